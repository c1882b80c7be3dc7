/*
 * Abstract binding for the activity_sigh_traffic_detail layout. It exposes the included action bar
 * binding and the ViewPager. The inflate methods build it from
 * R.layout.activity_sigh_traffic_detail without a parent, and the subclass fills the fields
 * through the constructor.
 */
package com.example.rriveschool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivitySighTrafficDetailBinding extends ViewDataBinding {
    @NonNull
    public final IncludeActionbarLayoutBinding actionBar;
    @NonNull
    public final ViewPager viewPager;

    public ActivitySighTrafficDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeActionbarLayoutBinding actionBar
        , StatusBarHolderView statusBarHolder
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivitySighTrafficDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySighTrafficDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingExtras) {
        // A null parent and false mean the caller must attach the returned root.
        return (ActivitySighTrafficDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sigh_traffic_detail, null, false, bindingExtras);
    }

}
