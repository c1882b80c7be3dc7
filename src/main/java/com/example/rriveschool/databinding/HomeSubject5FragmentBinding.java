/*
 * Base binding type for home_subject5_fragment, exposing a banner and two included grids as
 * binding objects: contentGrid of type IncludeSubjectLevel51Binding and queryGrid of type
 * IncludeSubjectViolationTabBinding. Unlike the subject-one and subject-four bindings, it declares
 * no bindable variable. The inflate overloads route through inflateInternal with this layout id,
 * and the short form uses the default component.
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
import com.youth.banner.Banner;

public abstract class HomeSubject5FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IncludeSubjectLevel51Binding contentGrid;

  @NonNull
  public final IncludeSubjectViolationTabBinding queryGrid;

  /**
   * Arguments follow alphabetical field order, and each field is assigned once here and never
   * changed.
   */
  protected HomeSubject5FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      IncludeSubjectLevel51Binding contentGrid,
      IncludeSubjectViolationTabBinding queryGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.contentGrid = contentGrid;
    this.queryGrid = queryGrid;
  }

  @NonNull
  public static HomeSubject5FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSubject5FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSubject5FragmentBinding>inflateInternal(inflater, R.layout.home_subject5_fragment, root, attachToRoot, component);
  }
}
