/*
 * Abstract binding for content_image_fragment that exposes its ImageView. The inflate methods let
 * the data-binding runtime pick the concrete class for the layout id.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding for content_image_fragment: the image of a content page.
 */
public abstract class ContentImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ContentImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ContentImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentImageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: the view is added to root only when both a root
    // is given and attachToRoot is true.
    return ViewDataBinding.<ContentImageFragmentBinding>inflateInternal(inflater, R.layout.content_image_fragment, root, attachToRoot, component);
  }
}
