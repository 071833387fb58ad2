/*
 * Gives typed access to the attachment view, rich text editor, progress bar and toolbar of a
 * layout whose root is a LinearLayout. Both inflate overloads end in bind, which looks up the four
 * children in a fixed order and builds the instance once all are found. If one is missing, bind
 * throws a NullPointerException naming the first id that was not found.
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

import com.wellera.pandautils.views.AttachmentLayout;
import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscussionsReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentLayout attachments;

  @NonNull
  public final RCETextEditorView rceTextEditor;

  @NonNull
  public final ProgressBar savingProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind after every view has passed its
   * null check.
   */
  private FragmentDiscussionsReplyBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentLayout attachments, @NonNull RCETextEditorView rceTextEditor,
      @NonNull ProgressBar savingProgressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachments = attachments;
    this.rceTextEditor = rceTextEditor;
    this.savingProgressBar = savingProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout parameters for it. Attaching is done by
    // addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_discussions_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionsReplyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves the failing id in place. For example,
    // if attachments and rceTextEditor are found but savingProgressBar is not, the message names
    // R.id.savingProgressBar.
    missingId: {
      id = R.id.attachments;
      AttachmentLayout attachments = ViewBindings.findChildViewById(rootView, id);
      if (attachments == null) {
        break missingId;
      }

      id = R.id.rceTextEditor;
      RCETextEditorView rceTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (rceTextEditor == null) {
        break missingId;
      }

      id = R.id.savingProgressBar;
      ProgressBar savingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (savingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have succeeded. A root
      // of another type throws ClassCastException at this point rather than the missing-id
      // message.
      return new FragmentDiscussionsReplyBinding((LinearLayout) rootView, attachments,
          rceTextEditor, savingProgressBar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
