/*
 * Holds the RecyclerView of the guide list screen and gives three ways to get the binding: inflate
 * into a parent, inflate with no parent, or bind an existing view tree. All paths end in
 * ViewDataBinding calls keyed by R.layout.fragment_guide_list, which produce the concrete
 * subclass.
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
 * Binding for fragment_guide_list: the list of car types to choose from on first run.
 */
public abstract class FragmentGuideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount counts watched observables; the subclass passes 0 because the layout has no
   * expressions.
   */
  public FragmentGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideListBinding>inflateInternal(inflater, R.layout.fragment_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentGuideListBinding>inflateInternal(inflater, R.layout.fragment_guide_list, null, false, component);
  }

  public static FragmentGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_guide_list yields this binding type; the cast depends on
    // that layout id.
    return (FragmentGuideListBinding)bind(component, view, R.layout.fragment_guide_list);
  }
}
