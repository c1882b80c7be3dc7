/*
 * Keeps five text views of the subject progress screen in step with five String LiveData values of
 * a SubjectProViewModel. setViewModel and the onFieldNChanged handlers only set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the instance lock,
 * rereads only the LiveData whose bits are set, re-registers their observers and writes the
 * matching views. The constructor finds views by their tagged and id-mapped slots and ends with
 * invalidateAll, so the first pass writes every view. dirtyFlags is the only mutable state the
 * steps share, and every access to it is synchronized on this.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

/**
 * Each text binding below is tested with its own field bit plus 0x20 (view model replaced) and
 * 0x40 (full rebind); for example wrongCount uses 0x61 = 0x01 | 0x20 | 0x40.
 */
public class ActivitySubjectProBindingImpl extends ActivitySubjectProBinding {
    /**
     * No included layouts are declared, so mapBindings works only from tags and the id map; the
     * action bar include is bound by hand from slot 6 in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 6 to 13 of the bindings array; the static block fills it
     * before any instance exists, while slots 0 to 5 hold the root and the views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    // bits 0-4: the view model's live data fields, bit 5: viewModel, bit 6: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView titleView3;
    @NonNull
    public final TextView subtitleView;

    /**
     * Builds a 14-slot bindings array, indices 0 to 13, from the inflated view tree and passes it
     * to the array constructor.
     */
    public ActivitySubjectProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewIdMap));
    }

    public ActivitySubjectProBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observer slots, one for each LiveData field id 0 to 4 handled in
        // onFieldChange; slot 6 becomes an IncludeActionbarLayoutBinding only when that view
        // exists, otherwise null.
        super(bindingComponent, view, 5, (com.example.rriveschool.view.CircularProgressView) bindings[9],
                (androidx.cardview.widget.CardView) bindings[8],
                (androidx.cardview.widget.CardView) bindings[12],
                (androidx.cardview.widget.CardView) bindings[11],
                (android.widget.FrameLayout) bindings[13],
                bindings[6] != null ? IncludeActionbarLayoutBinding.bind((View) bindings[6] ) : null,
                (android.widget.LinearLayout) bindings[10],
                (com.example.rriveschool.view.StatusBarHolderView) bindings[7],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags were needed only for mapBindings to locate the views, so each bound view has
        // its tag cleared once it is stored in a field.
        this.rootLayout.setTag(null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        this.titleView3 = (TextView) bindings[4];
        this.titleView3.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(view);
        // Runs last so the full-rebind bit is set and the first executeBindings fills all five
        // text views before any LiveData has changed.
        invalidateAll();
    }
    static {
        sViewIdMap.put(R.id.actionBar, 6);
        sViewIdMap.put(R.id.statusBar, 7);
        sViewIdMap.put(R.id.cv_title_card, 8);
        sViewIdMap.put(R.id.cpv_progress, 9);
        sViewIdMap.put(R.id.ll_list_banner, 10);
        sViewIdMap.put(R.id.cv_message, 11);
        sViewIdMap.put(R.id.cv_info, 12);
        sViewIdMap.put(R.id.fl_ad, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 alone already matches every mask in
            // executeBindings and older bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or LiveData change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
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
            // 0x20 is part of all five masks, so a new view model makes the next pass reread and
            // re-register every LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // wrongCount, 1 startButtonText, 2 notDoneCount, 3 progressPercent, 4 correctRate; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id is ignored and
        // returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 is tested only by the 0x62 mask, so this change rereads startButtonText and rewrites
     * subtitleView alone.
     */
    public final boolean onField1Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 matches only the 0x64 mask, which rereads notDoneCount and rewrites statusView.
     */
    public final boolean onField2Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 matches only the 0x68 mask, which rereads progressPercent and rewrites titleView.
     */
    public final boolean onField3Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 matches only the 0x70 mask, which rereads correctRate and rewrites titleView3.
     */
    public final boolean onField4Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelCorrectRate = null;
        java.lang.String viewModelWrongCountGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelProgressPercent = null;
        androidx.lifecycle.MutableLiveData<String> viewModelNotDoneCount = null;
        com.example.rriveschool.ui.subject.SubjectProViewModel viewModel = this.mViewModel;
        java.lang.String viewModelStartButtonTextGetValue = null;
        java.lang.String viewModelCorrectRateGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelStartButtonText = null;
        java.lang.String viewModelNotDoneCountGetValue = null;
        java.lang.String viewModelProgressPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelWrongCount = null;

        // 0x7f covers all seven bits; when none is set, nothing is read, and the writes below also
        // skip because their masks are subsets of it.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {
                        // With a null view model the LiveData stays null, the registration below
                        // drops any earlier observer in slot 0, and detailView later receives null
                        // text.
                        if (viewModel != null) {
                            // read viewModel.wrongCount
                            viewModelWrongCount = viewModel.getWrongCount();
                        }
                        // Observes this LiveData under slot 0, so later value changes reach
                        // onFieldChange with localFieldId 0 and set bit 0.
                        updateLiveDataRegistration(0, viewModelWrongCount);


                        if (viewModelWrongCount != null) {
                            // read viewModel.wrongCount.getValue()
                            viewModelWrongCountGetValue = viewModelWrongCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.startButtonText
                            viewModelStartButtonText = viewModel.getStartButtonText();
                        }
                        updateLiveDataRegistration(1, viewModelStartButtonText);


                        if (viewModelStartButtonText != null) {
                            // read viewModel.startButtonText.getValue()
                            viewModelStartButtonTextGetValue = viewModelStartButtonText.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.notDoneCount
                            viewModelNotDoneCount = viewModel.getNotDoneCount();
                        }
                        updateLiveDataRegistration(2, viewModelNotDoneCount);


                        if (viewModelNotDoneCount != null) {
                            // read viewModel.notDoneCount.getValue()
                            viewModelNotDoneCountGetValue = viewModelNotDoneCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.progressPercent
                            viewModelProgressPercent = viewModel.getProgressPercent();
                        }
                        updateLiveDataRegistration(3, viewModelProgressPercent);


                        if (viewModelProgressPercent != null) {
                            // read viewModel.progressPercent.getValue()
                            viewModelProgressPercentGetValue = viewModelProgressPercent.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.correctRate
                            viewModelCorrectRate = viewModel.getCorrectRate();
                        }
                        updateLiveDataRegistration(4, viewModelCorrectRate);


                        if (viewModelCorrectRate != null) {
                            // read viewModel.correctRate.getValue()
                            viewModelCorrectRateGetValue = viewModelCorrectRate.getValue();
                        }
                }
        }
        // Writes reuse the read masks, so a view is written only when its value was read in this
        // pass; for example a notDoneCount change sets 0x04, matches only 0x64 and rewrites
        // statusView alone.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelNotDoneCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, viewModelWrongCountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView3, viewModelCorrectRateGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelStartButtonTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // titleView is the superclass field filled from slot 1 in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelProgressPercentGetValue);
        }
    }
}
