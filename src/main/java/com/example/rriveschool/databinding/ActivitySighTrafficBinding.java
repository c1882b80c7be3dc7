/*
 * Abstract binding for the activity_sigh_traffic layout. Of its views it exposes only the included
 * action bar binding. The inflate methods build it from R.layout.activity_sigh_traffic with no
 * parent, so the caller attaches the root.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySighTrafficBinding extends ViewDataBinding {
    @NonNull
    public final IncludeActionbarLayoutBinding actionBar;

    public ActivitySighTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adFrame
        , IncludeActionbarLayoutBinding actionBar
        , StatusBarHolderView statusBarHolder
    ) {
        // _localFieldCount is passed through to ViewDataBinding, which uses it to size the slots
        // for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }
    @NonNull
    public static ActivitySighTrafficBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the data binding library's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySighTrafficBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingExtras) {
        // The result is not attached to any parent.
        return (ActivitySighTrafficBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sigh_traffic, null, false, bindingExtras);
    }

}
