/*
 * Concrete binding that keeps the two tabs' selected state in step with the view model's
 * selectedType LiveData. Three dirty bits drive it: 0x1 when the LiveData value changes, 0x2 when
 * a new model is set and 0x4 for a full invalidation. setViewModel and onFieldChange set bits and
 * request a rebind. executeBindings swaps the bits out under the lock, re-registers the LiveData
 * in slot 0 and sets each tab's selected flag from the current value.
 */
package com.example.rriveschool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.home.HomeSubject2ViewModel;

/**
 * Binds viewModel.selectedType to the tabs: allTab is selected for type 0, secondTypeTab for
 * type 1. The LiveData owns listener slot 0.
 */
public class FragmentSubject2ListBindingImpl extends FragmentSubject2ListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is looked up by id. The tabs carry binding expressions, so
        // mapBindings finds them by their layout tags at slots 1 and 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSubject2ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: root at 0, allTab at 1, secondTypeTab at 2 and recyclerView at 3, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSubject2ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for selectedType.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tabs' layout tags are cleared once mapped, as the root's is below.
        this.allTab.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondTypeTab.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation. Because the mask 0x7 in executeBindings includes
                // it, both tab states are recomputed.
                mDirtyFlags = 0x4L;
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
        // BR.vm is the model's variable id. Any other id returns false.
        if (com.example.rriveschool.BR.vm == variableId) {
            setViewModel((HomeSubject2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeSubject2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the model was replaced, so the next pass re-reads selectedType and
            // registers the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding's properties learn the model changed. The rebind is then
        // scheduled, not run now.
        notifyPropertyChanged(com.example.rriveschool.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Reports from any other slot are ignored with
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedType((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedType(androidx.lifecycle.MutableLiveData<Integer> ViewModelSelectedType, int fieldId) {
        // LiveData value changes arrive with BR._all. Setting 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == com.example.rriveschool.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock. A change arriving during the pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Integer> viewModelSelectedType = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeGetValue = 0;
        Integer viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypeInt0 = false;
        boolean viewModelSelectedTypeInt1 = false;
        HomeSubject2ViewModel viewModel = mViewModel;

        // Every bit lies in 0x7, so any pending change recomputes both tabs. A value-only change
        // has no narrower path.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, selectedType stays null and the tabs fall through to the
                // null-value case.
                if (viewModel != null) {
                    // read viewModel.selectedType
                    viewModelSelectedType = viewModel.getSelectedType();
                }
                // Registering slot 0 with the current LiveData moves the observer from any earlier
                // model's LiveData to this one, or drops it when null. LiveData is only observed
                // once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelSelectedType);


                // A null LiveData leaves the value null, and safeUnbox turns null into 0. Example:
                // null gives 0, selecting allTab only; 1 selects only secondTypeTab; 2 selects
                // neither.
                if (viewModelSelectedType != null) {
                    // read viewModel.selectedType.getValue()
                    viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedTypeGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedType.getValue()) == 0
                viewModelSelectedTypeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeGetValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedType.getValue()) == 1
                viewModelSelectedTypeInt1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedTypeGetValue) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.allTab.setSelected(viewModelSelectedTypeInt0);
            // Both tabs are set in the same pass from one value, so at most one is selected: one
            // for 0 or 1, none otherwise.
            this.secondTypeTab.setSelected(viewModelSelectedTypeInt1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
