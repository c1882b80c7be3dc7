/*
 * Exposes the icon, subtitleText and titleText views of item_sub_video as final fields. inflate
 * loads R.layout.item_sub_video through the data binding library and returns the implementation
 * with all three views set.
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
 * Binding for item_sub_video: cover, title (subtitleText) and play count (titleText) of a course row.
 */
public abstract class ItemSubVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments arrive in the order icon, subtitleText, titleText. Two of them are TextViews, so
   * swapping those at the call site still compiles but puts each text into the other view.
   */
  protected ItemSubVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and then follows the same path as
    // the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubVideoBinding>inflateInternal(inflater, R.layout.item_sub_video, root, attachToRoot, component);
  }
}
