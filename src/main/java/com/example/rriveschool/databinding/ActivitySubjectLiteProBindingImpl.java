/*
 * Binds the activity_subject_lite_pro layout and keeps two text views in step with two LiveData
 * strings exposed by the view model. Four dirty bits drive it: 0x1 start button text changed, 0x2
 * progress percent changed, 0x4 view model replaced, 0x8 full invalidation. setViewModel and
 * onFieldChange set bits and request a rebind, and executeBindings takes and clears the bits under
 * synchronized(this) and refreshes only the affected views.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class ActivitySubjectLiteProBindingImpl extends ActivitySubjectLiteProBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent from this table; mapBindings finds the root and the two bound
        // text views without an id entry.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.cv_title_card, 5);
        sViewsWithIds.put(R.id.cpv_progress, 6);
        sViewsWithIds.put(R.id.cv_message, 7);
        sViewsWithIds.put(R.id.fl_ad, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ActivitySubjectLiteProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, match the highest index 8 in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectLiteProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: index 0 for startButtonText and index 1 for
        // progressPercent, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.rriveschool.view.CircularProgressView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (bindings[3] != null) ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the tags on the three views found without an id entry, the root and both bound
        // text views.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both masks 0xd and 0xe, so the next
                // pass reloads both texts and re-registers both LiveData observers.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id passed to notifyPropertyChanged in setViewModel.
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
            // A null view model is allowed; the next executeBindings then unregisters both
            // LiveData sources and sets both texts to null.
            this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so replacing the view model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 map to the LiveData registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProgressPercent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStartButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartButtonText, int fieldId) {
        // Only a whole-value change (BR._all) marks the text dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressPercent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProgressPercent, int fieldId) {
        // Sets bit 0x2, which only mask 0xe tests, so a new percent refreshes textView but leaves
        // the start button text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying then zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProgressPercentGetValue = null;
        com.example.rriveschool.ui.subject.SubjectProViewModel viewModel = mViewModel;
        java.lang.String viewModelStartButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartButtonText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressPercent = null;

        // 0xf is the union of every dirty bit, so any change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 together; for example flags 0x2 alone give 0x2 & 0xd = 0 and
            // skip this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.startButtonText
                    viewModelStartButtonText = viewModel.getStartButtonText();
                }
                // Registering before reading the value means later emissions come back through
                // onFieldChange with local id 0; passing null drops any earlier observer.
                updateLiveDataRegistration(0, viewModelStartButtonText);


                if (viewModelStartButtonText != null) {
                    // read viewModel.startButtonText.getValue()
                    viewModelStartButtonTextGetValue = viewModelStartButtonText.getValue();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 together, so a start button text change alone (0x1) skips
            // this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressPercent
                    viewModelProgressPercent = viewModel.getProgressPercent();
                }
                // Binds progressPercent to local id 1, or drops the observer when the view model
                // or its LiveData is null.
                updateLiveDataRegistration(1, viewModelProgressPercent);


                if (viewModelProgressPercent != null) {
                    // read viewModel.progressPercent.getValue()
                    viewModelProgressPercentGetValue = viewModelProgressPercent.getValue();
                }
            }
        }
        // Uses the same mask as the read step, so the text set here is the value just read, or
        // null if no view model or value exists.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartButtonTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the progress percent string in slot 1's text view, the field the parent
            // exposes as textView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelProgressPercentGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
