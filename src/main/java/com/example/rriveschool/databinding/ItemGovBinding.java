/*
 * Declares the binding for the item_gov row, exposing its name, phone and address text views as
 * final fields. The generated subclass supplies those views through the protected constructor.
 * inflate asks the data-binding runtime to inflate R.layout.item_gov and return that subclass.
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

public abstract class ItemGovBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView address;

  protected ItemGovBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      TextView phone,
      TextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phone = phone;
    this.address = address;
  }

  @NonNull
  public static ItemGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGovBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to root immediately.
    return ViewDataBinding.<ItemGovBinding>inflateInternal(inflater, R.layout.item_gov, root, attachToRoot, component);
  }
}
