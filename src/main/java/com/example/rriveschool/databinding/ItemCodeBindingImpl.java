/*
 * Concrete binding for item_code that locates the five text views by id during construction and
 * passes them up to ItemCodeBinding. It holds no variables, observes no fields and sets no view
 * values. Its only state is a dirty bit that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reports.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class ItemCodeBindingImpl extends ItemCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Example: R.id.scoreView maps to slot 4, which the private constructor casts and passes as
    // the fourth TextView argument.
    sViewsWithIds.put(R.id.codeView, 1);
    sViewsWithIds.put(R.id.actionView, 2);
    sViewsWithIds.put(R.id.punishView, 3);
    sViewsWithIds.put(R.id.scoreView, 4);
    sViewsWithIds.put(R.id.fineView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at slot 0, plus the five mapped views at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields; with none registered, onFieldChange returns
    // false for every call.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
