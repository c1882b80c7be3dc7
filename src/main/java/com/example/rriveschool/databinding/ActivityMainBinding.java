/*
 * Binds the activity_main layout to typed view references. inflate always inflates unattached,
 * adds the root to the parent itself when asked, then hands the root to bind. bind looks up three
 * required child views by id and throws naming the first one it cannot find. Of the views it
 * checks, only the root and the page navigation view are kept as fields.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.view.StatusBarHolderView;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PageNavigationView pageNavigationView;

  /**
   * rootLayout, container and statusBar are accepted but not stored; bind passes the same object
   * as both rootView and rootLayout.
   */
  public ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootLayout,
      @NonNull FrameLayout container, @NonNull PageNavigationView pageNavigationView,
      @NonNull StatusBarHolderView statusBar) {
    this.rootView = rootView;
    this.pageNavigationView = pageNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id holds the
    // first missing view's id for the error message.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.page_navigation_view;
      PageNavigationView pageNavigationView = rootView.findViewById(id);
      if (pageNavigationView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarHolderView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, (RelativeLayout) rootView, container,
          pageNavigationView, statusBar);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
