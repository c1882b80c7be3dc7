/*
 * View binding for R.layout.activity_change_guide. inflate creates the view tree, and bind looks
 * up the content frame, the included action bar and the status bar by id. If one is absent, bind
 * fails with a NullPointerException that names the first missing view. Only the root and the
 * action bar binding are kept as fields.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.rriveschool.view.StatusBarHolderView;
import com.example.rriveschool.R;

public final class ActivityChangeGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final IncludeActionbarLayoutBinding actionbar;

  public ActivityChangeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull IncludeActionbarLayoutBinding actionbar,
      @NonNull StatusBarHolderView sbView) {
    this.rootView = rootView;
    this.actionbar = actionbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but never attaches there. Attaching
    // happens afterwards only when asked, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_change_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. For example,
    // with the content frame present but no action bar, id holds R.id.actionBar.
    missingId: {
      id = R.id.contentFrameLayout;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      View actionbar;
      id = R.id.actionBar;
      actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      IncludeActionbarLayoutBinding binding_actionbar = IncludeActionbarLayoutBinding.bind(actionbar);

      id = R.id.statusBar;
      StatusBarHolderView sbView = rootView.findViewById(id);
      if (sbView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ActivityChangeGuideBinding((ConstraintLayout) rootView, flContent,
          binding_actionbar, sbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
