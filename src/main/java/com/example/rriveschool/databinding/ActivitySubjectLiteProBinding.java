/*
 * Declares the typed accessors for the activity_subject_lite_pro layout, the bindable view-model
 * slot, and the static methods that inflate it. The subclass constructor passes seven views and
 * keeps four as fields. The view model is set through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;

public abstract class ActivitySubjectLiteProBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final IncludeActionbarLayoutBinding includeActionbar;

  /**
   * Filled from slot 1 by the subclass, which binds the view model's progress percent text into
   * it.
   */
  @NonNull
  public final TextView textView;

  /**
   * Assigned by the subclass setViewModel; null until a view model is set.
   */
  @Bindable
  public SubjectProViewModel mViewModel;

  public ActivitySubjectLiteProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView circularProgressView, CardView cardView1, CardView cardView,
      FrameLayout frameLayout, IncludeActionbarLayoutBinding includeActionbar,
      StatusBarHolderView statusBarHolderView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument named cardView is the third view parameter, so in the subclass it is the view
    // from slot 7 (cv_message), not slot 5.
    this.cardView = cardView;
    this.flAd = frameLayout;
    this.includeActionbar = includeActionbar;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  @Nullable
  public SubjectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectLiteProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectLiteProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivitySubjectLiteProBinding>inflateInternal(inflater, R.layout.activity_subject_lite_pro, null, false, component);
  }
}
