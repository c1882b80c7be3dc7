/*
 * Exposes the policy screen's two text views and its cancel and agree buttons. It offers three
 * paths for R.layout.fragment_policy: inflate under a parent, inflate alone, or bind to an
 * existing view tree. Each path ends in a ViewDataBinding call that returns the concrete subclass,
 * which fills the four fields once in its constructor.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.example.rriveschool.R;

/**
 * Binding for fragment_policy: the policy text (titleText), the note below it (contentText) and the two buttons.
 */
public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button agreeButton;

  /**
   * The argument order titleText, contentText, cancelButton, agreeButton matches the subclass's
   * slots 1 to 4.
   */
  public FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView contentText,
      Button cancelButton,
      Button agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.agreeButton = agreeButton;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the root view.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_policy for the cast to this type to hold.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
