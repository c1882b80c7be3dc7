/*
 * Exposes the RecyclerView of fragment_gov_list as govList and inflates that layout, with or
 * without an explicit DataBindingComponent. The concrete subclass supplies the view.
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

public abstract class FragmentGovListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView govList;

  /**
   * _localFieldCount is the number of observables the binding watches; the subclass passes 0.
   */
  protected FragmentGovListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView govList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.govList = govList;
  }

  @NonNull
  public static FragmentGovListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGovListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to
    // R.layout.fragment_gov_list.
    return ViewDataBinding.<FragmentGovListBinding>inflateInternal(inflater, R.layout.fragment_gov_list, root, attachToRoot, component);
  }
}
