/*
 * Declares the binding for the item_code row, holding five text views: codeView, actionView,
 * punishView, scoreView and fineView. The generated subclass passes them to the protected
 * constructor in that order. The two inflate overloads hand R.layout.item_code to the data-binding
 * runtime, and the shorter one fills in the default component.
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

public abstract class ItemCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView punishView;

  @NonNull
  public final TextView scoreView;

  @NonNull
  public final TextView fineView;

  /**
   * The five TextView parameters are positional, so callers must pass them in the same order as
   * the fields.
   */
  protected ItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeView,
      TextView actionView,
      TextView punishView,
      TextView scoreView,
      TextView fineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.actionView = actionView;
    this.punishView = punishView;
    this.scoreView = scoreView;
    this.fineView = fineView;
  }

  @NonNull
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeBinding>inflateInternal(inflater, R.layout.item_code, root, attachToRoot, component);
  }
}
