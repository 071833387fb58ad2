/*
 * Binds the fragment_syllabus_webview layout, a ScrollView root that wraps a web view wrapper.
 * Callers can go through inflate, which ends in bind, or call bind on a root they already hold.
 * bind casts the root, looks up its single required child, and returns the holder or throws naming
 * that child.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.pandautils.views.CanvasWebViewWrapper;
import com.wellera.student.R;

public final class FragmentSyllabusWebviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * syllabusScrollView is the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final ScrollView syllabusScrollView;

  @NonNull
  public final CanvasWebViewWrapper syllabusWebViewWrapper;

  private FragmentSyllabusWebviewBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView syllabusScrollView,
      @NonNull CanvasWebViewWrapper syllabusWebViewWrapper) {
    this.rootView = rootView;
    this.syllabusScrollView = syllabusScrollView;
    this.syllabusWebViewWrapper = syllabusWebViewWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyllabusWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyllabusWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the ScrollView root rather than parent; attaching it
    // happens next and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_syllabus_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyllabusWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a non-ScrollView root fails with ClassCastException
      // even when the wrapper child exists.
      ScrollView syllabusScrollView = (ScrollView) rootView;
      // With only one lookup, a failure here always reports R.id.syllabusWebViewWrapper.
      id = R.id.syllabusWebViewWrapper;
      CanvasWebViewWrapper syllabusWebViewWrapper = ViewBindings.findChildViewById(rootView, R.id.syllabusWebViewWrapper);
      if (syllabusWebViewWrapper != null) {
        // The same root is passed twice, as the private root and as the public syllabusScrollView
        // alias.
        return new FragmentSyllabusWebviewBinding((ScrollView) rootView, syllabusScrollView,
            syllabusWebViewWrapper);
      }
      break missingId;
    }
    // getResourceName converts the failed id into its package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
