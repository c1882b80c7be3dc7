/*
 * Binds the simulation-pro screen layout. A static table maps fourteen view ids to slots in the
 * array that mapBindings fills, and the second constructor casts those views and hands them to the
 * superclass. mDirtyFlags records whether a rebind is owed. No values are observed or written to
 * views, so a rebind pass only clears the flags.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.subject.SubjectProViewModel;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public class ActivitySubjectSimProBindingImpl extends ActivitySubjectSimProBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view, which
        // is why mapBindings below is sized 15: the root plus these fourteen entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.cv_title_card, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_timer_arrow, 6);
        sViewsWithIds.put(R.id.tv_status_sub, 7);
        sViewsWithIds.put(R.id.tv_summary, 8);
        sViewsWithIds.put(R.id.tv_btm_text, 9);
        sViewsWithIds.put(R.id.tv_title_sub, 10);
        sViewsWithIds.put(R.id.tv_btm_text_sub, 11);
        sViewsWithIds.put(R.id.cv_message, 12);
        sViewsWithIds.put(R.id.ll_mode, 13);
        sViewsWithIds.put(R.id.fl_ad, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySubjectSimProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view once and passes the filled array on, so the other constructor only
        // casts; a view whose type differs from its cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectSimProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; the action bar in slot
        // 1 is wrapped in its own binding when found and passed as null otherwise, and the 0 says
        // no fields are observed.
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (CardView) bindings[12]
            , (FrameLayout) bindings[14]
            , bindings[1] != null ? IncludeActionbarLayoutBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[13]
            , (StatusBarHolderView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the binding tag from the root once it has been taken; setRootTag then links this
        // binding to the root view so it can be found from that view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The field initializer has just set mDirtyFlags to all ones; this call narrows it to the
        // single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 3 is accepted; a value of another type throws ClassCastException, and
        // any other id returns false so the caller knows this layout lacks that variable.
        if (3 == variableId) {
            setViewModel((SubjectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SubjectProViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override

    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, executing only clears the flags, under the same lock
            // invalidateAll takes, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
