/*
 * Declares the abstract binding for the update activity layout. It holds the view model in a
 * bindable field that subclasses store through setViewModel and callers read back through
 * getViewModel.
 */
package com.evrato.commponent.upgrade.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrato.upgrade.ui.UpdateVM;

public abstract class ActivityUpdateBinding extends ViewDataBinding {

    @Bindable
    protected UpdateVM mViewModel;

    /**
     * Receives the views mapped from the layout but hands only the binding component, root and
     * local field count to the superclass, so this class keeps no view references.
     */
    public ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView closeIcon, LinearLayout content, LinearLayout forceBottomLayout,
                                    ProgressBar forceProgressBar, RelativeLayout normalBottomLayout, RelativeLayout normalProgressBar,
                                    TextView size, TextView normalDownload, TextView normalCancelDownload,
                                    TextView normalDownloadProgress, TextView normalUpdate, TextView title,
                                    TextView updateContentDetail, TextView updateDownload) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable UpdateVM viewModel);

    @Nullable
    public UpdateVM getViewModel() {
        // Returns whatever the subclass last stored, or null before any view model has been set.
        return mViewModel;
    }
    
}
