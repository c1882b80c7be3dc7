/*
 * Holds seven views of the activity_subject_sim_pro layout as fields for callers and provides
 * inflate, which inflates that layout with the default binding component, no parent and no
 * attaching. It declares no bindable variables or setters.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectSimProBinding extends ViewDataBinding {
    @NonNull
    public final IncludeActionbarLayoutBinding actionBarBinding;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;

    /**
     * Field names differ from the parameter names: titleView is txtBtmText, statusView is
     * txtBtmStatus, scoreView is txtBtmStatusSub, flAd is flTimer, cardView is cvText.
     */
    public ActivitySubjectSimProBinding(Object bindingComponent, View root, int localFieldCount, CardView cvPuzzle, CardView cvText, FrameLayout flTimer,
            IncludeActionbarLayoutBinding actionBar,
            LinearLayout linMode, StatusBarHolderView statusBarHolder, TextView txtBtmStatus,
            TextView txtBtmStatusSub, TextView txtBtmText, TextView txtBtmTextSub, TextView txtTimer,
            TextView txtTimerArrow, TextView txtTitle, TextView txtTitleSub) {
        // localFieldCount tells the base class how many observer slots to keep for observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cvText;
        this.flAd = flTimer;
        this.actionBarBinding = actionBar;
        this.linearLayout = linMode;
        this.titleView = txtBtmText;
        this.statusView = txtBtmStatus;
        this.scoreView = txtBtmStatusSub;
    }
    @NonNull
    public static ActivitySubjectSimProBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflateWithComponent with the default binding component, so callers need
        // not supply one.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectSimProBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the caller must place the returned root view
        // itself, for example through setContentView; the result is cast to this type.
        return (ActivitySubjectSimProBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_sim_pro, null, false, component);
    }

}
