/*
 * Exposes the fragment_text_submission_upload layout's divider, error message text, rich text
 * editor and toolbar as typed fields, plus an alias of the LinearLayout root. The inflate
 * overloads inflate the layout and finish in bind, and bind can also be called directly on an
 * existing root. bind checks the children in a fixed order and casts the root partway through. It
 * returns the holder only when every child is present and otherwise throws naming the first id
 * missing.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

public final class FragmentTextSubmissionUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final RCETextEditorView rce;

  /**
   * textSubmissionUpload refers to the root view, the same object getRoot() returns, not a child
   * found by id.
   */
  @NonNull
  public final LinearLayout textSubmissionUpload;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTextSubmissionUploadBinding(@NonNull LinearLayout rootView,
      @NonNull View divider, @NonNull TextView errorMsg, @NonNull RCETextEditorView rce,
      @NonNull LinearLayout textSubmissionUpload, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.errorMsg = errorMsg;
    this.rce = rce;
    this.textSubmissionUpload = textSubmissionUpload;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout's own root for bind while parent still supplies layout
    // parameters; attaching it afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_text_submission_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextSubmissionUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error below names the right view; for example,
      // with the divider and error text present but rce missing, it names R.id.rce.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider != null) {
        id = R.id.errorMsg;
        TextView errorMsg = ViewBindings.findChildViewById(rootView, R.id.errorMsg);
        if (errorMsg != null) {
          id = R.id.rce;
          RCETextEditorView rce = ViewBindings.findChildViewById(rootView, R.id.rce);
          if (rce != null) {
            // The root cast waits until the first three children are found, so a root that is not
            // a LinearLayout fails here only once they exist.
            LinearLayout textSubmissionUpload = (LinearLayout) rootView;
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
              // The root is passed twice, once as the private root and once as the public
              // textSubmissionUpload.
              return new FragmentTextSubmissionUploadBinding((LinearLayout) rootView, divider,
                  errorMsg, rce, textSubmissionUpload, toolbar);
            }
          }
        }
      }
      // Execution reaches this break only after some lookup returned null.
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the readable resource name from getResourceName for the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
