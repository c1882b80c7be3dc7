/*
 * Declares the video detail screen's binding, with public fields for its image, container
 * FrameLayout, RSTabLayout and ViewPager. Static inflate methods build it from
 * activity_video_detail.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.rriveschool.view.RSTabLayout;
import com.example.rriveschool.R;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RSTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView imageView;
    public ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, ImageView imageView, RSTabLayout tabLayout, ViewPager viewPager) {
        // The fields are assigned by name, so the parameter order, container then image then tabs
        // then pager, need not follow the field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.imageView = imageView;
    }

    @NonNull
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, or null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToParent false, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
    }
}
