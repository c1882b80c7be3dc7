/*
 * Declares the binding type for the item_brand row layout, exposing its three text views
 * (codeView, areaView, provinceView) as final fields that the constructor sets once. Callers get
 * an instance through inflate, which passes the layout id to the data-binding runtime, and the
 * runtime builds the concrete subclass that fills these fields.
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

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView provinceView;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeView,
      TextView areaView,
      TextView provinceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.areaView = areaView;
    this.provinceView = provinceView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }
}
