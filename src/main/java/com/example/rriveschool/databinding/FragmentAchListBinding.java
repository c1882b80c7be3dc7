/*
 * Declares the typed view handles of the achievement list screen and the static entry points that
 * inflate fragment_ach_list into them. Callers use inflate, data binding picks the concrete
 * subclass for the layout, and that subclass fills the final fields once in its constructor.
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
 * Base binding for fragment_ach_list: the list and its empty-state tip. It declares no bindable
 * variables.
 */
public abstract class FragmentAchListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeNoNetworkBinding includeNoNetwork;

  @NonNull
  public final RecyclerView list;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes 0
   * because the layout has no expressions.
   */
  public FragmentAchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeNoNetworkBinding includeNoNetwork, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeNoNetwork = includeNoNetwork;
    this.list = list;
  }

  /**
   * Passes the app-wide default DataBindingComponent, which may be null, on to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentAchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchListBinding>inflateInternal(inflater, R.layout.fragment_ach_list, root, attachToRoot, component);
  }
}
