/*
 * Base binding type for home_fragment, giving callers its RSTabLayout, TextView and ViewPager. The
 * fields are filled once by the subclass constructor and never reassigned. The inflate overloads
 * route through inflateInternal with the layout id, and the short form passes the default binding
 * component.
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
import androidx.viewpager.widget.ViewPager;
import com.example.rriveschool.R;
import com.example.rriveschool.view.RSTabLayout;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RSTabLayout tabLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager vp;

  /**
   * Parameters come in alphabetical order of field name (tabLayout, textView, vp), and the Impl
   * constructor's slot casts must follow that same order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RSTabLayout tabLayout,
      TextView textView,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.vp = vp;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }
}
