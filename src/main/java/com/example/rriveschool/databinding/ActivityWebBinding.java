/*
 * View binding for activity_web. inflate builds the tree and bind finds the ProgressBar and
 * WebView by id, stopping at the first one absent. The returned object only holds the found views
 * and has no dirty state or rebinding.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.rriveschool.R;

/**
 * View binding of activity_web: a progress bar over the web view.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wbWeb;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull WebView wbWeb) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.wbWeb = wbWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, which bind needs;
    // any attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.wbWeb;
      WebView wbWeb = rootView.findViewById(id);
      if (wbWeb == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityWebBinding((LinearLayout) rootView, progressBar, wbWeb);
    }
    // For example, if the tree has no wbWeb, id is R.id.wbWeb here and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
