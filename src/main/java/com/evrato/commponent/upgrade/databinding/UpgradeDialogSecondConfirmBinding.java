/*
 * Declares the abstract binding for the second confirmation dialog and exposes four of its text
 * views under role names for callers to fill in.
 */
package com.evrato.commponent.upgrade.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradeDialogSecondConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView cancelView;

    /**
     * Keeps only four of the mapped views: contentTips becomes messageView, headTitle becomes
     * titleView, update becomes confirmView and ignoreMsg becomes cancelView; the other views are
     * not stored.
     */
    public UpgradeDialogSecondConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView headIcon, LinearLayout content, RelativeLayout contentButtonLayout,
                                                TextView contentTips, TextView headTitle, TextView ignore, TextView headMsg,
                                                TextView update, TextView ignoreMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = contentTips;
        this.titleView = headTitle;
        this.confirmView = update;
        this.cancelView = ignoreMsg;
    }
    
}
