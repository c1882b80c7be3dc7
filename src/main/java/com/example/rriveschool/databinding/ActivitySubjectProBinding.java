/*
 * Declares the views and the view-model variable for the activity_subject_pro layout and inflates
 * that layout into a binding, leaving setViewModel to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySubjectProBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressView progressView;

  @NonNull
  public final CardView cardPrimary;

  @NonNull
  public final CardView cardSecondary;

  @NonNull
  public final FrameLayout flAd;

  /**
   * The included action bar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final IncludeActionbarLayoutBinding actionBarBinding;

  @NonNull
  public final TextView titleView;

  @Bindable
  public SubjectProViewModel mViewModel;

  /**
   * The caller passes views already found in the inflated layout, and this constructor stores them
   * without doing any lookup of its own.
   */
  public ActivitySubjectProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressView progressView, CardView cardView, CardView cardPrimary, CardView cardSecondary,
      FrameLayout frameLayout, IncludeActionbarLayoutBinding actionBarBinding,
      LinearLayout llListBanner, StatusBarHolderView statusBarView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.cardPrimary = cardPrimary;
    this.cardSecondary = cardSecondary;
    this.flAd = frameLayout;
    this.actionBarBinding = actionBarBinding;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable SubjectProViewModel viewModel);

  @Nullable
  public SubjectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectProBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySubjectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must place getRoot() into a window
    // or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject_pro, null, false, component);
  }
}
