/*
 * Gives typed access to the icon image and the name and content texts of the item_change_guide
 * layout. Every inflate and bind overload funnels into the data-binding runtime with
 * R.layout.item_change_guide. The overloads without a component fill in DataBindingUtil's default
 * one. The runtime then constructs the generated subclass, whose constructor stores the three
 * views here.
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
 * Binding for item_change_guide: one car type (icon, name, licence classes); the current one is shown selected.
 */
public abstract class ItemChangeGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  public ItemChangeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView name,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.content = content;
  }

  @NonNull
  public static ItemChangeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeGuideBinding>inflateInternal(inflater, R.layout.item_change_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeGuideBinding>inflateInternal(inflater, R.layout.item_change_guide, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_change_guide instead of inflating a new one.
   */
  public static ItemChangeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding by layout id, so the view passed in must come from
    // item_change_guide.
    return (ItemChangeGuideBinding)bind(component, view, R.layout.item_change_guide);
  }
}
