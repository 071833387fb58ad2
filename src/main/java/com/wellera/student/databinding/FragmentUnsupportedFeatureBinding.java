/*
 * Binds the fragment_unsupported_feature layout, with its feature text, an open-in-browser button
 * and a toolbar, to typed fields on a LinearLayout root. Callers inflate through either inflate
 * overload, which ends in bind, or call bind on a root they already have. bind finds the three
 * children in order and builds the holder only when all exist. Otherwise it throws with the name
 * of the first missing id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentUnsupportedFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final Button openInBrowser;

  @NonNull
  public final Toolbar toolbar;

  private FragmentUnsupportedFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView featureText, @NonNull Button openInBrowser, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.featureText = featureText;
    this.openInBrowser = openInBrowser;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnsupportedFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnsupportedFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view for bind; the addView step below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unsupported_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnsupportedFeatureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if the text view exists but the button does not, the
      // exception names R.id.openInBrowser.
      id = R.id.featureText;
      TextView featureText = ViewBindings.findChildViewById(rootView, R.id.featureText);
      if (featureText != null) {
        id = R.id.openInBrowser;
        Button openInBrowser = ViewBindings.findChildViewById(rootView, R.id.openInBrowser);
        if (openInBrowser != null) {
          id = R.id.toolbar;
          Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
          if (toolbar != null) {
            // The root is cast only after all three children are found; a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new FragmentUnsupportedFeatureBinding((LinearLayout) rootView, featureText,
                openInBrowser, toolbar);
          }
        }
      }
      // Only a null lookup leads here, because the complete case returns above.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the failed id's readable name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
