/*
 * Binds the seven Integer LiveData counts of a SelectedItemTypeViewModel to text views on the
 * selected-type screen, and shows or hides the tip row according to one of those counts.
 * mapBindings fills a 19-slot array from the layout. Slots 0 to 8 are tagged views kept here, and
 * slots 9 to 18 are the id-mapped views handed to the superclass. The parts share one bit word,
 * dirtyFlags: onFieldChange sets one bit per LiveData, and setViewModel and invalidateAll set the
 * higher bits. executeBindings takes the word and clears it under the lock, then refreshes only
 * the views whose bits are set. Its updateLiveDataRegistration calls are what subscribe each
 * LiveData, so that later changes reach onFieldChange.
 */
package com.example.rriveschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class ActivitySelectedTypeProBindingImpl extends ActivitySelectedTypeProBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each untagged view id to its slot, 9 to 18, in the bindings array. The constructor
        // casts by the same indices, so changing a number here without changing it there casts the
        // wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.cardFiveView, 11);
        sViewsWithIds.put(R.id.cardFourthView, 12);
        sViewsWithIds.put(R.id.cardFirstView, 13);
        sViewsWithIds.put(R.id.cardSecondView, 14);
        sViewsWithIds.put(R.id.cardSevenView, 15);
        sViewsWithIds.put(R.id.cardSixView, 16);
        sViewsWithIds.put(R.id.cardThirdView, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;
    @NonNull
    public final android.widget.TextView fourthText;
    @NonNull
    public final android.widget.LinearLayout tipLayout;
    @NonNull
    public final android.widget.TextView tipText;
    @NonNull
    public final android.widget.TextView fifthText;
    @NonNull
    public final android.widget.TextView sixthText;

    /**
     * Bits 0x1 to 0x40 stand for the LiveData in local slots 0 to 6. 0x80 marks a newly set view
     * model and 0x100 a full rebind. The starting value of -1 sets every bit, and invalidateAll at
     * the end of the constructor replaces it with 0x100.
     */
    public long dirtyFlags = -1;
    public ActivitySelectedTypeProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: slot 0 is the root, 1 to 8 are the tagged views and 9 to 18 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySelectedTypeProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching local ids 0 to 6 in onFieldChange and in
        // the updateLiveDataRegistration calls. Slot 9 is wrapped with
        // IncludeActionbarLayoutBinding.bind only when the view is present, otherwise null is
        // passed.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , bindings[9] != null ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[9]) : null
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its layout tag cleared once it is stored, so the tag does not stay
        // on the view.
        this.rootLayout.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (android.widget.TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (android.widget.TextView) bindings[4];
        this.fourthText.setTag(null);
        this.tipLayout = (android.widget.LinearLayout) bindings[5];
        this.tipLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[6];
        this.tipText.setTag(null);
        this.fifthText = (android.widget.TextView) bindings[7];
        this.fifthText.setTag(null);
        this.sixthText = (android.widget.TextView) bindings[8];
        this.sixthText.setTag(null);
        setRootTag(root);
        // Schedules one full binding pass, so every view gets its first value from the view model.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x100. Every block mask in
                // executeBindings includes 0x100, so the next pass recomputes everything.
                dirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change set by a handler, setViewModel or invalidateAll is still
            // waiting for executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks the
        // base class for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSecondData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeThirdData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeFourthData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeFifthData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSixthData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSeventhData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all arrives when a LiveData value changes. This handler marks slot 0, the multi count,
     * with bit 0x1; any other field id leaves the flags alone and returns false.
     */
    public final boolean onChangeFirstData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This handler and the next five use the same pattern for their slots: 0x2 judge, 0x4 single,
     * 0x8 done, 0x10 text, 0x20 undone, and 0x40 image count.
     */
    public final boolean onChangeSecondData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeThirdData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFourthData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFifthData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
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
    public final boolean onChangeSixthData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSeventhData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.panel.SelectedItemTypeViewModel) variable);
        }
        else {
            // Any id other than the view model's makes the method return false, telling the caller
            // this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.panel.SelectedItemTypeViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass started by requestRebind
        // reads the new model. Bit 0x80 is in every block mask, so all seven LiveData are fetched
        // and registered again from this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Reports a change of the viewModel variable, id 3, to any listeners on this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change arriving during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ModelMultiCountValueOf = null;
        int ModelCountViewGONEViewVISIBLE = 0;
        java.lang.String ModelJudgeCountValueOf = null;
        java.lang.String ModelSingleCountValueOf = null;
        java.lang.String ModelDoneCountValueOf = null;
        java.lang.String ModelTextCountValueOf = null;
        java.lang.String ModelUndoneCountValueOf = null;
        java.lang.String ModelImageCountValueOf = null;
        // Reads mViewModel once, so one pass uses a single model even if setViewModel runs at the
        // same time.
        com.example.rriveschool.ui.panel.SelectedItemTypeViewModel ViewModel = mViewModel;

        // each live data has its own bit; 0x80 marks a new view model and 0x100 a full rebind
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the multi bit 0x1 plus the new-model bit 0x80 and the full-rebind bit
            // 0x100. The masks below follow the same form for the other slots.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelMultiCount = null;
                if (ViewModel != null) {
                    ModelMultiCount = ViewModel.getMultiCount();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when it is null.
                // A replaced view model's old LiveData then no longer reaches onFieldChange.
                updateLiveDataRegistration(0, ModelMultiCount);

                java.lang.Integer ModelMultiCountGetValue = null;
                if (ModelMultiCount != null) {
                    ModelMultiCountGetValue = ModelMultiCount.getValue();
                }
                // safeUnbox turns null into 0, so a missing model or an unset value counts as
                // empty. Example: a value of 3 gives the text "3" and VISIBLE; a value of 0 gives
                // "0" and GONE; null gives 0 and GONE, and the text becomes the string "null" by
                // concatenation.
                int ModelCount = safeUnbox(ModelMultiCountGetValue);
                ModelMultiCountValueOf = "" + ModelMultiCountGetValue;
                boolean ModelCountEmpty = ModelCount == 0;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (ModelCountEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The tip row hides only when the multi count is zero.
                ModelCountViewGONEViewVISIBLE = ModelCountEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelJudgeCount = null;
                if (ViewModel != null) {
                    ModelJudgeCount = ViewModel.getJudgeCount();
                }
                updateLiveDataRegistration(1, ModelJudgeCount);
                // String.valueOf on the Integer, or on null when the LiveData or its value is
                // missing, gives the text for the judge count. A missing value shows as "null".
                // The blocks below do the same for the single, done, text, undone and image
                // counts.
                ModelJudgeCountValueOf = "" + java.lang.String.valueOf(ModelJudgeCount != null ? ModelJudgeCount.getValue() : null);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelSingleCount = null;
                if (ViewModel != null) {
                    ModelSingleCount = ViewModel.getSingleCount();
                }
                updateLiveDataRegistration(2, ModelSingleCount);
                ModelSingleCountValueOf = "" + java.lang.String.valueOf(ModelSingleCount != null ? ModelSingleCount.getValue() : null);
            }

            if ((dirtyFlags & 0x188L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelDoneCount = null;
                if (ViewModel != null) {
                    ModelDoneCount = ViewModel.getDoneCount();
                }
                updateLiveDataRegistration(3, ModelDoneCount);
                ModelDoneCountValueOf = "" + java.lang.String.valueOf(ModelDoneCount != null ? ModelDoneCount.getValue() : null);
            }

            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelTextCount = null;
                if (ViewModel != null) {
                    ModelTextCount = ViewModel.getTextCount();
                }
                updateLiveDataRegistration(4, ModelTextCount);
                ModelTextCountValueOf = "" + java.lang.String.valueOf(ModelTextCount != null ? ModelTextCount.getValue() : null);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelUndoneCount = null;
                if (ViewModel != null) {
                    ModelUndoneCount = ViewModel.getUndoneCount();
                }
                updateLiveDataRegistration(5, ModelUndoneCount);
                ModelUndoneCountValueOf = "" + java.lang.String.valueOf(ModelUndoneCount != null ? ModelUndoneCount.getValue() : null);
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelImageCount = null;
                if (ViewModel != null) {
                    ModelImageCount = ViewModel.getImageCount();
                }
                updateLiveDataRegistration(6, ModelImageCount);
                ModelImageCountValueOf = "" + java.lang.String.valueOf(ModelImageCount != null ? ModelImageCount.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
                // Each setter is guarded by the same mask that built its string. A view whose slot
                // did not change is left alone and is not blanked by the local still being null.
                // The mapping is: firstText done, secondText undone, thirdText single, fourthText
                // judge, fifthText text, sixthText image.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, ModelDoneCountValueOf);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, ModelUndoneCountValueOf);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, ModelSingleCountValueOf);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, ModelJudgeCountValueOf);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                // Both the row's visibility and the tip text come from the multi count, so they
                // are updated together.
                this.tipLayout.setVisibility(ModelCountViewGONEViewVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, ModelMultiCountValueOf);
        }
        if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthText, ModelTextCountValueOf);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, ModelImageCountValueOf);
        }
    }

}
