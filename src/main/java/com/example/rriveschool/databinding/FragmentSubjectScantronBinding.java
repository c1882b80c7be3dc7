/*
 * View binding for fragment_subject_scantron that looks up six child views by id once and keeps
 * them in final fields, with a FrameLayout root. inflate always inflates without attaching, adds
 * the root to the parent itself when asked, then hands the root to bind. bind checks each id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find, so a returned
 * binding always has every field non-null.
 */
package com.example.rriveschool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.rriveschool.R;

/**
 * View binding of fragment_subject_scantron, the answer card: a dimmed backdrop holding a panel
 * with the counts, the reset button, the close icon and the question grid.
 */
public final class FragmentSubjectScantronBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the view whose id is scantron_close.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the view whose id is scantron_reset.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Holds the view whose id is scantron_correct_count.
   */
  @NonNull
  public final TextView footerText;

  /**
   * Holds the view whose id is scantron_wrong_count.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Holds the view whose id is scantron_grid.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view whose id is scantron_panel.
   */
  @NonNull
  public final LinearLayout layout;

  private FragmentSubjectScantronBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull TextView footerText,
      @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectScantronBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectScantronBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the parent supply only layout params. Attaching happens below, so bind
    // always receives the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_subject_scantron, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectScantronBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break the id names the missing view.
    // The order decides which id is reported when several are absent.
    missingId: {
      id = R.id.scantron_close;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scantron_reset;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.scantron_correct_count;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.scantron_wrong_count;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.scantron_grid;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scantron_panel;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a root of another type throws ClassCastException.
      return new FragmentSubjectScantronBinding((FrameLayout) rootView, imageView, titleText,
          footerText, subtitleText, recyclerView, layout);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // missing grid reports the name of scantron_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
