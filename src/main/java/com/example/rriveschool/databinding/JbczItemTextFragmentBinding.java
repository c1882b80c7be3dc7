/*
 * Wraps jbcz_item_text_fragment in a binding with one final TextView field, titleText. inflate
 * loads R.layout.jbcz_item_text_fragment and returns the implementation, which locates the view by
 * id.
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
 * Binding for jbcz_item_text_fragment; its article text sits in titleText.
 */
public abstract class JbczItemTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * titleText is assigned once here from the view the subclass found, and the field is final
   * afterwards.
   */
  protected JbczItemTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  @NonNull
  public static JbczItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JbczItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JbczItemTextFragmentBinding>inflateInternal(inflater, R.layout.jbcz_item_text_fragment, root, attachToRoot, component);
  }
}
