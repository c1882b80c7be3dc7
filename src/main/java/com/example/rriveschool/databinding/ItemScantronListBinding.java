/*
 * Declares the binding for item_scantron_list, which exposes no child views, only the root reached
 * through getRoot. The two inflate overloads pass R.layout.item_scantron_list to the data-binding
 * runtime, which returns the generated subclass.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding of item_scantron_list, one question number of an answer-card list. It has no variables.
 */
public abstract class ItemScantronListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to hand over.
   */
  public ItemScantronListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemScantronListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScantronListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScantronListBinding>inflateInternal(inflater, R.layout.item_scantron_list, root, attachToRoot, component);
  }
}
