/*
 * Base binding type for home_subject1_fragment: a banner, four included sub-layouts each exposed
 * as its own binding object, and a bindable fragment reference. The Impl supplies setFragment and
 * the wiring from slots to fields. The inflate overloads route through inflateInternal with this
 * layout id, and the short form uses the default component.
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
import com.example.rriveschool.ui.home.HomeSubject1Fragment;
import com.youth.banner.Banner;

public abstract class HomeSubject1FragmentBinding extends ViewDataBinding {
  @NonNull
  public final IncludeSubjectAchievementTabBinding achievementTab;

  @NonNull
  public final Banner banner;

  @NonNull
  public final IncludeSubjectHome1Binding home1;

  @NonNull
  public final IncludeSubjectHome2Binding home2;

  @NonNull
  public final IncludeSubjectSimulationTabBinding simulationTab;

  /**
   * Bindable marks the fragment as a layout variable; the Impl stores it when setVariable receives
   * the BR.hf id.
   */
  @Bindable
  protected HomeSubject1Fragment mFragment;

  /**
   * Includes arrive as binding objects rather than views, so callers reach an include's own views
   * through these fields. The parameters are in alphabetical field order.
   */
  protected HomeSubject1FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeSubjectAchievementTabBinding achievementTab,
      Banner banner,
      IncludeSubjectHome1Binding home1,
      IncludeSubjectHome2Binding home2,
      IncludeSubjectSimulationTabBinding simulationTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementTab = achievementTab;
    this.banner = banner;
    this.home1 = home1;
    this.home2 = home2;
    this.simulationTab = simulationTab;
  }

  public abstract void setFragment(@Nullable HomeSubject1Fragment fragment);

  /**
   * Returns null until setFragment, or setVariable with BR.hf, has stored a fragment.
   */
  @Nullable
  public HomeSubject1Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static HomeSubject1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSubject1FragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSubject1FragmentBinding>inflateInternal(inflater, R.layout.home_subject1_fragment, root, attachToRoot, component);
  }
}
