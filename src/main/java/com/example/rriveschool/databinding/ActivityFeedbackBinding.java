/*
 * Declares the typed handle to the feedback screen's inflated views and its FeedbackViewModel
 * variable, while a concrete subclass supplies setViewModel and the binding logic. Callers go
 * through the static inflate methods, which pass the layout resource to the data binding runtime.
 * The runtime builds the subclass and hands every located view to the constructor, which keeps the
 * two edit texts, the included action bar, the three option views and the submit view as public
 * fields.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.setting.FeedbackViewModel;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeActionbarLayoutBinding actionBar;

  @NonNull
  public final TextView optionA;

  @NonNull
  public final TextView optionB;

  @NonNull
  public final TextView optionC;

  @NonNull
  public final TextView submitButton;

  /**
   * Assigned through setViewModel, which marks it dirty and schedules a rebind.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Of the views
   * passed in, only seven are stored as fields.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, IncludeActionbarLayoutBinding actionBar,
      LinearLayout questionNumber, StatusBarHolderView statusHolder, TextView optionA,
      TextView optionB, TextView optionC, TextView submitButton, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.actionBar = actionBar;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  /**
   * Returns the model last given to setViewModel. It is null before any call, or after null is
   * passed.
   */
  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the app-wide default DataBindingComponent, so callers need no component of
   * their own.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the returned root has no layout
    // parent until the caller adds it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }
}
