/*
 * Declares the result screen's binding: public fields for the views code reaches directly,
 * @Bindable fields for the activity and the view model, and static inflate methods that build a
 * concrete binding from activity_subject_sim_result. The implementation below stores into
 * mActivity and mViewModel from the two setters, and the getters read those fields back, so they
 * return null until a setter has run.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectSimResultActivity;
import com.example.rriveschool.ui.subject.SubjectSimResultViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySubjectSimResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final IncludeActionbarLayoutBinding actionBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CircularProgressView progressView;
    @Bindable
    public SubjectSimResultActivity mActivity;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public SubjectSimResultViewModel mViewModel;

    /**
     * Receives the views found in the layout and keeps seven of them as fields, with frameLayout
     * becoming flAd; _localFieldCount is the number of observed values the subclass registers.
     */
    public ActivitySubjectSimResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, CircularProgressView progressView, FrameLayout frameLayout
        , FrameLayout frameLayout2, IncludeActionbarLayoutBinding actionBar, ImageView imageView
        , LinearLayout linearLayout, StatusBarHolderView statusBar, TextView rankText
        , TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.flAd = frameLayout;
        this.actionBar = actionBar;
        this.imageView = imageView;
        this.rankText = rankText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivitySubjectSimResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubjectSimResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must attach the returned
        // root itself, for example with setContentView.
        return ViewDataBinding.<ActivitySubjectSimResultBinding>inflateInternal(inflater, R.layout.activity_subject_sim_result, null, false, component);
    }

    /**
     * Implementations store the activity that receives panel clicks.
     */
    public abstract void setActivity(@Nullable SubjectSimResultActivity Activity);

    /**
     * Implementations store the model whose LiveData values fill the text views.
     */
    public abstract void setViewModel(@Nullable SubjectSimResultViewModel ViewModel);

    @Nullable
    public SubjectSimResultActivity getActivity() {
        // Returns the last value given to setActivity, or null.
        return mActivity;
    }

    @Nullable
    public SubjectSimResultViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null.
        return mViewModel;
    }
}
