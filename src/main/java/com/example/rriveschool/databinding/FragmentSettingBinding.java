/*
 * Abstract data binding for the fragment_setting layout that adds no view fields, so callers reach
 * only the root through getRoot. Both inflate overloads end in ViewDataBinding.inflateInternal,
 * which inflates R.layout.fragment_setting and returns the concrete binding.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

/**
 * Binding of fragment_setting (named by the mapper only; no screen inflates it).
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * The local field count sizes the base class's table of observable slots. The subclass passes
     * 0 because this layout watches nothing.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the process-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root,
                attachToRoot, component);
    }
}
