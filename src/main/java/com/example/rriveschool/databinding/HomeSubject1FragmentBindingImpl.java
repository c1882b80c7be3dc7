/*
 * Builds the home_subject1_fragment binding: a NestedScrollView root, an inner LinearLayout
 * holding four included layouts, and a banner found by id. The constructor casts the mapped slots
 * into fields, links each include as a contained child and then invalidates. From then on,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out from this
 * binding to the four children, so the parent's dirty word and the children's state move together.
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
import com.example.rriveschool.ui.home.HomeSubject1Fragment;

public class HomeSubject1FragmentBindingImpl extends HomeSubject1FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Index 1 is the LinearLayout that contains the includes, and the four layouts land in slots 2
    // to 5 in the order listed, for example include_subject_simulation_tab at 4. The table is
    // sized for all 7 slots, including the banner at 6.
    sIncludes.setIncludes(1,
        new String[] {"include_subject_home_1", "include_subject_home_2", "include_subject_simulation_tab", "include_subject_achievement_tab"},
        new int[] {2, 3, 4, 5},
        new int[] {R.layout.include_subject_home_1, R.layout.include_subject_home_2, R.layout.include_subject_simulation_tab, R.layout.include_subject_achievement_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 6);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public HomeSubject1FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeSubject1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IncludeSubjectAchievementTabBinding) bindings[5]
        , (com.youth.banner.Banner) bindings[6]
        , (IncludeSubjectHome1Binding) bindings[2]
        , (IncludeSubjectHome2Binding) bindings[3]
        , (IncludeSubjectSimulationTabBinding) bindings[4]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registering each include as contained makes its rebind requests go through this parent
    // instead of being scheduled on their own.
    setContainedBinding(this.home1);
    setContainedBinding(this.home2);
    setContainedBinding(this.simulationTab);
    setContainedBinding(this.achievementTab);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated before this binding requests its rebind, so the pass that follows
    // finds all of them dirty.
    home1.invalidateAll();
    home2.invalidateAll();
    simulationTab.invalidateAll();
    achievementTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first child with pending work, in the same order the includes are bound.
    if (home1.hasPendingBindings()) {
      return true;
    }
    if (home2.hasPendingBindings()) {
      return true;
    }
    if (simulationTab.hasPendingBindings()) {
      return true;
    }
    if (achievementTab.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the BR.hf id is accepted and any other id returns false. A non-null value that is not a
    // HomeSubject1Fragment throws ClassCastException.
    if (BR.hf == variableId) {
      setFragment((HomeSubject1Fragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable HomeSubject1Fragment fragment) {
    // Only stores the reference for getFragment; no dirty flag is set and no rebind is requested.
    this.mFragment = fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded to each include, so all four use the same owner as this binding.
    home1.setLifecycleOwner(lifecycleOwner);
    home2.setLifecycleOwner(lifecycleOwner);
    simulationTab.setLifecycleOwner(lifecycleOwner);
    achievementTab.setLifecycleOwner(lifecycleOwner);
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
    // The parent's own word is cleared first, then executeBindingsOn runs any pending bindings of
    // each include in turn.
    executeBindingsOn(home1);
    executeBindingsOn(home2);
    executeBindingsOn(simulationTab);
    executeBindingsOn(achievementTab);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
