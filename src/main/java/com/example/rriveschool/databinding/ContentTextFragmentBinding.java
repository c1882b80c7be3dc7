/*
 * Abstract binding for content_text_fragment, which holds no view references at all. Only the
 * inflate methods matter, and they let the data-binding runtime create the concrete class for the
 * layout id.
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
 * Binding for content_text_fragment: static text only, no view is read.
 */
public abstract class ContentTextFragmentBinding extends ViewDataBinding {
  protected ContentTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContentTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root depends on attachToRoot, and a null root leaves it unattached.
    return ViewDataBinding.<ContentTextFragmentBinding>inflateInternal(inflater, R.layout.content_text_fragment, root, attachToRoot, component);
  }
}
