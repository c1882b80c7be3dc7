/*
 * Keeps two text views in step with a SubjectProViewModel: the string from getProgressPercent goes
 * to mboundView2 and the string from getStartButtonText goes to titleView. A bitmask, mDirtyFlags,
 * records what changed: bit 0x1 for the first LiveData, 0x2 for the second, 0x4 for the view model
 * itself and 0x8 for a full refresh. setViewModel, onFieldChange and invalidateAll only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the instance lock,
 * then re-reads just the LiveData whose masks match, re-registers their observers and writes the
 * affected views.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;

public class ActivitySpecialProBindingImpl extends ActivitySpecialProBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    static {
        sIncludes = null;
        // Views found by resource id get array slots 3 to 10. Slots 0 to 2 are left for the root
        // and the views the layout tags for binding expressions, which are mboundView2 and
        // titleView here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.cv_title_card, 5);
        sViewsWithIds.put(R.id.cpv_progress, 6);
        sViewsWithIds.put(R.id.cv_message, 7);
        sViewsWithIds.put(R.id.cv_info, 8);
        sViewsWithIds.put(R.id.cv_action, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }

    public ActivitySpecialProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, cover every index used in sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySpecialProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData observer slots, matching cases 0 and 1 in onFieldChange.
        // Slot 6, the progress view, and slot 4, the status bar, are passed on but kept in no
        // field by the base class.
        super(bindingComponent, root, 2
            , (com.example.rriveschool.view.CircularProgressView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , bindings[3] != null ? com.example.rriveschool.databinding.IncludeActionbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to its root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the pending first pass has all its
        // targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask outright with only 0x8. Every mask tested in executeBindings
                // includes 0x8, so the next pass reads both LiveData and writes both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.subject.SubjectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 sits in both masks 0xd and 0xe, so a new view model, or null, makes the next
            // pass re-read both LiveData and move both observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings; the views change on that later pass, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: slot 0 holds the
        // getProgressPercent LiveData and slot 1 holds the getStartButtonText LiveData. Any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSecondary(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSecondaryText, int fieldId) {
        // Only fieldId 0 marks slot 1 dirty with 0x2; any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrimary(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrimaryText, int fieldId) {
        // Same rule for slot 0, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock means a change arriving while views are
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSecondaryTextGetValue = null;
        java.lang.String viewModelPrimaryTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryText = null;
        com.example.rriveschool.ui.subject.SubjectProViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSecondaryText = null;

        // 0xf is all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, meaning a full refresh, a new view model or a change in the
            // first LiveData. For example, when only that LiveData fires the mask is 0x1, so this
            // block runs and the 0xe block is skipped, leaving titleView untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryText
                        viewModelPrimaryText = viewModel.getProgressPercent();
                    }
                    // Points observer slot 0 at the LiveData just read. With a null view model it
                    // passes null, so nothing stays observed in that slot.
                    updateLiveDataRegistration(0, viewModelPrimaryText);


                    if (viewModelPrimaryText != null) {
                        // read viewModel.primaryText.getValue()
                        viewModelPrimaryTextGetValue = viewModelPrimaryText.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2: a full refresh, a new view model or a change in the second
            // LiveData.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryText
                        viewModelSecondaryText = viewModel.getStartButtonText();
                    }
                    // Points observer slot 1 at the second LiveData, or at nothing when the view
                    // model is null.
                    updateLiveDataRegistration(1, viewModelSecondaryText);


                    if (viewModelSecondaryText != null) {
                        // read viewModel.secondaryText.getValue()
                        viewModelSecondaryTextGetValue = viewModelSecondaryText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The write happens after all reads and uses the same mask as the read. With no view
            // model or no value yet, mboundView2 is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // titleView gets the getStartButtonText value, or null when the view model or its
            // value is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSecondaryTextGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
