/*
 * Exposes the views of the fragment_pair_observer layout through typed fields. The layout has a
 * LinearLayout root, a toolbar, a scrolling content area with a code, its label, a QR image and a
 * refresh image, a progress bar and a scrolling error container. inflate creates the tree and
 * hands it to bind. bind searches for eight child IDs in a fixed order and reuses the root itself
 * as pairObserverPage. A binding exists only when all eight are present.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPairObserverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView errorContainer;

  @NonNull
  public final TextView pairObserverCode;

  @NonNull
  public final TextView pairObserverCodeLabel;

  @NonNull
  public final ScrollView pairObserverContent;

  @NonNull
  public final ProgressBar pairObserverLoading;

  /**
   * Holds the same LinearLayout as getRoot(). bind takes it from the root rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout pairObserverPage;

  @NonNull
  public final ImageView pairObserverQrCode;

  @NonNull
  public final ImageView pairObserverRefresh;

  @NonNull
  public final Toolbar toolbar;

  private FragmentPairObserverBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView errorContainer, @NonNull TextView pairObserverCode,
      @NonNull TextView pairObserverCodeLabel, @NonNull ScrollView pairObserverContent,
      @NonNull ProgressBar pairObserverLoading, @NonNull LinearLayout pairObserverPage,
      @NonNull ImageView pairObserverQrCode, @NonNull ImageView pairObserverRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.pairObserverCode = pairObserverCode;
    this.pairObserverCodeLabel = pairObserverCodeLabel;
    this.pairObserverContent = pairObserverContent;
    this.pairObserverLoading = pairObserverLoading;
    this.pairObserverPage = pairObserverPage;
    this.pairObserverQrCode = pairObserverQrCode;
    this.pairObserverRefresh = pairObserverRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairObserverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairObserverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only shapes the layout params. Actual
    // attachment is the optional step that follows.
    View root = inflater.inflate(R.layout.fragment_pair_observer, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairObserverBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control jumps past the return to the code after this block, with id
    // still set to the ID that failed. If both pairObserverContent and toolbar were absent, only
    // pairObserverContent is reported, because the search stops at the first miss.
    missingId: {
      id = R.id.errorContainer;
      ScrollView errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.pairObserverCode;
      TextView pairObserverCode = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverCode == null) {
        break missingId;
      }

      id = R.id.pairObserverCodeLabel;
      TextView pairObserverCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverCodeLabel == null) {
        break missingId;
      }

      id = R.id.pairObserverContent;
      ScrollView pairObserverContent = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverContent == null) {
        break missingId;
      }

      id = R.id.pairObserverLoading;
      ProgressBar pairObserverLoading = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverLoading == null) {
        break missingId;
      }

      // No lookup and no change to id, because the root itself fills this field. A root of another
      // type throws ClassCastException here, not the missing-view error.
      LinearLayout pairObserverPage = (LinearLayout) rootView;

      id = R.id.pairObserverQrCode;
      ImageView pairObserverQrCode = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverQrCode == null) {
        break missingId;
      }

      id = R.id.pairObserverRefresh;
      ImageView pairObserverRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pairObserverRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The arguments are positional, and several share a type (two ScrollViews, two TextViews,
      // two ImageViews). Swapping two of the same type would still compile but bind the wrong
      // views.
      return new FragmentPairObserverBinding((LinearLayout) rootView, errorContainer, pairObserverCode,
          pairObserverCodeLabel, pairObserverContent, pairObserverLoading, pairObserverPage,
          pairObserverQrCode, pairObserverRefresh, toolbar);
    }
    // Builds the message from the resource name of the ID that failed, for example the refresh
    // image's ID if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
