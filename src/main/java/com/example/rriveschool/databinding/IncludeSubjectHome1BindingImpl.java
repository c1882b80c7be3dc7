/*
 * Builds the first home subject binding. mapBindings fills nine slots, the root LinearLayout in
 * slot 0 and eight views found by id, and the constructor passes those eight on to
 * IncludeSubjectHome1Binding. setVariable routes id 3 to setViewModel and id 2 to setFragment.
 * invalidateAll marks the binding dirty, and executeBindings clears the flags without writing to
 * any view.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1Fragment;
import com.example.rriveschool.ui.home.HomeSubject1ViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.R;

public class IncludeSubjectHome1BindingImpl extends IncludeSubjectHome1Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the bindings array. Each must match the index cast in the second
    // constructor, for example ll_achievement at 8.
    sViewsWithIds.put(R.id.ll_lite_bank, 1);
    sViewsWithIds.put(R.id.ll_favorites, 2);
    sViewsWithIds.put(R.id.cl_order_practice, 3);
    sViewsWithIds.put(R.id.cpv_home_progress, 4);
    sViewsWithIds.put(R.id.tv_total_count, 5);
    sViewsWithIds.put(R.id.tv_done_count, 6);
    sViewsWithIds.put(R.id.ll_power_practice, 7);
    sViewsWithIds.put(R.id.ll_achievement, 8);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public IncludeSubjectHome1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 for the root and 1 to 8 for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        // Sets one bit, 0x4. Any non-zero value keeps hasPendingBindings true until
        // executeBindings resets it to zero.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Any id other than 3 or 2 returns false. A value of the wrong class under either id throws
      // ClassCastException, while null passes the cast.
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

  public IncludeSubjectHome1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the views in its own order: slots 3, 4, 8, 2, 1, 7, 6, 5, that is
    // cl_order_practice, cpv_home_progress, ll_achievement, ll_favorites, ll_lite_bank,
    // ll_power_practice, tv_done_count, tv_total_count.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (CircularProgressView) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Slot 0 is the layout's root, kept as rootLayout. The cast requires a LinearLayout root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first rebind sees a complete binding.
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
