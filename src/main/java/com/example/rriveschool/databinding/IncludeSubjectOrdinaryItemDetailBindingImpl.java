/*
 * Turns a SubjectOrdinaryItemViewModel into the look of four option TextViews and a submit button.
 * setViewModel and LiveData changes only set dirty bits and request a rebind. executeBindings
 * later takes the bits, reads all seventeen LiveData values and repaints every option in one pass,
 * so any single change redraws the whole area. Each option's visibility, text, background and text
 * colour come from its own text, selection and state plus three shared flags. The submit button
 * follows the multi-choice and submit-enabled flags.
 */
package com.example.rriveschool.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel;

/**
 * Binds the options of SubjectOrdinaryItemViewModel. LiveData slots 0-3 are the option texts,
 * 4-7 the selections, 8-11 the option states, 12 answered, 13 modeFlag, 14 reviewMode,
 * 15 multiChoice and 16 submitEnabled; each owns dirty bit 1 << slot. 0x20000 is the view model
 * and 0x40000 a full rebind.
 */
public class IncludeSubjectOrdinaryItemDetailBindingImpl extends IncludeSubjectOrdinaryItemDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds the root and the five TextViews only through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeSubjectOrdinaryItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, options A to D at 1 to 4, and submit at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IncludeSubjectOrdinaryItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 reserves one observable slot for each LiveData the view model exposes.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found by their tags; the tags are cleared once the views are held in
        // fields.
        this.optionA.setTag(null);
        this.optionB.setTag(null);
        this.optionC.setTag(null);
        this.optionD.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This value lies inside the 0x7ffff mask that executeBindings tests, so the first
                // pass always runs.
                mDirtyFlags = 0x40000L;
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
        // 3 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // refused with false.
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // requestRebind only schedules the pass, so setting the view model several times
            // before it runs still yields a single pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every slot is a LiveData; only a whole-value change (field id 0) marks its bit.
        if (localFieldId >= 0 && localFieldId < 17 && fieldId == 0) {
            synchronized(this) {
                    // Example: a change to slot 5 (selectedB) sets 1L << 5 = 0x20, and returning
                    // true tells the base class the binding is now dirty. Slots outside 0 to 16
                    // are ignored.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectOrdinaryItemViewModel viewModel = mViewModel;
        // 0x7ffff covers bits 0 to 18: the 17 LiveData slots plus the view-model and full-rebind
        // bits. If none of these is set, there is nothing to redraw.
        if ((dirtyFlags & 0x7ffffL) == 0) {
            return;
        }
        LiveData<?>[] data = new LiveData<?>[17];
        // With no view model every slot stays null, so the loop below drops all registrations and
        // every value reads as null, false or 0. All options are then hidden, their backgrounds
        // are normal, and submit is hidden and disabled.
        if (viewModel != null) {
            data[0] = viewModel.getOptionAText();
            data[1] = viewModel.getOptionBText();
            data[2] = viewModel.getOptionCText();
            data[3] = viewModel.getOptionDText();
            data[4] = viewModel.getSelectedA();
            data[5] = viewModel.getSelectedB();
            data[6] = viewModel.getSelectedC();
            data[7] = viewModel.getSelectedD();
            data[8] = viewModel.getOptionAState();
            data[9] = viewModel.getOptionBState();
            data[10] = viewModel.getOptionCState();
            data[11] = viewModel.getOptionDState();
            data[12] = viewModel.getAnswered();
            data[13] = viewModel.getModeFlag();
            data[14] = viewModel.getReviewMode();
            data[15] = viewModel.getMultiChoice();
            data[16] = viewModel.getSubmitEnabled();
        }
        // Registering every slot on each pass makes a new view model's LiveData the observed ones.
        for (int i = 0; i < data.length; i++) {
            updateLiveDataRegistration(i, data[i]);
        }
        // Outside the exam (modeFlag) an answered question shows its right and wrong options;
        // review mode shows the right ones at once. Otherwise only the selection is marked.
        boolean showAnswer = (ViewDataBinding.safeUnbox((Boolean) value(data[12])) && !ViewDataBinding.safeUnbox((Boolean) value(data[13])))
                || ViewDataBinding.safeUnbox((Boolean) value(data[14]));
        TextView[] options = {this.optionA, this.optionB, this.optionC, this.optionD};
        for (int i = 0; i < options.length; i++) {
            String text = (String) value(data[i]);
            boolean selected = ViewDataBinding.safeUnbox((Boolean) value(data[4 + i]));
            // safeUnbox turns a missing value into false or 0, so an unset LiveData behaves like
            // no selection and state 0.
            int state = ViewDataBinding.safeUnbox((Integer) value(data[8 + i]));
            int background;
            // Trace with showAnswer true: an option in state 1 turns right whether chosen or not,
            // a chosen option in state 2 turns wrong, and an unchosen state-2 option or any
            // state-0 option stays normal. With showAnswer false, for example answered true with
            // modeFlag true and reviewMode false, only chosen options get the checked background.
            if (showAnswer && state == 1) {
                background = R.drawable.shape_answer_right;
            } else if (showAnswer && selected && state == 2) {
                background = R.drawable.shape_answer_wrong;
            } else if (!showAnswer && selected) {
                background = R.drawable.shape_answer_checked;
            } else {
                background = R.drawable.shape_answer_normal;
            }
            Drawable drawable = AppCompatResources.getDrawable(options[i].getContext(), background);
            // An option without text (the C and D of a true/false question) is hidden.
            options[i].setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
            // The bank's option texts carry their letter ("A、...").
            TextViewBindingAdapter.setText(options[i], text);
            ViewBindingAdapter.setBackground(options[i], drawable);
            // The text is dark only on the normal background and white on every other background.
            options[i].setTextColor(ViewDataBinding.getColorFromResource(options[i],
                    background == R.drawable.shape_answer_normal ? R.color.color333 : R.color.white));
        }
        boolean multiChoice = ViewDataBinding.safeUnbox((Boolean) value(data[15]));
        boolean submitEnabled = ViewDataBinding.safeUnbox((Boolean) value(data[16]));
        // The submit button appears only for multi-choice questions, and its enabled state and
        // background always change together.
        this.submit.setVisibility(multiChoice ? View.VISIBLE : View.GONE);
        this.submit.setEnabled(submitEnabled);
        ViewBindingAdapter.setBackground(this.submit, AppCompatResources.getDrawable(this.submit.getContext(),
                submitEnabled ? R.drawable.shape_next_enabled : R.drawable.shape_next_disabled));
    }

    @Nullable
    private static Object value(@Nullable LiveData<?> liveData) {
        // Returns null both for a missing LiveData and for one with no value yet; safeUnbox then
        // turns either into false or 0.
        return liveData != null ? liveData.getValue() : null;
    }
}
