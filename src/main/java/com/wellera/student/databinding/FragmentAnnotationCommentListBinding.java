/*
 * Binds the fragment_annotation_comment_list layout: a comment list, a text input with its send
 * button, and progress and error views for sending, under a toolbar. inflate produces the tree and
 * calls bind, which first takes the root as annotationCommentsListPage, then finds seven children
 * by ID in order, throwing on the first one absent. On success the private constructor stores them
 * all, with the root held twice.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellera.student.R;

public final class FragmentAnnotationCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than searching, since the child search
   * never examines the view it starts from.
   */
  @NonNull
  public final RelativeLayout annotationCommentsListPage;

  @NonNull
  public final RecyclerView annotationCommentsRecyclerView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final RelativeLayout commentInputContainer;

  @NonNull
  public final ImageButton sendCommentButton;

  @NonNull
  public final TextView sendingErrorTextView;

  @NonNull
  public final ProgressBar sendingProgressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances are built only by bind after every lookup succeeded.
   */
  private FragmentAnnotationCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout annotationCommentsListPage,
      @NonNull RecyclerView annotationCommentsRecyclerView, @NonNull EditText commentEditText,
      @NonNull RelativeLayout commentInputContainer, @NonNull ImageButton sendCommentButton,
      @NonNull TextView sendingErrorTextView, @NonNull ProgressBar sendingProgressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.annotationCommentsListPage = annotationCommentsListPage;
    this.annotationCommentsRecyclerView = annotationCommentsRecyclerView;
    this.commentEditText = commentEditText;
    this.commentInputContainer = commentInputContainer;
    this.sendCommentButton = sendCommentButton;
    this.sendingErrorTextView = sendingErrorTextView;
    this.sendingProgressBar = sendingProgressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's layout_ attributes unapplied; the caller must add
   * the returned root to a container.
   */
  @NonNull
  public static FragmentAnnotationCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnotationCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build parent-specific
    // LayoutParams; with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_annotation_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnotationCommentListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and never after a failed one, so at the throw it names the first
    // missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when child views are also missing.
      RelativeLayout annotationCommentsListPage = (RelativeLayout) rootView;

      id = R.id.annotationCommentsRecyclerView;
      // Each lookup breaks out of the labeled block on null; for example, a layout without
      // sendCommentButton passes the first three checks and reports sendCommentButton.
      RecyclerView annotationCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (annotationCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentInputContainer;
      RelativeLayout commentInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentInputContainer == null) {
        break missingId;
      }

      id = R.id.sendCommentButton;
      ImageButton sendCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentButton == null) {
        break missingId;
      }

      id = R.id.sendingErrorTextView;
      TextView sendingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendingErrorTextView == null) {
        break missingId;
      }

      id = R.id.sendingProgressBar;
      ProgressBar sendingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (sendingProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the root is cast again here to fill
      // rootView.
      return new FragmentAnnotationCommentListBinding((RelativeLayout) rootView,
          annotationCommentsListPage, annotationCommentsRecyclerView, commentEditText,
          commentInputContainer, sendCommentButton, sendingErrorTextView, sendingProgressBar,
          toolbar);
    }
    // getResourceName gives the package:type/entry form of the failing ID, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
