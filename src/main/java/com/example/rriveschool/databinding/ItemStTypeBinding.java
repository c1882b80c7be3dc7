/*
 * Gives typed access to the type TextView and image ImageView of the item_st_type layout. Callers
 * get an instance from inflate, which inflates R.layout.item_st_type and returns the matching
 * implementation with both fields filled.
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

public abstract class ItemStTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView image;

  /**
   * Both view fields are final and set only here. The subclass passes the views it found by id, so
   * the arguments must come in the order type, then image.
   */
  protected ItemStTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView type,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.type = type;
    this.image = image;
  }

  @NonNull
  public static ItemStTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStTypeBinding>inflateInternal(inflater, R.layout.item_st_type, root, attachToRoot, component);
  }
}
