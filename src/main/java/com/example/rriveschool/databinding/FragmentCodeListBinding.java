/*
 * Exposes the code list screen's pull-to-refresh container and its RecyclerView, plus the inflate
 * entry points for fragment_code_list. The concrete subclass fills both fields from the mapped
 * view array.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCodeListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView codeList;

  /**
   * Protected, so only a subclass builds it, passing refreshLayout and codeList in the same order
   * as the fields.
   */
  protected FragmentCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView codeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.codeList = codeList;
  }

  @NonNull
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that data binding creates for
    // R.layout.fragment_code_list.
    return ViewDataBinding.<FragmentCodeListBinding>inflateInternal(inflater, R.layout.fragment_code_list, root, attachToRoot, component);
  }
}
