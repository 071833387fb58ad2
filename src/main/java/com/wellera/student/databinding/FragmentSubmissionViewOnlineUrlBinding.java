/*
 * Binds the fragment_submission_view_online_url layout to typed fields, with a preview-image area,
 * a loading area, a submitted-website area, a toolbar and a URL button. The inflate overloads
 * inflate the layout and hand the root to bind, and callers that already hold an inflated root can
 * call bind directly. bind runs ten child lookups in a fixed order and builds the holder only if
 * all succeed. Otherwise it throws with the resource name of the first id it could not find. One
 * public field is the root view itself and is not looked up as a child.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentSubmissionViewOnlineUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityRoot is the same object as rootView and getRoot(), taken by casting the root in bind
   * rather than found by id.
   */
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout previewImageLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView submittedImage;

  @NonNull
  public final LinearLayout submittedWebsiteLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button urlButton;

  private FragmentSubmissionViewOnlineUrlBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull View divider,
      @NonNull LinearLayout loadingLayout, @NonNull TextView loadingText,
      @NonNull ImageView previewImage, @NonNull LinearLayout previewImageLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView submittedImage,
      @NonNull LinearLayout submittedWebsiteLayout, @NonNull Toolbar toolbar,
      @NonNull Button urlButton) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.divider = divider;
    this.loadingLayout = loadingLayout;
    this.loadingText = loadingText;
    this.previewImage = previewImage;
    this.previewImageLayout = previewImageLayout;
    this.progressBar = progressBar;
    this.submittedImage = submittedImage;
    this.submittedWebsiteLayout = submittedWebsiteLayout;
    this.toolbar = toolbar;
    this.urlButton = urlButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmissionViewOnlineUrlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmissionViewOnlineUrlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root, not parent, while
    // parent can still provide layout parameters; attaching, if asked for, happens on the next
    // lines and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_submission_view_online_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmissionViewOnlineUrlBinding bind(@NonNull View rootView) {
    int id;
    // id always names the view about to be looked up, so when a lookup gives null the code below
    // reports that exact view; for example, if the first eight views are found and toolbar is
    // null, the message names R.id.toolbar.
    missingId: {
      // The root is cast before any child is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout activityRoot = (LinearLayout) rootView;
      id = R.id.divider;
      // ViewBindings.findChildViewById yields null when the id is absent, which is what each
      // following null check relies on.
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider != null) {
        id = R.id.loadingLayout;
        LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, R.id.loadingLayout);
        if (loadingLayout != null) {
          id = R.id.loadingText;
          TextView loadingText = ViewBindings.findChildViewById(rootView, R.id.loadingText);
          if (loadingText != null) {
            id = R.id.previewImage;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, R.id.previewImage);
            if (previewImage != null) {
              id = R.id.previewImageLayout;
              LinearLayout previewImageLayout = ViewBindings.findChildViewById(rootView, R.id.previewImageLayout);
              if (previewImageLayout != null) {
                id = R.id.progressBar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                if (progressBar != null) {
                  id = R.id.submittedImage;
                  TextView submittedImage = ViewBindings.findChildViewById(rootView, R.id.submittedImage);
                  if (submittedImage != null) {
                    id = R.id.submittedWebsiteLayout;
                    LinearLayout submittedWebsiteLayout = ViewBindings.findChildViewById(rootView, R.id.submittedWebsiteLayout);
                    if (submittedWebsiteLayout != null) {
                      id = R.id.toolbar;
                      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                      if (toolbar != null) {
                        id = R.id.urlButton;
                        Button urlButton = ViewBindings.findChildViewById(rootView, R.id.urlButton);
                        if (urlButton != null) {
                          // rootView and activityRoot are passed the same view, so the private
                          // root field and the public alias stay identical.
                          return new FragmentSubmissionViewOnlineUrlBinding((LinearLayout) rootView,
                              activityRoot, divider, loadingLayout, loadingText, previewImage,
                              previewImageLayout, progressBar, submittedImage, submittedWebsiteLayout,
                              toolbar, urlButton);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Only a null lookup gets here; the break leaves the block so the shared error code below
      // runs once for whichever view failed.
      break missingId;
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
