/*
 * Holds the RecyclerView of the change guide screen and offers three ways to get the binding:
 * inflate under a parent, inflate with no parent, or bind a view tree that already exists. Every
 * overload ends in a ViewDataBinding call keyed by R.layout.fragment_change_guide_list, which
 * yields the concrete subclass.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.rriveschool.R;

/**
 * Binding for fragment_change_guide_list: the list of car types to change to.
 */
public abstract class FragmentChangeGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentChangeGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChangeGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeGuideListBinding>inflateInternal(inflater, R.layout.fragment_change_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentChangeGuideListBinding>inflateInternal(inflater, R.layout.fragment_change_guide_list, null, false, component);
  }

  public static FragmentChangeGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_change_guide_list; the cast relies on that layout id
    // resolving to this binding type.
    return (FragmentChangeGuideListBinding)bind(component, view, R.layout.fragment_change_guide_list);
  }
}
