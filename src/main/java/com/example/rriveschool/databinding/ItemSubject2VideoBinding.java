/*
 * Holds the icon and the two TextViews of item_subject2_video as final fields. Instances come only
 * from inflate, which loads R.layout.item_subject2_video and returns the implementation that
 * located each view by id.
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
 * Binding for item_subject2_video: cover, title (subtitleText) and play count (titleText) of a grid cell.
 */
public abstract class ItemSubject2VideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Called by the implementation with views in the order icon, subtitleText, titleText. The two
   * TextViews share a type, so their order is the only thing keeping them apart.
   */
  protected ItemSubject2VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon,
      TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSubject2VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubject2VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubject2VideoBinding>inflateInternal(inflater, R.layout.item_subject2_video, root, attachToRoot, component);
  }
}
