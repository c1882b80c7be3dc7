/*
 * Builds IncludeSubjectLevel51Binding from an inflated root. mapBindings fills seven slots, the
 * root LinearLayout in slot 0 and six LinearLayout entries found by id, and the constructor passes
 * the six to the base class. setVariable accepts id 3 for the view model and id 2 for the
 * fragment. A rebind only clears the dirty flags, since no view is written.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1Fragment;
import com.example.rriveschool.ui.home.HomeSubject1ViewModel;
import com.example.rriveschool.R;

public class IncludeSubjectLevel51BindingImpl extends IncludeSubjectLevel51Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers are the indices the second constructor casts from bindings. A new entry needs a
    // free slot and a larger count in mapBindings.
    sViewsWithIds.put(R.id.ll_road_matters, 1);
    sViewsWithIds.put(R.id.ll_claim_location, 2);
    sViewsWithIds.put(R.id.ll_lost_and_found, 3);
    sViewsWithIds.put(R.id.ll_traffic_rules, 4);
    sViewsWithIds.put(R.id.ll_driving_tips, 5);
    sViewsWithIds.put(R.id.ll_license_renewal, 6);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public IncludeSubjectLevel51BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at 0 and the six entries at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4 alone. hasPendingBindings stays true until executeBindings resets the flags
        // to zero.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Unlisted ids return false, so the caller knows the variable does not belong to this
      // binding.
      if (3 == variableId) {
          setViewModel((HomeSubject1ViewModel) variable);
      }
      else if (2 == variableId) {
          setFragment((HomeSubject1Fragment) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  public IncludeSubjectLevel51BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes slots in the order 2, 5, 6, 3, 1, 4, that is ll_claim_location,
    // ll_driving_tips, ll_license_renewal, ll_lost_and_found, ll_road_matters, ll_traffic_rules.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        );
    // Every slot must hold a LinearLayout, the root included, or the casts throw
    // ClassCastException.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the first rebind is scheduled on a fully built binding.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable HomeSubject1ViewModel ViewModel) {
  }

  public void setFragment(@Nullable HomeSubject1Fragment Fragment) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
