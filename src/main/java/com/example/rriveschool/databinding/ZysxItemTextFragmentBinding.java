/*
 * Inflates zysx_item_text_fragment through the data binding library and gives callers its
 * TextView. Both inflate overloads end in ViewDataBinding.inflateInternal with the layout's
 * resource id, which builds the concrete binding for that layout. The subclass constructor then
 * fills textView.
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
 * Binding for zysx_item_text_fragment, holding its article TextView.
 */
public abstract class ZysxItemTextFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the view the binding was
   * built with.
   */
  @NonNull
  public final TextView textView;

  protected ZysxItemTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ZysxItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZysxItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZysxItemTextFragmentBinding>inflateInternal(inflater, R.layout.zysx_item_text_fragment, root, attachToRoot, component);
  }
}
