/*
 * Abstract data binding for a layout whose only bound view is one TextView. It exposes that view
 * as a field and inflates the layout through the data binding library.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;

public abstract class TsqkItemTextFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount goes to the base class as the number of observable slots, and textView is
     * kept as given.
     */
    public TsqkItemTextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Uses the default binding component from DataBindingUtil; with attachToRoot false the
     * inflated view is not added to root.
     */
    @NonNull
    public static TsqkItemTextFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.tsqk_item_text_fragment and casts the result, so the cast fails if that
     * layout maps to another binding class.
     */
    @Deprecated
    @NonNull
    public static TsqkItemTextFragmentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TsqkItemTextFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.tsqk_item_text_fragment, root, attachToRoot, component);
    }
}
