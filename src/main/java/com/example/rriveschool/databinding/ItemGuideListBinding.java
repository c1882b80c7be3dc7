/*
 * Holds the icon, name and content views of the item_guide_list layout and offers inflate and bind
 * entry points for it. All overloads end in the data-binding runtime with
 * R.layout.item_guide_list. Those without a component argument supply DataBindingUtil's default,
 * and the component-taking versions are deprecated. The runtime creates the generated subclass,
 * which fills the three fields through the constructor.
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
 * Binding for item_guide_list: one car type (icon, name, licence classes).
 */
public abstract class ItemGuideListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView content;

  /**
   * Arguments are positional: icon, then name, then content, matching the slots the subclass maps.
   */
  public ItemGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView name,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.content = content;
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideListBinding>inflateInternal(inflater, R.layout.item_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent, so no parent layout parameters are applied to its
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideListBinding>inflateInternal(inflater, R.layout.item_guide_list, null, false, component);
  }

  public static ItemGuideListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating, reusing the children it already
    // has.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideListBinding)bind(component, view, R.layout.item_guide_list);
  }
}
