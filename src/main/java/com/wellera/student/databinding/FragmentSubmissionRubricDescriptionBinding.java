/*
 * Gives typed access to the three required children of the fragment_submission_rubric_description
 * layout: a progress bar, a toolbar and a web view. Callers use one of the inflate overloads,
 * which ends by calling bind, or pass a root they already hold straight to bind. bind looks the
 * children up in a fixed order and builds the holder only when every one is found. If one is
 * missing, it throws and names the first missing id, so a caller never gets a partly filled
 * object.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.CanvasWebView;
import com.wellera.student.R;

public final class FragmentSubmissionRubricDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CanvasWebView webView;

  private FragmentSubmissionRubricDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull CanvasWebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionRubricDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionRubricDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply the root's layout parameters, and it makes
    // inflate return the layout's own root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_submission_rubric_description, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload avoids this by
    // passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionRubricDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set just before each lookup, so on exit it holds the id that failed; for example, with
    // progressBar and toolbar found but webView null, id is R.id.webView and the message names
    // that view.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar != null) {
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar != null) {
          id = R.id.webView;
          CanvasWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
          if (webView != null) {
            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException instead of the missing-view error.
            return new FragmentSubmissionRubricDescriptionBinding((LinearLayout) rootView,
                progressBar, toolbar, webView);
          }
        }
      }
      // Reached only when a lookup returned null, because the path where everything is found
      // returns inside the nest.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
