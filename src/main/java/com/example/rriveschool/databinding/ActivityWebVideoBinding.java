/*
 * View binding for activity_web_video. inflate creates the tree and bind finds the FrameLayout
 * container and the WebView by id, failing on the first one absent. The instance keeps only those
 * view references and needs no rebinding.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.rriveschool.R;

/**
 * View binding of activity_web_video: a full-screen web view in a container that closes the screen.
 */
public final class ActivityWebVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final WebView webView;

  private ActivityWebVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoContainer, @NonNull WebView webView) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false on purpose: bind must receive the layout root, not the parent, and
    // addView attaches it afterwards when asked.
    View root = inflater.inflate(R.layout.activity_web_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebVideoBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; a break leaves it pointing at the first view not found.
    int id;
    missingId: {
      id = R.id.videoContainer;
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws.
      return new ActivityWebVideoBinding((FrameLayout) rootView, videoContainer, webView);
    }
    // For example, if videoContainer is missing, the lookup stops at the first check and the
    // message names that id, without checking webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
