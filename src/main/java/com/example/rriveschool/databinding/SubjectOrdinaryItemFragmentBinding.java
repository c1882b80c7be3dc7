/*
 * Declares the typed handle to subject_ordinary_item_fragment: sixteen final view fields, a nested
 * binding for an included layout, and a bindable SubjectOrdinaryItemViewModel. inflate loads
 * R.layout.subject_ordinary_item_fragment and returns the concrete subclass. That subclass fills
 * every field through the constructor and implements setViewModel, and getViewModel returns
 * whatever sits in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.rriveschool.R;
import com.example.rriveschool.ui.subject.SubjectOrdinaryItemViewModel;
import com.example.rriveschool.view.AppendViewAfterTextView;

/**
 * Holds the views of one question page: the title, its image, the included options, the answer
 * row, the explanation and the note.
 */
public abstract class SubjectOrdinaryItemFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppendViewAfterTextView appendView;

  @NonNull
  public final FrameLayout firstLinear;

  @NonNull
  public final FrameLayout cfvAnswerA;

  @NonNull
  public final FrameLayout cfvAnswerB;

  @NonNull
  public final FrameLayout cfvAnswerC;

  @NonNull
  public final FrameLayout cfvAnswerD;

  @NonNull
  public final FrameLayout cfvAnswerE;

  /**
   * A binding object rather than a view, so the included layout's own views are reached through
   * detail's fields, not through this class.
   */
  @NonNull
  public final IncludeSubjectOrdinaryItemDetailBinding detail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llExplain;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEditNote;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView firstText;

  /**
   * Changed only through setViewModel, which lets the implementation flag the change and rebind.
   */
  @Bindable
  protected SubjectOrdinaryItemViewModel mViewModel;

  /**
   * Unlike the other bindings here, this constructor is public. Views are taken by position and
   * many share a type, so swapping two FrameLayouts, LinearLayouts or TextViews at the call site
   * compiles but wires the wrong view to a field.
   */
  public SubjectOrdinaryItemFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppendViewAfterTextView appendView, FrameLayout firstLinear,
      FrameLayout cfvAnswerA, FrameLayout cfvAnswerB, FrameLayout cfvAnswerC,
      FrameLayout cfvAnswerD, FrameLayout cfvAnswerE, IncludeSubjectOrdinaryItemDetailBinding detail,
      ImageView imageView, LinearLayout ll, LinearLayout llAnswer, LinearLayout llExplain,
      TextView tvCards, TextView tvDetail, TextView tvEditNote, TextView tvExplain,
      TextView firstText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appendView = appendView;
    this.firstLinear = firstLinear;
    this.cfvAnswerA = cfvAnswerA;
    this.cfvAnswerB = cfvAnswerB;
    this.cfvAnswerC = cfvAnswerC;
    this.cfvAnswerD = cfvAnswerD;
    this.cfvAnswerE = cfvAnswerE;
    this.detail = detail;
    this.imageView = imageView;
    this.ll = ll;
    this.llAnswer = llAnswer;
    this.llExplain = llExplain;
    this.tvCards = tvCards;
    this.tvDetail = tvDetail;
    this.tvEditNote = tvEditNote;
    this.tvExplain = tvExplain;
    this.firstText = firstText;
  }

  /**
   * getViewModel only reads mViewModel, so it returns null until an implementation of this method
   * has stored a model there.
   */
  public abstract void setViewModel(@Nullable SubjectOrdinaryItemViewModel viewModel);

  @Nullable
  public SubjectOrdinaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SubjectOrdinaryItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectOrdinaryItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component and the layout id go straight to inflateInternal. As with LayoutInflater,
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<SubjectOrdinaryItemFragmentBinding>inflateInternal(inflater, R.layout.subject_ordinary_item_fragment, root, attachToRoot, component);
  }
}
