/*
 * Declares the binding for the item_st_list row, holding its content text view and image view. The
 * generated subclass provides both through the protected constructor. inflate asks the
 * data-binding runtime to inflate R.layout.item_st_list and return that subclass.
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

public abstract class ItemStListBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * content comes before image, matching slots 1 and 2 in the subclass's id map.
   */
  protected ItemStListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
  }

  @NonNull
  public static ItemStListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStListBinding>inflateInternal(inflater, R.layout.item_st_list, root, attachToRoot, component);
  }
}
