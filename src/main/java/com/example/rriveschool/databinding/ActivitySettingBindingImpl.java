/*
 * Shows one of two IOSSwitchButton views according to the Boolean LiveData from
 * SettingsViewModel.getSwitchState: switchOne is shown when the value is false and switchTwo when
 * it is true. mapBindings fills 10 slots: 0 is the root, 1 and 2 are the switches, and 3 to 9 come
 * from sViewsWithIds. In dirtyFlags, 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full rebind. executeBindings takes and clears the flags under the lock, then registers the
 * LiveData again at slot 0.
 */
package com.example.rriveschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.rriveschool.BR;
import com.example.rriveschool.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 3 to 9 must match the bindings indices the constructor reads for each row,
        // the include and the status bar.
        sViewsWithIds.put(R.id.actionBar, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.firstLayout, 5);
        sViewsWithIds.put(R.id.fourthLayout, 6);
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.thirdLayout, 8);
        sViewsWithIds.put(R.id.fifthLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the switch LiveData at local slot 0.
        super(bindingComponent, root, 1
            , bindings[3] != null ? IncludeActionbarLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.example.rriveschool.view.StatusBarHolderView) bindings[4]
            , (com.pelririo.ioscheck.IOSSwitchButton) bindings[1]
            , (com.pelririo.ioscheck.IOSSwitchButton) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The switches come from the tagged slots 1 and 2, so their tags are cleared here; the
        // id-mapped rows need no clearing.
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask in executeBindings, so the whole block reruns.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other id returns false.
                return onChangeSwitchData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSwitchData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        switch (fieldId) {
            // Sets 0x1 when the switch value changes; any other field id is ignored and returns
            // false.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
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
            setViewModel((com.example.rriveschool.ui.setting.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.rriveschool.ui.setting.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls inside the 0x7 mask, so a new model is read and its LiveData
            // registered on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int ModelSwitchDataGetViewGONEViewVISIBLE = 0;
        boolean ModelSwitchDataInvert;
        boolean ModelSwitchDataGetValue;
        int ModelSwitchDataInvertViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSwitchData = null;
        com.example.rriveschool.ui.setting.SettingsViewModel ViewModel = mViewModel;
        // A single block handles all three bits because both visibilities come from the one
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                ModelSwitchData = ViewModel.getSwitchState();
            }
            // Moves the observer to the current model's LiveData, or drops it when the model is
            // null.
            updateLiveDataRegistration(0, ModelSwitchData);

            // safeUnbox turns a null LiveData or value into false. With no model, switchOne shows
            // and switchTwo is GONE. Example: true makes switchTwo VISIBLE, its inverse false
            // makes switchOne GONE.
            ModelSwitchDataGetValue = safeUnbox(ModelSwitchData != null ? ModelSwitchData.getValue() : null);

            if ((dirtyFlags & 0x7L) != 0) {
                if(ModelSwitchDataGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            ModelSwitchDataGetViewGONEViewVISIBLE = ModelSwitchDataGetValue ? View.VISIBLE : View.GONE;
            // XOR with true negates the value, giving the visibility of the opposite switch.
            ModelSwitchDataInvert = ModelSwitchDataGetValue ^ true;

            if ((dirtyFlags &  0x7L) != 0) {
                if(ModelSwitchDataInvert) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            ModelSwitchDataInvertViewGONEViewVISIBLE = ModelSwitchDataInvert ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // switchOne shows while the state is off, switchTwo while it is on
                this.switchOne.setVisibility(ModelSwitchDataInvertViewGONEViewVISIBLE);
                this.switchTwo.setVisibility(ModelSwitchDataGetViewGONEViewVISIBLE);
        }
    }

}
