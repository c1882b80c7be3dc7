/*
 * Keeps the simulation result screen in step with SubjectSimResultViewModel: six LiveData values
 * fill six text views, and four panels forward clicks to SubjectSimResultActivity. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, rereads just the affected LiveData, moves its observers,
 * and writes the matching views. Clicks pass through the four OnClickListener objects into
 * _internalCallbackOnClick, which reads mActivity at click time. Every read and write of
 * mDirtyFlags here happens inside synchronized(this).
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.rriveschool.generated.callback.OnClickListener;
import com.example.rriveschool.ui.subject.SubjectSimResultActivity;
import com.example.rriveschool.ui.subject.SubjectSimResultViewModel;
import com.example.rriveschool.view.CircularProgressView;
import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public class ActivitySubjectSimResultBindingImpl extends ActivitySubjectSimResultBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 18 are found by view id; slots 1 to 10 are absent here, so mapBindings fills
        // them from the tags the layout puts on its bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.actionBar, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.cl_result_root, 13);
        sViewsWithIds.put(R.id.cpv_progress, 14);
        sViewsWithIds.put(R.id.fl_result_header, 15);
        sViewsWithIds.put(R.id.iv_result, 16);
        sViewsWithIds.put(R.id.ll_result_panel, 17);
        sViewsWithIds.put(R.id.fl_ad, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The four panels act as buttons: panelOne to panelFour get callback ids 1 to 4, which open
     * all, undone and wrong subjects and the simulation.
     */
    @NonNull
    public final LinearLayout panelFour;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout panelOne;
    @NonNull
    public final LinearLayout panelTwo;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout panelThree;
    @NonNull
    public final TextView scoreView;
    // click listeners, one per source id
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySubjectSimResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the array to 19: the root at 0, ten tagged views at 1 to 10, and eight id-mapped
        // views at 11 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectSimResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six LiveData registration slots, matching local field ids 0 to 5 in
        // onFieldChange and executeBindings; the views follow superclass parameter order, so the
        // three text views come from slots 3, 4 and 1.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[13]
            , (CircularProgressView) bindings[14]
            , (FrameLayout) bindings[18]
            , (FrameLayout) bindings[15]
            , bindings[11] != null ? IncludeActionbarLayoutBinding.bind((View) bindings[11]) : null
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (StatusBarHolderView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each setTag(null) removes the binding tag once its view has been taken.
        this.rootLayout.setTag(null);
        this.panelFour = (LinearLayout) bindings[10];
        this.panelFour.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.panelOne = (LinearLayout) bindings[5];
        this.panelOne.setTag(null);
        this.panelTwo = (LinearLayout) bindings[6];
        this.panelTwo.setTag(null);
        this.countView = (TextView) bindings[7];
        this.countView.setTag(null);
        this.panelThree = (LinearLayout) bindings[8];
        this.panelThree.setTag(null);
        this.scoreView = (TextView) bindings[9];
        this.scoreView.setTag(null);
        this.rankText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit: every value mask in executeBindings includes it,
                // and the listener block checks only it, so a full rebind rereads all six LiveData
                // and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true when only the activity bit 0x80 is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the view model and id 1 the activity; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (3 == variableId) {
            setViewModel((SubjectSimResultViewModel) variable);
        }
        else if (1 == variableId) {
            setActivity((SubjectSimResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SubjectSimResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x80 is in none of the masks executeBindings tests, so the rebind writes
            // nothing; the new activity still takes effect because each click reads mActivity when
            // it happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SubjectSimResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask, so a new view model makes all six LiveData be
            // fetched again and their observers move to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration, 0 to 5 in the
        // order of the cases; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onCountChanged((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onSubtitleChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onDescriptionChanged((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onScoreChanged((MutableLiveData<Integer>) object, fieldId);
            case 5 :
                return onLabelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the whole LiveData value changed: the handler sets its own bit, here
        // 0x1, and returns true so a rebind is scheduled, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(MutableLiveData<Integer> ViewModelCount, int fieldId) {
        // Same rule with bit 0x2, which drives countView's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        // Same rule with bit 0x4, which drives subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescriptionChanged(MutableLiveData<String> ViewModelDescription, int fieldId) {
        // Same rule with bit 0x8, which drives titleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreChanged(MutableLiveData<Integer> ViewModelScore, int fieldId) {
        // Same rule with bit 0x10, which drives scoreView's text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(MutableLiveData<String> ViewModelLabel, int fieldId) {
        // Same rule with bit 0x20, which drives rankText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model; when it is null, every
        // value below keeps its default.
        SubjectSimResultViewModel viewModel = mViewModel;
        String viewModelTitleValue = null;
        String viewModelCountText = null;
        int viewModelCountVisibility = 0;
        String viewModelSubtitleValue = null;
        String viewModelDescriptionValue = null;
        String viewModelScoreText = null;
        int viewModelScoreVisibility = 0;
        String viewModelLabelValue = null;

        // 0x17f is the union of the six LiveData bits, the view model bit 0x40 and the full bit
        // 0x100, so a change of activity alone skips every read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Each mask is 0x140 plus one LiveData bit, e.g. 0x141 = 0x100 | 0x40 | 0x1, so a
            // block runs on a full rebind, on a new view model, or when its own LiveData changes.
            if ((dirtyFlags & 0x141L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getScoreText();
                }
                // Observes the current LiveData in slot 0 in place of any older one; passing null
                // drops the observer when there is no view model.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // The cast expects a String; this value goes to titleView and stays null when
                    // the model or its value is absent.
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getNotCountLive();
                }
                updateLiveDataRegistration(1, viewModelCount);

                Integer viewModelCountGetValue = null;
                if (viewModelCount != null) {
                    viewModelCountGetValue = (Integer) viewModelCount.getValue();
                }
                // Concatenation turns a null count into the text "null"; a count of 3 gives "3".
                viewModelCountText = "" + viewModelCountGetValue;

                // read ViewModel.count.getValue() == 0
                boolean viewModelCountIsZero = ViewDataBinding.safeUnbox(viewModelCountGetValue) == 0;
                if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModelCountIsZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: count 0 gives text "0" and View.GONE; count 7 gives "7" and
                // View.VISIBLE.
                viewModelCountVisibility = viewModelCountIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                LiveData viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getDetailText();
                }
                // Slot 2 feeds subtitleText through bit 0x4.
                updateLiveDataRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleValue = (String) viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                LiveData viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getGradeText();
                }
                // Slot 3 feeds titleText through bit 0x8.
                updateLiveDataRegistration(3, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionValue = (String) viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                LiveData viewModelScore = null;
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getFalseCountLive();
                }
                // Slot 4 feeds scoreView through bit 0x10.
                updateLiveDataRegistration(4, viewModelScore);

                Integer viewModelScoreGetValue = null;
                if (viewModelScore != null) {
                    viewModelScoreGetValue = (Integer) viewModelScore.getValue();
                }
                // read ViewModel.score.getValue() == 0
                boolean viewModelScoreIsZero = ViewDataBinding.safeUnbox(viewModelScoreGetValue) == 0;
                // Example: score 2 gives "2" and View.VISIBLE; a null score gives "null", but the
                // view is hidden because safeUnbox returns 0.
                viewModelScoreText = "" + viewModelScoreGetValue;
                if ((dirtyFlags & 0x150L) != 0) {
                    if (viewModelScoreIsZero) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelScoreVisibility = viewModelScoreIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                LiveData viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getTimeText();
                }
                // Slot 5 feeds rankText through bit 0x20.
                updateLiveDataRegistration(5, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelValue = (String) viewModelLabel.getValue();
                }
            }
        }
        // Listeners are attached only on a full rebind; a change of activity needs no reattach
        // because the click path reads mActivity itself.
        if ((dirtyFlags & 0x100L) != 0) {
            this.panelFour.setOnClickListener(mCallback4);
            this.panelOne.setOnClickListener(mCallback1);
            this.panelTwo.setOnClickListener(mCallback2);
            this.panelThree.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Each view is written only when its mask matched, so one LiveData change touches one
            // view; TextViewBindingAdapter.setText also skips the write when the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.countView, viewModelCountText);
            // Text and visibility share mask 0x142, so both always reflect the same count value.
            this.countView.setVisibility(viewModelCountVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, viewModelScoreText);
            this.scoreView.setVisibility(viewModelScoreVisibility);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            TextViewBindingAdapter.setText(this.rankText, viewModelLabelValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionValue);
        }
    }
    // dispatches a click to the activity by listener source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mActivity into a local and checks it for null, so a click before
        // setActivity, or after it is set to null, does nothing.
        switch(sourceId) {
            case 1: {
                SubjectSimResultActivity Activity = mActivity;
                if (Activity != null) {
                    // sourceId 1 comes from panelOne.
                    Activity.openAllSubjects();
                }
                break;
            }
            case 2: {
                SubjectSimResultActivity Activity = mActivity;
                if (Activity != null) {
                    // sourceId 2 comes from panelTwo.
                    Activity.openUndoneSubjects();
                }
                break;
            }
            case 3: {
                SubjectSimResultActivity Activity = mActivity;
                if (Activity != null) {
                    // sourceId 3 comes from panelThree.
                    Activity.openWrongSubjects();
                }
                break;
            }
            case 4: {
                SubjectSimResultActivity Activity = mActivity;
                if (Activity != null) {
                    // sourceId 4 comes from panelFour.
                    Activity.openSimulation();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
