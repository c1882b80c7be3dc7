/*
 * Abstract data binding for fragment_st_list that holds a RecyclerView and an STViewModel
 * variable. The model lives in the protected mViewModel field: the subclass's setViewModel writes
 * it and getViewModel reads it back. Inflation runs through ViewDataBinding.inflateInternal with
 * R.layout.fragment_st_list.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.example.rriveschool.R;
import com.example.rriveschool.ui.st.STViewModel;

public abstract class FragmentStListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected STViewModel mViewModel;

  protected FragmentStListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass also receives this through setVariable when the id is BR.vm.
   */
  public abstract void setViewModel(@Nullable STViewModel viewModel);

  @Nullable
  public STViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStListBinding>inflateInternal(inflater, R.layout.fragment_st_list, root, attachToRoot, component);
  }
}
