/*
 * Abstract data binding for fragment_subject2_list that exposes allTab, secondTypeTab and the
 * RecyclerView, plus a HomeSubject2ViewModel variable. The subclass supplies the views in its
 * constructor and implements setViewModel, which also schedules the rebind that refreshes the
 * tabs. getViewModel returns the stored model. Inflation uses ViewDataBinding.inflateInternal with
 * R.layout.fragment_subject2_list.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.home.HomeSubject2ViewModel;

/**
 * Binding for fragment_subject2_list: the two type tabs (selected by viewModel.selectedType) over
 * the grid of videos.
 */
public abstract class FragmentSubject2ListBinding extends ViewDataBinding {
  /**
   * Selected when the selected type unboxes to 0, which includes a null value and a missing model.
   */
  @NonNull
  public final TextView allTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Selected only when the selected type equals 1. Any other value leaves both tabs unselected.
   */
  @NonNull
  public final TextView secondTypeTab;

  /**
   * Null until setViewModel runs. A null model still binds, with both tabs treated as type 0.
   */
  @Bindable
  protected HomeSubject2ViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1, the slot for the selectedType LiveData.
   */
  protected FragmentSubject2ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTab,
      RecyclerView recyclerView,
      TextView secondTypeTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTab = allTab;
    this.recyclerView = recyclerView;
    this.secondTypeTab = secondTypeTab;
  }

  public abstract void setViewModel(@Nullable HomeSubject2ViewModel viewModel);

  @Nullable
  public HomeSubject2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubject2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubject2ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubject2ListBinding>inflateInternal(inflater, R.layout.fragment_subject2_list, root, attachToRoot, component);
  }
}
