/*
 * Collects the Mine tab's views into final fields and inflates fragment_mine through
 * ViewDataBinding. The concrete subclass passes the views in constructor order. topSettings and
 * the three fields ending in Share are TextViews; the other four are LinearLayout rows.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding of the Mine tab (fragment_mine): its entries, each opened by a click.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout achievement;

    @NonNull
    public final LinearLayout feedback;

    @NonNull
    public final TextView momentsShare;

    @NonNull
    public final LinearLayout settings;

    @NonNull
    public final LinearLayout studyTime;

    @NonNull
    public final TextView topSettings;

    @NonNull
    public final TextView wechatShare;

    @NonNull
    public final TextView weiboShare;

    /**
     * Argument order must match the field order here, not the id order of the layout; the subclass
     * passes slot 3 first, for achievement.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout achievement, LinearLayout feedback, TextView momentsShare, LinearLayout settings,
            LinearLayout studyTime, TextView topSettings, TextView wechatShare, TextView weiboShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.achievement = achievement;
        this.feedback = feedback;
        this.momentsShare = momentsShare;
        this.settings = settings;
        this.studyTime = studyTime;
        this.topSettings = topSettings;
        this.wechatShare = wechatShare;
        this.weiboShare = weiboShare;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as Object; the overload above supplies the default.
     */
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine under root, attaching only if
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root,
                attachToRoot, component);
    }
}
