/*
 * Builds the second home subject binding. mapBindings fills seven slots, the root LinearLayout in
 * slot 0 and six views found by id, and the constructor hands the six to
 * IncludeSubjectHome2Binding in its parameter order. Variable ids 3 and 2 go to setViewModel and
 * setFragment. executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.home.HomeSubject1Fragment;
import com.example.rriveschool.ui.home.HomeSubject1ViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.R;

public class IncludeSubjectHome2BindingImpl extends IncludeSubjectHome2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the bindings array read in the second constructor. For example,
    // ll_unfinished at slot 1 becomes the unfinished field.
    sViewsWithIds.put(R.id.ll_unfinished, 1);
    sViewsWithIds.put(R.id.ll_icon_tips, 2);
    sViewsWithIds.put(R.id.cl_change_type, 3);
    sViewsWithIds.put(R.id.cpv_home_progress, 4);
    sViewsWithIds.put(R.id.ll_wrong_practice, 5);
    sViewsWithIds.put(R.id.ll_simulation, 6);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public IncludeSubjectHome2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 for the root and 1 to 6 for the ids.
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
        // Any non-zero value keeps hasPendingBindings true until executeBindings resets it to
        // zero.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // An unknown id returns false. A known id with a value of the wrong class throws
      // ClassCastException.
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

  public IncludeSubjectHome2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 3 changeType, 4 progressView, 2 iconTips, 6 simulation, 1 unfinished, 5
    // wrongPractice.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (CircularProgressView) bindings[4]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        );
    // Slot 0 is the root, and the cast requires it to be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, once every field is in place.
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
