/*
 * Holds the views of the activity_real_pro layout and its bindable ReadProViewModel. The static
 * inflate methods build that layout through the data binding framework and return the concrete
 * binding. Subclasses implement setViewModel so that a new model schedules a rebind.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.ReadProViewModel;
import com.example.rriveschool.view.PercentTextView;

public abstract class ActivityRealProBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PercentTextView textView;
    @Bindable
    public ReadProViewModel mViewModel;

    /**
     * i is the number of observable local ids, passed on to ViewDataBinding. The three views come
     * from the subclass's bindings array.
     */
    public ActivityRealProBinding(Object obj, View view, int i, FrameLayout frameLayout2, ImageView imageView2, PercentTextView percentTextView) {
        super(obj, view, i);
        this.frameLayout = frameLayout2;
        this.imageView = imageView2;
        this.textView = percentTextView;
    }

    @NonNull
    public static ActivityRealProBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealProBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        // obj is the binding component.
        return (ActivityRealProBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_real_pro, null, false, obj);
    }

    public abstract void setViewModel(@Nullable ReadProViewModel readProViewModel);

    @Nullable
    public ReadProViewModel getViewModel() {
        return mViewModel;
    }
}
