/*
 * Creates the record-row binding by mapping the row's root LinearLayout to slot 0 and its four
 * TextViews, found by id, to slots 1 to 4. It then passes them to the base class in the base
 * class's own parameter order. The flag starts with every bit set, and invalidateAll in the
 * constructor narrows it to bit 0.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the four texts of a record row; the fragment fills them, so executeBindings only clears
 * the dirty flag.
 */
public class ItemAchListBindingImpl extends ItemAchListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers: achView 1, useTimeView 2, timeView 3, tagView 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.example.rriveschool.R.id.achView, 1);
    sViewsWithIds.put(com.example.rriveschool.R.id.useTimeView, 2);
    sViewsWithIds.put(com.example.rriveschool.R.id.timeView, 3);
    sViewsWithIds.put(com.example.rriveschool.R.id.tagView, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // dirty flag
  public long mDirtyFlags = -1L;

  public ItemAchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ItemAchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes ach, tag, time, useTime, so the slots are read as 1, 4, 3, 2.
    // Renumbering the ids table above requires the same change here.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag and replaces the -1 start value, in which every bit is set.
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
    // The row declares no variables, so every id is refused.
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
