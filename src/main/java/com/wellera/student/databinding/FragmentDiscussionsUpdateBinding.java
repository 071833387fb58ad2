/*
 * Gives typed access to the attachment view, rich text editor and toolbar of a layout whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up the three children in
 * order and throws at the first one it cannot find.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellera.pandautils.views.AttachmentLayout;
import com.wellera.student.R;

import instructure.rceditor.RCETextEditorView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscussionsUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentLayout attachmentLayout;

  @NonNull
  public final RCETextEditorView rceTextEditor;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it checks every
   * view first.
   */
  private FragmentDiscussionsUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentLayout attachmentLayout, @NonNull RCETextEditorView rceTextEditor,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.attachmentLayout = attachmentLayout;
    this.rceTextEditor = rceTextEditor;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscussionsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscussionsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. The attach happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_discussions_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscussionsUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the missing view. For example,
    // with attachmentLayout present but rceTextEditor absent, the message names R.id.rceTextEditor
    // and toolbar is never searched.
    missingId: {
      id = R.id.attachmentLayout;
      AttachmentLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.rceTextEditor;
      RCETextEditorView rceTextEditor = ViewBindings.findChildViewById(rootView, id);
      if (rceTextEditor == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only after all three lookups succeed, so a
      // root of another type fails here with ClassCastException.
      return new FragmentDiscussionsUpdateBinding((LinearLayout) rootView, attachmentLayout,
          rceTextEditor, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
