/*
 * Binds the subject result screen to a SubjectResultViewModel and a SubjectResultActivity. Eight
 * LiveData fields of the view model fill seven text views and set the enabled state and text color
 * of an action button. That button's one click listener calls openWrongQuestions on whatever
 * activity is set at click time. Setters and LiveData observers only set bits in dirtyFlags and
 * request a rebind; executeBindings takes and clears those bits under the instance lock, rereads
 * only the flagged fields, re-registers their observers and writes the matching views. The
 * constructor ends with invalidateAll, so the first pass writes everything and attaches the
 * listener.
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
import com.example.rriveschool.generated.callback.OnClickListener;
import com.example.rriveschool.R;

/**
 * Implementing OnClickListener.Listener lets clickCallback forward button clicks to
 * _internalCallbackOnClick.
 */
public class ActivitySubjectResultBindingImpl extends ActivitySubjectResultBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 8 to 15 of the bindings array; slots 0 to 7 hold the root and
     * the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    // bits 0-7: the view model's live data fields, bit 8: viewModel, bit 9: activity, bit 10: full rebind
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with source id 1 and reused, so every full rebind attaches the
     * same listener object.
     */
    @Nullable
    public final View.OnClickListener clickCallback;
    @NonNull
    public final TextView statusView2;
    @NonNull
    public final TextView scoreView2;
    @NonNull
    public final TextView titleView4;
    /**
     * Shows the timeText value, is enabled only when status is positive, and is the only view
     * given a click listener.
     */
    @NonNull
    public final TextView actionButton;

    public ActivitySubjectResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Builds a 16-slot bindings array, indices 0 to 15, from the inflated view tree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewIdMap));
    }

    public ActivitySubjectResultBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 8 is the number of observer slots, one for each LiveData field id 0 to 7; slot 8
        // becomes an IncludeActionbarLayoutBinding only when that view exists.
        super(bindingComponent, view, 8, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.example.rriveschool.view.CircularProgressView) bindings[11],
                (androidx.cardview.widget.CardView) bindings[13],
                (android.widget.FrameLayout) bindings[15],
                bindings[8] != null ? IncludeActionbarLayoutBinding.bind((View) bindings[8] ) : null,
                (android.widget.LinearLayout) bindings[12],
                (android.widget.ProgressBar) bindings[14],
                (com.example.rriveschool.view.StatusBarHolderView) bindings[9],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView2 = (TextView) bindings[2];
        this.statusView2.setTag(null);
        this.scoreView2 = (TextView) bindings[3];
        this.scoreView2.setTag(null);
        this.titleView4 = (TextView) bindings[4];
        this.titleView4.setTag(null);
        this.actionButton = (TextView) bindings[5];
        this.actionButton.setTag(null);
        // These three are superclass fields filled from slots 6, 7 and 1 by the super call, so
        // their tags are cleared here as well.
        this.titleView.setTag(null);
        this.scoreView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the listener exists by the time the full-rebind pass
        // attaches it.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }
    static {
        sViewIdMap.put(R.id.actionBar, 8);
        sViewIdMap.put(R.id.statusBar, 9);
        sViewIdMap.put(R.id.cl_result_root, 10);
        sViewIdMap.put(R.id.cpv_progress, 11);
        sViewIdMap.put(R.id.ll_list_banner, 12);
        sViewIdMap.put(R.id.cv_result, 13);
        sViewIdMap.put(R.id.progressBar, 14);
        sViewIdMap.put(R.id.fl_ad, 15);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone matches every read mask and also the 0x400 test that attaches the click
            // listener.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the view model and id 1 the activity, matching the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setViewModel((com.example.rriveschool.ui.subject.SubjectResultViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((com.example.rriveschool.ui.subject.SubjectResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.example.rriveschool.ui.subject.SubjectResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, because the activity is read only when
            // the button is clicked; the rebind this requests rewrites no view.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.subject.SubjectResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new view model makes the next pass reread
            // and re-register all eight LiveData.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 score, 1 correctCount, 2 elapsedTime, 3 unansweredCount, 4 status, 5 timeText,
        // 6 remainingTime, 7 wrongCount; an unknown slot returns false and marks nothing dirty.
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
                return onField4Changed((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onField5Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onField6Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onField0Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        // Only a BR._all notification marks the field dirty, here and in each handler below; any
        // other field id returns false.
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
     * Bit 2 matches only the 0x502 mask, which rereads correctCount and rewrites statusView2.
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
     * Bit 4 matches only the 0x504 mask, which rereads elapsedTime and rewrites scoreView2.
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
     * Slot 4 is the only Integer LiveData, and its bit 0x10 drives the button's enabled state and
     * color rather than any text.
     */
    public final boolean onField4Changed(androidx.lifecycle.MutableLiveData<java.lang.Integer> LiveData_, int fieldId) {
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

    public final boolean onField5Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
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

    public final boolean onField6Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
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

    /**
     * Bit 0x80 matches only the 0x580 mask, which rereads wrongCount and rewrites titleView.
     */
    public final boolean onField7Changed(androidx.lifecycle.MutableLiveData<String> LiveData_, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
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
            // Reading and clearing happen in one locked step, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelCorrectCount = null;
        androidx.lifecycle.MutableLiveData<String> viewModelElapsedTime = null;
        androidx.lifecycle.MutableLiveData<String> viewModelUnansweredCount = null;
        java.lang.String viewModelCorrectCountGetValue = null;
        java.lang.String viewModelElapsedTimeGetValue = null;
        java.lang.String viewModelScoreGetValue = null;
        int viewModelStatusButtonTextColor = 0;
        androidx.lifecycle.MutableLiveData<String> viewModelScore = null;
        androidx.lifecycle.MutableLiveData<String> viewModelWrongCount = null;
        java.lang.String viewModelWrongCountGetValue = null;
        java.lang.String viewModelUnansweredCountGetValue = null;
        com.example.rriveschool.ui.subject.SubjectResultViewModel viewModel = this.mViewModel;
        boolean viewModelStatusButtonEnable = false;
        androidx.lifecycle.MutableLiveData<String> viewModelTimeText = null;
        java.lang.String viewModelRemainingTimeGetValue = null;
        java.lang.String viewModelTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<String> viewModelRemainingTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatus = null;

        // 0x5ff covers bits 0 to 8 and 0x400; 0x200 from setActivity lies outside it, so an
        // activity change by itself skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {

                // Each mask is a field bit plus 0x100 and 0x400; for example score uses 0x501 =
                // 0x001 | 0x100 | 0x400.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.getScore();
                        }
                        // Observes score under slot 0; with no view model this registers null,
                        // which drops any earlier observer in that slot.
                        updateLiveDataRegistration(0, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.getValue()
                            viewModelScoreGetValue = viewModelScore.getValue();
                        }
                }
                if ((dirtyFlags & 0x502L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.correctCount
                            viewModelCorrectCount = viewModel.getCorrectCount();
                        }
                        updateLiveDataRegistration(1, viewModelCorrectCount);


                        if (viewModelCorrectCount != null) {
                            // read viewModel.correctCount.getValue()
                            viewModelCorrectCountGetValue = viewModelCorrectCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x504L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.elapsedTime
                            viewModelElapsedTime = viewModel.getElapsedTime();
                        }
                        updateLiveDataRegistration(2, viewModelElapsedTime);


                        if (viewModelElapsedTime != null) {
                            // read viewModel.elapsedTime.getValue()
                            viewModelElapsedTimeGetValue = viewModelElapsedTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.unansweredCount
                            viewModelUnansweredCount = viewModel.getUnansweredCount();
                        }
                        updateLiveDataRegistration(3, viewModelUnansweredCount);


                        if (viewModelUnansweredCount != null) {
                            // read viewModel.unansweredCount.getValue()
                            viewModelUnansweredCountGetValue = viewModelUnansweredCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x510L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        // The status value is then unboxed with safeUnbox, so a missing LiveData
                        // or a null value counts as 0 and leaves the button disabled.
                        updateLiveDataRegistration(4, viewModelStatus);


                        // read viewModel.status.getValue() > 0
                        viewModelStatusButtonEnable = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.getValue() : null) > 0;

                    if((dirtyFlags & 0x510L) != 0) {
                        if(viewModelStatusButtonEnable) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // Resolves result_btn_enabled when status is positive and
                        // result_btn_disabled otherwise, using actionButton's context; for example
                        // status 2 gives the enabled color, while 0, a negative value or null
                        // gives the disabled one.
                        viewModelStatusButtonTextColor = getColorFromResource(actionButton, viewModelStatusButtonEnable ? R.color.result_btn_enabled : R.color.result_btn_disabled);
                }
                if ((dirtyFlags & 0x520L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.timeText
                            viewModelTimeText = viewModel.getTimeText();
                        }
                        updateLiveDataRegistration(5, viewModelTimeText);


                        if (viewModelTimeText != null) {
                            // read viewModel.timeText.getValue()
                            viewModelTimeTextGetValue = viewModelTimeText.getValue();
                        }
                }
                if ((dirtyFlags & 0x540L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remainingTime
                            viewModelRemainingTime = viewModel.getRemainingTime();
                        }
                        updateLiveDataRegistration(6, viewModelRemainingTime);


                        if (viewModelRemainingTime != null) {
                            // read viewModel.remainingTime.getValue()
                            viewModelRemainingTimeGetValue = viewModelRemainingTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x580L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.wrongCount
                            viewModelWrongCount = viewModel.getWrongCount();
                        }
                        updateLiveDataRegistration(7, viewModelWrongCount);


                        if (viewModelWrongCount != null) {
                            // read viewModel.wrongCount.getValue()
                            viewModelWrongCountGetValue = viewModelWrongCount.getValue();
                        }
                }
        }
        // Writes reuse the read masks; for example a remainingTime change sets 0x40, matches only
        // 0x540, and rewrites titleView4 alone.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView4, viewModelRemainingTimeGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView2, viewModelCorrectCountGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Enabled state and text color come from the same status reading in the same pass, so
            // they are always applied together.
            this.actionButton.setEnabled(viewModelStatusButtonEnable);
            this.actionButton.setTextColor(viewModelStatusButtonTextColor);
        }
        // Only the full-rebind bit attaches the listener, so it is set on the first pass and after
        // invalidateAll; it stays valid because the activity is looked up at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView2, viewModelElapsedTimeGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // statusView is the superclass field from slot 1, and it shows the score value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // titleView is the superclass field from slot 6, and it shows wrongCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelWrongCountGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // scoreView is the superclass field from slot 7, and it shows unansweredCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, viewModelUnansweredCountGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because clickCallback, built with id 1, is the only callback;
        // reading mActivity at click time means a setActivity call takes effect without any
        // rebind.
        com.example.rriveschool.ui.subject.SubjectResultActivity activity = this.mActivity;
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, the click does nothing.
        if (activityJavaLangObjectNull) {

            activity.openWrongQuestions();
        }
    }
}
