/*
 * Gives typed access to the guide screen's inflated layout through the ViewBinding interface, with
 * no variables or observers. inflate builds the view tree from the layout resource and can attach
 * it to a parent. bind then checks that the content frame, the content text and the title text all
 * exist before it wraps the root.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.example.rriveschool.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout clContainer, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately lets the inflater take
    // layout params from the parent. bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id
    // pointing at that view, and the message names the right resource.
    missingId: {
      id = R.id.contentFrameLayout;
      FrameLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException.
      return new ActivityGuideBinding((ConstraintLayout) rootView, clContainer, tvContent, tvTitle);
    }
    // getResourceName gives the full resource name of the id, and that name ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
