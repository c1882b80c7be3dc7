/*
 * Builds the achievement list binding from an inflated view tree. mapBindings collects the views
 * into an array by index, and the constructor hands them to the base fields and marks the binding
 * dirty. With no expressions or variables, a rebind only resets the dirty flag.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the list and the included empty-state tip; there are no expressions, so executeBindings
 * only clears the dirty flag.
 */
public class FragmentAchListBindingImpl extends FragmentAchListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to an index in the mapBindings array. Index 0 is the root, so the array size
    // passed below is 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.rriveschool.R.id.list, 1);
    sViewsWithIds.put(com.example.rriveschool.R.id.includeNoNetwork, 2);
  }

  // views
  @NonNull
  public final FrameLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public FragmentAchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentAchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 holds the root view of the included layout. It is wrapped with
    // IncludeNoNetworkBinding.bind only when found; otherwise null is stored.
    super(bindingComponent, root, 0
        , bindings[2] != null ? IncludeNoNetworkBinding.bind((View) bindings[2]) : null
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the layout marker tag from the root; setRootTag then stores this binding on the root
    // so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
