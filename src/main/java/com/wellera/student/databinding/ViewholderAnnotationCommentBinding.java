/*
 * Binds viewholder_annotation_comment, a LinearLayout root for one annotation comment: a
 * RelativeLayout wrapper, author, contents and date text views, an edit icon, and a
 * removed-comment label. Callers get an instance from inflate, which inflates the layout and calls
 * bind, or from bind on a root they already have; bind finds the six children by id and only then
 * runs the private constructor. If any is absent, bind throws a NullPointerException with the
 * resource name of the first missing id, so a returned binding never has a null field.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewholderAnnotationCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id from the root like the other children; the text views are looked up separately,
   * not through this wrapper.
   */
  @NonNull
  public final RelativeLayout authorDateWrapper;

  @NonNull
  public final TextView commentAuthorTextView;

  @NonNull
  public final TextView commentContentsTextView;

  @NonNull
  public final TextView commentDateTextView;

  @NonNull
  public final ImageView commentEditIcon;

  @NonNull
  public final TextView commentRemovedLabel;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ViewholderAnnotationCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout authorDateWrapper, @NonNull TextView commentAuthorTextView,
      @NonNull TextView commentContentsTextView, @NonNull TextView commentDateTextView,
      @NonNull ImageView commentEditIcon, @NonNull TextView commentRemovedLabel) {
    this.rootView = rootView;
    this.authorDateWrapper = authorDateWrapper;
    this.commentAuthorTextView = commentAuthorTextView;
    this.commentContentsTextView = commentContentsTextView;
    this.commentDateTextView = commentDateTextView;
    this.commentEditIcon = commentEditIcon;
    this.commentRemovedLabel = commentRemovedLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderAnnotationCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderAnnotationCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives this layout's LinearLayout root; attaching
    // happens through addView only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_annotation_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderAnnotationCommentBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    // Lookups go wrapper, author, contents, date, edit icon, removed label; when the first five
    // exist and commentRemovedLabel does not, id is R.id.commentRemovedLabel at the break and the
    // message names it.
    missingId: {
      id = R.id.authorDateWrapper;
      RelativeLayout authorDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (authorDateWrapper == null) {
        break missingId;
      }

      id = R.id.commentAuthorTextView;
      TextView commentAuthorTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentAuthorTextView == null) {
        break missingId;
      }

      id = R.id.commentContentsTextView;
      TextView commentContentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentContentsTextView == null) {
        break missingId;
      }

      id = R.id.commentDateTextView;
      TextView commentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (commentDateTextView == null) {
        break missingId;
      }

      id = R.id.commentEditIcon;
      ImageView commentEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentEditIcon == null) {
        break missingId;
      }

      id = R.id.commentRemovedLabel;
      TextView commentRemovedLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentRemovedLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root is of any other type.
      return new ViewholderAnnotationCommentBinding((LinearLayout) rootView, authorDateWrapper,
          commentAuthorTextView, commentContentsTextView, commentDateTextView, commentEditIcon,
          commentRemovedLabel);
    }
    // getResourceName resolves the id through the root's Resources to build a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
