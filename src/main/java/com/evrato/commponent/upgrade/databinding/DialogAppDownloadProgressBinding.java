/*
 * Exposes the progress dialog layout's root RelativeLayout as the view getRoot returns; nothing
 * else is bound.
 */
package com.evrato.commponent.upgrade.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogAppDownloadProgressBinding implements ViewBinding {

    @NonNull
    public RelativeLayout rootView;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
