/*
 * Abstract data binding for fragment_subject2_text that exposes one TextView, ruleText, and
 * declares no variables. The subclass passes the mapped view to the constructor. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_subject2_text.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding for fragment_subject2_text: the scoring rules of a video.
 */
public abstract class FragmentSubject2TextBinding extends ViewDataBinding {
  /**
   * The binding itself never writes to this view: its executeBindings has no expressions.
   */
  @NonNull
  public final TextView ruleText;

  /**
   * The subclass passes 0 local fields, since nothing is observed.
   */
  protected FragmentSubject2TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static FragmentSubject2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubject2TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubject2TextBinding>inflateInternal(inflater, R.layout.fragment_subject2_text, root, attachToRoot, component);
  }
}
