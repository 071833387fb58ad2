/*
 * Inflates the login_toolbar_icon layout and keeps typed references to its LinearLayout root, the
 * logo image and the logo text. Both inflate overloads end in bind, which looks up each required
 * child by id and builds the binding only when every one is found. Otherwise it throws with the
 * resource name of the first id that failed.
 */
package com.wellera.loginapi.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.loginapi.login.R;

public final class LoginToolbarIconBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView loginLogo;

  public final TextView loginLogoText;

  private LoginToolbarIconBinding(LinearLayout rootView, ImageView loginLogo,
      TextView loginLogoText) {
    this.rootView = rootView;
    this.loginLogo = loginLogo;
    this.loginLogoText = loginLogoText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginToolbarIconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterward, so a true
   * attachToParent needs a non-null parent. bind receives the inflated root, never the parent.
   */
  public static LoginToolbarIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_toolbar_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginToolbarIconBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.loginLogo;
      ImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.loginLogoText;
      TextView loginLogoText = ViewBindings.findChildViewById(rootView, id);
      if (loginLogoText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoginToolbarIconBinding((LinearLayout) rootView, loginLogo, loginLogoText);
    }
    // Only reached through a break, so id still holds the lookup that failed. For example, if the
    // logo is found but the text is not, this names loginLogoText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
