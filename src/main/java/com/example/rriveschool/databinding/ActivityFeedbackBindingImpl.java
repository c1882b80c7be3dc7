/*
 * Keeps the feedback screen's three option views and submit view in step with two LiveData values
 * of FeedbackViewModel: feedbackType and submitEnabled. setViewModel, invalidateAll and the
 * LiveData change callbacks each set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits, reads the current LiveData values,
 * renews the observers and updates only the views whose inputs changed. The mask 0xd (status, view
 * model, full rebind) drives the options. The mask 0xe (enabled, view model, full rebind) drives
 * the submit view.
 */
package com.example.rriveschool.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.setting.FeedbackViewModel;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Null because no include is handed to mapBindings; the action bar include is bound by hand in
     * the constructor instead.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 12 of the array that mapBindings fills. Slots 0 to 4 hold the
     * root, the three options and the submit view, none of which is listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.ll_question_type, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.et_content, 10);
        sViewsWithIds.put(R.id.textView3, 11);
        sViewsWithIds.put(R.id.et_phone, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Allocates 13 slots, one for each located view from 0 to 12, then delegates to the array
     * constructor.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order matters: optionA is read from slot 1, optionC from slot 2, optionB from slot
     * 3 and submitButton from slot 4. The action bar is wrapped in its own binding only when slot
     * 5 is non-null. The leading 2 reserves observable slot 0 for feedbackType and slot 1 for
     * submitEnabled.
     */
    public ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , bindings[5] != null ? IncludeActionbarLayoutBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read on the root and the bound views.
        this.mboundView0.setTag(null);
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.optionC.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so the runtime can find it from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with the single full-rebind bit, so the first
        // executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are dropped. 0x8 is inside both 0xd and
        // 0xe, so every view is recomputed anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit waits for executeBindings. The read takes the same lock the
        // writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the viewModel variable, the same id that setViewModel notifies. Any
        // other id leaves state untouched and returns false.
        if (3 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind this triggers sees the
        // new model. Passing null makes both LiveData absent: option A then shows as selected and
        // submit is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's bindable property 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is feedbackType and 1 is
        // submitEnabled. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelStatus(MutableLiveData<Integer> ViewModelStatus, int fieldId) {
        // A LiveData change arrives as fieldId 0. Setting 0x1 and returning true lets the base
        // class schedule a rebind that recomputes the three options.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Bit 0x2 falls inside 0xe but outside 0xd, so the next pass recomputes only the submit
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once, so both LiveData lookups in this pass use the same model.
        FeedbackViewModel viewModel = this.mViewModel;
        Drawable optionABackground;
        Drawable optionBBackground;
        Drawable optionCBackground;
        int optionATextColor;
        int optionBTextColor;
        int optionCTextColor;
        boolean submitEnabled;
        int submitBackgroundColor;

        // 0xf covers all four low bits. If none is set, nothing is computed or written.
        if ((dirtyFlags & 0xfL) != 0) {
            long statusFlags = dirtyFlags & 0xdL;
            if (statusFlags != 0) {
                    // read viewModel.feedbackType
                    LiveData<Integer> viewModelStatus = null;
                    if (viewModel != null) {
                        viewModelStatus = viewModel.getFeedbackType();
                    }
                    // Observes the current feedbackType LiveData in slot 0, replacing any observer
                    // on an earlier one. With null, it only stops observing.
                    updateLiveDataRegistration(0, viewModelStatus);

                    // safeUnbox turns a missing LiveData or a null value into 0, which selects
                    // option A. For example, a value of 1 makes only optionCSelected true, 2
                    // selects option B, and 5 selects none.
                    int statusValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null);
                    boolean optionBSelected = statusValue == 2;
                    boolean optionASelected = statusValue == 0;
                    boolean optionCSelected = statusValue == 1;
                if (statusFlags != 0) {
                    // These high bits record which branch each choice took. They lie above 0xf, so
                    // they never change the 0xd and 0xe tests that follow.
                    if (optionBSelected) {
                            dirtyFlags |= 0x200L | 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (optionASelected) {
                            dirtyFlags |= 0x80L | 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (optionCSelected) {
                            dirtyFlags |= 0x20L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x1000L;
                    }
                }

                    // The selected option gets white text and the selected shape; the others get
                    // the normal colour and shape. statusValue can equal only one of 0, 1 and 2,
                    // so at most one option looks selected.
                    optionBTextColor = getColorFromResource(this.optionB, optionBSelected ? R.color.white : R.color.option_text_normal);
                    optionBBackground = AppCompatResources.getDrawable(this.optionB.getContext(), optionBSelected ? R.drawable.shape_feedback_selected : R.drawable.shape_feedback_normal);
                    optionATextColor = getColorFromResource(this.optionA, optionASelected ? R.color.white : R.color.option_text_normal);
                    optionABackground = AppCompatResources.getDrawable(this.optionA.getContext(), optionASelected ? R.drawable.shape_feedback_selected : R.drawable.shape_feedback_normal);
                    optionCTextColor = getColorFromResource(this.optionC, optionCSelected ? R.color.white : R.color.option_text_normal);
                    optionCBackground = AppCompatResources.getDrawable(this.optionC.getContext(), optionCSelected ? R.drawable.shape_feedback_selected : R.drawable.shape_feedback_normal);
            }
            else {
                    // These values are never applied, because the write step below tests the same
                    // 0xd mask that was zero here.
                    optionABackground = null;
                    optionBBackground = null;
                    optionCBackground = null;
                    optionATextColor = 0;
                    optionBTextColor = 0;
                    optionCTextColor = 0;
            }

            // Any of bits 0x2, 0x4 or 0x8 recomputes the submit view, whether or not feedbackType
            // changed.
            long enabledFlags = dirtyFlags & 0xeL;
            if (enabledFlags != 0) {
                    // read viewModel.submitEnabled
                    LiveData<Boolean> viewModelEnabled = null;
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getSubmitEnabled();
                    }
                    // Slot 1 tracks submitEnabled the same way slot 0 tracks feedbackType, so a
                    // new model swaps both observers.
                    updateLiveDataRegistration(1, viewModelEnabled);

                    // A missing LiveData or a null value unboxes to false, which leaves submit
                    // disabled.
                    submitEnabled = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
                if (enabledFlags != 0) {
                    if (submitEnabled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The colour resource is resolved through the submit view's own context.
                    submitBackgroundColor = getColorFromResource(this.submitButton, submitEnabled ? R.color.submit_enabled : R.color.submit_disabled);
            }
            else {
                    submitEnabled = false;
                    submitBackgroundColor = 0;
            }
        }
        else {
            // Nothing relevant is dirty. These defaults only satisfy definite assignment, since
            // 0xf being clear means both write tests below fail.
            optionABackground = null;
            optionBBackground = null;
            optionCBackground = null;
            optionATextColor = 0;
            optionBTextColor = 0;
            optionCTextColor = 0;
            submitEnabled = false;
            submitBackgroundColor = 0;
        }
        // All three options are written together, so selecting one also resets the look of the
        // other two.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.optionA, optionABackground);
            this.optionA.setTextColor(optionATextColor);
            ViewBindingAdapter.setBackground(this.optionB, optionBBackground);
            this.optionB.setTextColor(optionBTextColor);
            ViewBindingAdapter.setBackground(this.optionC, optionCBackground);
            this.optionC.setTextColor(optionCTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The colour is wrapped as a drawable for the background. The enabled state comes from
            // the same boolean, so the two always match.
            ViewBindingAdapter.setBackground(this.submitButton, Converters.convertColorToDrawable(submitBackgroundColor));
            this.submitButton.setEnabled(submitEnabled);
        }
    }
    // dirty flag: 0x1 status, 0x2 enabled, 0x4 view model, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
