/*
 * Binds the layout shown while a tool launches. inflate loads R.layout.fragment_lti_launch,
 * attaches it to a parent by hand when asked, and passes the root to bind. bind finds the loading
 * view and the tool name label, and throws as soon as either one is absent.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.CanvasLoadingView;
import com.wellera.student.R;

public final class FragmentLtiLaunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CanvasLoadingView loadingView;

  @NonNull
  public final TextView toolName;

  private FragmentLtiLaunchBinding(@NonNull LinearLayout rootView,
      @NonNull CanvasLoadingView loadingView, @NonNull TextView toolName) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.toolName = toolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLtiLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLtiLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the inflater returns the layout's own root; a
    // parent, when given, only supplies LayoutParams. A null parent with attachToParent set to
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_lti_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLtiLaunchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loadingView;
      CanvasLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.toolName;
      TextView toolName = ViewBindings.findChildViewById(rootView, id);
      if (toolName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. If toolName is missing, loadingView has
      // already been found, but the exception names only toolName.
      return new FragmentLtiLaunchBinding((LinearLayout) rootView, loadingView, toolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
