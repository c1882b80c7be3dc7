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

/**
 * Abstract binding for the feedback screen. The Impl subclass holds the rebinding logic that
 * drives the option views and the submit button from the view model.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText contactInput;

  @NonNull
  public final EditText feedbackInput;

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
   * Assign through setViewModel. Writing this field directly marks nothing dirty and schedules no
   * rebind.
   */
  @Bindable
  public FeedbackViewModel viewModel;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contactInput, EditText feedbackInput, IncludeActionbarLayoutBinding actionBar,
      LinearLayout questionNumber, StatusBarHolderView statusHolder, TextView optionA,
      TextView optionB, TextView optionC, TextView submitButton, TextView textView,
      TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInput = contactInput;
    this.feedbackInput = feedbackInput;
    this.actionBar = actionBar;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component registered for the app.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, 2131558436, null, false, component);
  }
}
