/*
 * Abstract base for the subject result screen binding: it holds the views that callers reach as
 * fields and two bindable variables, an activity and a view model, while a subclass implements the
 * setters and the view updates. Instances come from inflate, which inflates
 * activity_subject_result with the default binding component, no parent and no attaching.
 * getActivity and getViewModel return whatever the subclass setters last stored in mActivity and
 * mViewModel.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectResultActivity;
import com.example.rriveschool.ui.subject.SubjectResultViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectResultBinding extends ViewDataBinding {
    @NonNull
    public final IncludeActionbarLayoutBinding actionBarBinding;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CircularProgressView progressView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;
    @Bindable
    public SubjectResultActivity mActivity;
    @Bindable
    public SubjectResultViewModel mViewModel;

    public ActivitySubjectResultBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout root2, CircularProgressView cpvProgress,
            CardView cvResult1, FrameLayout flButton,
            IncludeActionbarLayoutBinding actionBar,
            LinearLayout linList, ProgressBar progressBar, StatusBarHolderView statusBarHolder,
            TextView titleView, TextView txtScore, TextView txtStatus) {
        // localFieldCount tells the base class how many observer slots to keep for observed
        // fields.
        super(bindingComponent, root, localFieldCount);
        // Parameters land in fields under other names: cpvProgress becomes progressView, flButton
        // becomes flAd, txtStatus becomes statusView and txtScore becomes scoreView.
        this.progressView = cpvProgress;
        this.flAd = flButton;
        this.actionBarBinding = actionBar;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.statusView = txtStatus;
        this.scoreView = txtScore;
    }
    @NonNull
    public static ActivitySubjectResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySubjectResultBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false for attaching, the caller must place the returned root view
        // itself, for example through setContentView; the result is cast to this type.
        return (ActivitySubjectResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_result, null, false, component);
    }
    /**
     * In the subclass each setter stores its value in mActivity or mViewModel, marks a dirty bit
     * and requests a rebind.
     */
    public abstract void setActivity(@Nullable SubjectResultActivity activity);
    public abstract void setViewModel(@Nullable SubjectResultViewModel viewModel);
    @Nullable
    public SubjectResultActivity getActivity() {
        return mActivity;
    }
    @Nullable
    public SubjectResultViewModel getViewModel() {
        return mViewModel;
    }

}
