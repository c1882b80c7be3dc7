/*
 * Abstract data-binding base for R.layout.activity_about that holds the typed views of that
 * layout. The concrete subclass supplies those views through the constructor, and the static
 * inflate methods create instances through the data-binding library.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeActionbarLayoutBinding actionbar;

  @NonNull
  public final LinearLayout aboutContainer;

  @NonNull
  public final LinearLayout versionContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters arrive in the subclass's argument order, and titleText and versionText are assigned
   * from the two TextViews in that order.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeActionbarLayoutBinding actionbar, LinearLayout aboutContainer,
      LinearLayout versionContainer, StatusBarHolderView sbView, TextView titleText,
      TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.aboutContainer = aboutContainer;
    this.versionContainer = versionContainer;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  /**
   * Uses the default binding component and the deprecated overload. That overload inflates with no
   * parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

}
