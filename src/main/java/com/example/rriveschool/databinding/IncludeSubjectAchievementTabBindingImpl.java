/*
 * Builds the achievement tab binding from an inflated root. mapBindings fills five slots, the root
 * ConstraintLayout in slot 0 and four views found by id, and the constructor hands the two cards,
 * the frame and the title to the base class. There are no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public class IncludeSubjectAchievementTabBindingImpl extends IncludeSubjectAchievementTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id's number is the index the second constructor reads from bindings, so changing a
    // number means changing the cast that reads it.
    sViewsWithIds.put(R.id.fl_tab_root, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.cv_exam_booking, 3);
    sViewsWithIds.put(R.id.cv_score_flow, 4);
  }

  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public IncludeSubjectAchievementTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover index 0 plus the four ids above, so the highest index read is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  public IncludeSubjectAchievementTabBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: first the cards in slots 3
    // and 4, then the frame in slot 1 and the title in slot 2.
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
        , (CardView) bindings[4]
        , (FrameLayout) bindings[1]
        , (TextView) bindings[2]
        );
    // Slot 0 is the root, and this cast fails unless the layout's root is a ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, after every field is set, so the first rebind runs on a complete binding.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }
}
