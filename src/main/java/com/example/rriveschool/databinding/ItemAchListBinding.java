/*
 * Declares the binding type for one record row with four TextViews. It inflates the row from
 * item_ach_list through data binding, so the object returned is whatever concrete binding is
 * mapped to that layout.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Base binding for item_ach_list: score, time used, date and grade of one record. It declares no
 * bindable variables.
 */
public abstract class ItemAchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView achView;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView useTimeView;

  /**
   * The parameters are in field order (ach, tag, time, useTime), which differs from the slot order
   * used by the implementing class.
   */
  public ItemAchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achView, TextView tagView, TextView timeView, TextView useTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achView = achView;
    this.tagView = tagView;
    this.timeView = timeView;
    this.useTimeView = useTimeView;
  }

  @NonNull
  public static ItemAchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding mapped to its id, cast to
    // this type.
    return ViewDataBinding.<ItemAchListBinding>inflateInternal(inflater, R.layout.item_ach_list, root, attachToRoot, component);
  }
}
