/*
 * Binds a scrolling home screen that holds a banner and two included grid layouts inside an inner
 * LinearLayout, and has no variables of its own. Its main job is to keep the included bindings in
 * step with itself. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * all forwarded to contentGrid and queryGrid, so the parent and both children rebind together.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class HomeSubject5FragmentBindingImpl extends HomeSubject5FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots: 0 is the NestedScrollView root, 1 the LinearLayout, 2 and 3 the included
    // layouts, and 4 the banner. setIncludes(1, ...) places both includes inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1,
        new String[] {"include_subject_level5_1", "include_subject_violation_tab"},
        new int[] {2, 3},
        new int[] {R.layout.include_subject_level5_1, R.layout.include_subject_violation_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 4);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public HomeSubject5FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private HomeSubject5FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[4]
        , (IncludeSubjectLevel51Binding) bindings[2]
        , (IncludeSubjectViolationTabBinding) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering both includes as contained bindings ties their rebinding to this parent.
    setContainedBinding(this.contentGrid);
    setContainedBinding(this.queryGrid);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag and stands for a full rebind. The included grids are invalidated
      // too, so one call refreshes all three bindings.
      mDirtyFlags = 0x1L;
    }
    contentGrid.invalidateAll();
    queryGrid.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either included binding has any, even when this binding's own flag
    // is clear.
    if (contentGrid.hasPendingBindings()) {
      return true;
    }
    if (queryGrid.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets LiveData in the included layouts be observed with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    contentGrid.setLifecycleOwner(lifecycleOwner);
    queryGrid.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here directly, so clearing the flag and then running the includes'
      // pending bindings is the whole pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(contentGrid);
    executeBindingsOn(queryGrid);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
