/*
 * Exposes slsx_text_fragment's textView as a final field. inflate loads
 * R.layout.slsx_text_fragment through the data binding library and returns the implementation that
 * looked the view up by id.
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
 * Binding for slsx_text_fragment, holding its guide TextView.
 */
public abstract class SlsxTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The only view field is set here, once, from the view the implementation passes in.
   */
  protected SlsxTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SlsxTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and then inflates through the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlsxTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlsxTextFragmentBinding>inflateInternal(inflater, R.layout.slsx_text_fragment, root, attachToRoot, component);
  }
}
