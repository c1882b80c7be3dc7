/*
 * Abstract binding for the activity_setting layout. It holds the included action bar binding, four
 * LinearLayout rows, two IOSSwitchButton views and the bindable SettingsViewModel. A concrete
 * subclass fills the view fields through the constructor and implements setViewModel. The inflate
 * methods build the concrete binding from R.layout.activity_setting.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.ui.setting.SettingsViewModel;
import com.example.rriveschool.view.StatusBarHolderView;
import com.pelririo.ioscheck.IOSSwitchButton;
import com.example.rriveschool.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final IncludeActionbarLayoutBinding actionBar;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final IOSSwitchButton switchOne;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final IOSSwitchButton switchTwo;

    @Bindable
    public SettingsViewModel mViewModel;

    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeActionbarLayoutBinding actionBar
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , LinearLayout thirdLayout
        , LinearLayout fifthLayout
        , LinearLayout fourthLayout
        , StatusBarHolderView statusBar
        , IOSSwitchButton switchOne
        , IOSSwitchButton switchTwo
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks through
        // updateLiveDataRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
    }
    public abstract void setViewModel(@Nullable com.example.rriveschool.ui.setting.SettingsViewModel ViewModel);
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component set up for the data binding library.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingExtras) {
        // Passing a null parent and false leaves the root unattached, so the caller must add
        // binding.getRoot(), for example through setContentView.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingExtras);
    }

}
