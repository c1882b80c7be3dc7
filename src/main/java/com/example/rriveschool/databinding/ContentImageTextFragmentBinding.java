/*
 * Abstract binding for content_image_text_fragment that exposes an ImageView and a TextView. The
 * inflate methods route through the data-binding runtime, which chooses the concrete class by
 * layout id.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding for content_image_text_fragment: an image above the styled text.
 */
public abstract class ContentImageTextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected ContentImageTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView textView) {
    // _localFieldCount is the number of observed fields, and the subclass for this layout passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ContentImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentImageTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when root is given and attachToRoot is true.
    return ViewDataBinding.<ContentImageTextFragmentBinding>inflateInternal(inflater, R.layout.content_image_text_fragment, root, attachToRoot, component);
  }
}
