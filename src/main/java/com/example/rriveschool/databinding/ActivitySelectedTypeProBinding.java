/*
 * Holds the views of the activity_selected_type_pro layout and a bindable
 * SelectedItemTypeViewModel. The layout has seven type cards, the flAd frame and an included
 * action-bar binding. The static inflate methods build the layout and return the concrete binding,
 * which supplies setViewModel.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.panel.SelectedItemTypeViewModel;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySelectedTypeProBinding extends ViewDataBinding {

    @NonNull
    public final IncludeActionbarLayoutBinding actionBarBinding;
    @NonNull
    public final CardView cardTypeFive;
    @NonNull
    public final CardView cardTypeFour;
    @NonNull
    public final CardView cardTypeOne;
    @NonNull
    public final CardView cardTypeSeven;
    @NonNull
    public final CardView cardTypeSix;
    @NonNull
    public final CardView cardTypeThree;
    @NonNull
    public final CardView cardTypeTwo;
    @NonNull
    public final FrameLayout flAd;

    @Bindable
    public SelectedItemTypeViewModel mViewModel;

    /**
     * The seven CardView parameters are assigned in order to cardTypeOne through cardTypeSeven, so
     * callers must pass them in that order. frameLayout becomes flAd, and the included binding
     * becomes actionBarBinding.
     */
    public ActivitySelectedTypeProBinding(Object obj, View view, int i, CardView cardView, CardView cardView2, CardView cardView3, CardView cardView4, CardView cardView5, CardView cardView6, CardView cardView7, FrameLayout frameLayout, IncludeActionbarLayoutBinding includeActionbarLayoutBinding, StatusBarHolderView statusBarHolderView) {
        super(obj, view, i);
        this.cardTypeOne = cardView;
        this.cardTypeTwo = cardView2;
        this.cardTypeThree = cardView3;
        this.cardTypeFour = cardView4;
        this.cardTypeFive = cardView5;
        this.cardTypeSix = cardView6;
        this.cardTypeSeven = cardView7;
        this.flAd = frameLayout;
        this.actionBarBinding = includeActionbarLayoutBinding;
    }

    @NonNull
    public static ActivitySelectedTypeProBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default binding component set through DataBindingUtil when the caller supplies
        // none.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectedTypeProBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, and casts the result to this type.
        return (ActivitySelectedTypeProBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_selected_type_pro, null, false, obj);
    }

    /**
     * Subclasses store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable SelectedItemTypeViewModel selectedItemTypeViewModel);

    @Nullable
    public SelectedItemTypeViewModel getViewModel() {
        return mViewModel;
    }
}
