/*
 * Binds a layout that is inflated straight into a caller's parent, so the parent itself acts as
 * the binding's root, and exposes the CardView found under it. The only inflate overload requires
 * a parent and always attaches to it.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingCanvasViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView loadingRoute;

  private LoadingCanvasViewBinding(@NonNull View rootView, @NonNull CardView loadingRoute) {
    this.rootView = rootView;
    this.loadingRoute = loadingRoute;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingCanvasViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at runtime, so a null parent is rejected here with the
    // parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this overload attaches the inflated views to it. bind then receives
    // the parent, not the inflated view, so getRoot() returns the parent.
    inflater.inflate(R.layout.loading_canvas_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingCanvasViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // There is a single required child. If it is absent, the exception names loadingRoute's id.
    missingId: {
      id = R.id.loadingRoute;
      CardView loadingRoute = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (loadingRoute == null) {
        break missingId;
      }

      return new LoadingCanvasViewBinding(rootView, loadingRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
