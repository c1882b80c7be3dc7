/*
 * Base binding type for home_subject4_fragment, holding a banner, four included sub-layout
 * bindings and a bindable HomeSubject4Fragment. It reuses the four include binding classes of the
 * subject-one binding under different field names, so a field's type, not its name, tells which
 * sub-layout it holds. The inflate overloads route through inflateInternal with this layout id.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.example.rriveschool.R;
import com.example.rriveschool.ui.home.HomeSubject4Fragment;
import com.youth.banner.Banner;

public abstract class HomeSubject4FragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Names map to include types as follows: examProcess is the achievement tab, features is home 2,
   * practice is home 1 and realExam is the simulation tab.
   */
  @NonNull
  public final IncludeSubjectAchievementTabBinding examProcess;

  @NonNull
  public final IncludeSubjectHome2Binding features;

  @NonNull
  public final IncludeSubjectHome1Binding practice;

  @NonNull
  public final IncludeSubjectSimulationTabBinding realExam;

  @Bindable
  protected HomeSubject4Fragment mFragment;

  /**
   * Parameters follow alphabetical field order, which the Impl constructor matches with its slot
   * casts.
   */
  protected HomeSubject4FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      IncludeSubjectAchievementTabBinding examProcess,
      IncludeSubjectHome2Binding features,
      IncludeSubjectHome1Binding practice,
      IncludeSubjectSimulationTabBinding realExam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.examProcess = examProcess;
    this.features = features;
    this.practice = practice;
    this.realExam = realExam;
  }

  public abstract void setFragment(@Nullable HomeSubject4Fragment fragment);

  /**
   * Null until setFragment has stored a value.
   */
  @Nullable
  public HomeSubject4Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeSubject4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSubject4FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSubject4FragmentBinding>inflateInternal(inflater, R.layout.home_subject4_fragment, root, attachToRoot, component);
  }
}
