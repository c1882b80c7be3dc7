/*
 * Abstract binding for baidu_fragment that exposes the FrameLayout container. Its inflate methods
 * have the data-binding runtime choose the concrete class for the layout id.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding for baidu_fragment: the container the content view is added to.
 */
public abstract class BaiduFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected BaiduFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static BaiduFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This three-argument form matches a fragment's onCreateView, where attachToRoot is normally
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaiduFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with a
    // null root it gets no layout params from a parent.
    return ViewDataBinding.<BaiduFragmentBinding>inflateInternal(inflater, R.layout.baidu_fragment, root, attachToRoot, component);
  }
}
