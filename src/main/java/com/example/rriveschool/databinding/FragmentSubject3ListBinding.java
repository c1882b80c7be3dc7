/*
 * Abstract data binding for fragment_subject3_list that exposes one RecyclerView and declares no
 * variables. The subclass hands in the mapped view through the protected constructor. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_subject3_list.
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

/**
 * Binding for fragment_subject3_list: the grid of videos.
 */
public abstract class FragmentSubject3ListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so only the generated subclass creates it. That subclass passes 0 local fields
   * because nothing is observed.
   */
  protected FragmentSubject3ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentSubject3ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubject3ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubject3ListBinding>inflateInternal(inflater, R.layout.fragment_subject3_list, root, attachToRoot, component);
  }
}
