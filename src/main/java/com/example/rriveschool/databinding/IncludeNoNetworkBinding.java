/*
 * Binds the no-network layout by finding its message TextView under the root LinearLayout. It
 * exposes that view as messageText, tipView and subtitleText. bind builds the binding from an
 * inflated view and stops at once if the message view is absent.
 */
package com.example.rriveschool.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.rriveschool.R;

public final class IncludeNoNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageText;

  /** The message line, under the names the screens read it by. */
  @NonNull
  public final TextView tipView, subtitleText;

  public IncludeNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.tipView = this.subtitleText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoNetworkBinding bind(@NonNull View rootView) {
    TextView messageText = rootView.findViewById(R.id.tv_title);
    // A missing tv_title view throws with the id's full resource name instead of returning a
    // binding that lacks the view.
    if (messageText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must itself be a LinearLayout, or this cast throws ClassCastException.
    return new IncludeNoNetworkBinding((LinearLayout) rootView, messageText);
  }
}
