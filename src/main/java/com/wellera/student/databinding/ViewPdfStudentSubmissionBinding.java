/*
 * Binds the view_pdf_student_submission layout, a FrameLayout root around PDF annotation UI: a
 * toolbar and a property-inspector coordinator layout from the com.pspdfkit UI packages, content
 * frames, a comments button, two ProgressiveCanvasLoadingView instances, and a retry button with
 * its container. inflate builds the layout and hands its root to bind; bind searches ten children
 * by id in a fixed order and takes the eleventh, pdfStudentRoot, from the root itself. The private
 * constructor runs only when every search succeeds, so all eleven public fields are non-null. The
 * first failed search ends bind with a NullPointerException naming that resource id.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellera.pandautils.views.ProgressiveCanvasLoadingView;
import com.wellera.student.R;
import com.pspdfkit.ui.inspector.PropertyInspectorCoordinatorLayout;
import com.pspdfkit.ui.toolbar.ToolbarCoordinatorLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPdfStudentSubmissionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarCoordinatorLayout annotationToolbarLayout;

  @NonNull
  public final ImageView commentsButton;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final PropertyInspectorCoordinatorLayout inspectorCoordinatorLayout;

  @NonNull
  public final FrameLayout loadingContainer;

  /**
   * Same type as progressBar but a separate view found under its own id; the two fields do not
   * refer to the same view unless the layout gives both ids to one.
   */
  @NonNull
  public final ProgressiveCanvasLoadingView loadingView;

  /**
   * Alias of rootView, set by cast in bind.
   */
  @NonNull
  public final FrameLayout pdfStudentRoot;

  @NonNull
  public final ProgressiveCanvasLoadingView progressBar;

  @NonNull
  public final Button retryLoadingButton;

  @NonNull
  public final LinearLayout retryLoadingContainer;

  private ViewPdfStudentSubmissionBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarCoordinatorLayout annotationToolbarLayout,
      @NonNull ImageView commentsButton, @NonNull FrameLayout content,
      @NonNull FrameLayout contentRoot,
      @NonNull PropertyInspectorCoordinatorLayout inspectorCoordinatorLayout,
      @NonNull FrameLayout loadingContainer, @NonNull ProgressiveCanvasLoadingView loadingView,
      @NonNull FrameLayout pdfStudentRoot, @NonNull ProgressiveCanvasLoadingView progressBar,
      @NonNull Button retryLoadingButton, @NonNull LinearLayout retryLoadingContainer) {
    this.rootView = rootView;
    this.annotationToolbarLayout = annotationToolbarLayout;
    this.commentsButton = commentsButton;
    this.content = content;
    this.contentRoot = contentRoot;
    this.inspectorCoordinatorLayout = inspectorCoordinatorLayout;
    this.loadingContainer = loadingContainer;
    this.loadingView = loadingView;
    this.pdfStudentRoot = pdfStudentRoot;
    this.progressBar = progressBar;
    this.retryLoadingButton = retryLoadingButton;
    this.retryLoadingContainer = retryLoadingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPdfStudentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPdfStudentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is this layout's FrameLayout; the optional
    // attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pdf_student_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPdfStudentSubmissionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first required view that was not found.
    int id;
    // With ten lookups the order decides the diagnostics: if both content and retryLoadingButton
    // are absent, id holds R.id.content at the break, so only content is named.
    missingId: {
      id = R.id.annotationToolbarLayout;
      ToolbarCoordinatorLayout annotationToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (annotationToolbarLayout == null) {
        break missingId;
      }

      id = R.id.commentsButton;
      ImageView commentsButton = ViewBindings.findChildViewById(rootView, id);
      if (commentsButton == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      FrameLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.inspectorCoordinatorLayout;
      // The lookup result is cast to PropertyInspectorCoordinatorLayout on assignment, so a view
      // of another class under this id raises ClassCastException, not the missing-id error.
      PropertyInspectorCoordinatorLayout inspectorCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectorCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.loadingContainer;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressiveCanvasLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Placed between lookups but assigns no id, so it can never be the reported missing view; a
      // root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout pdfStudentRoot = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressiveCanvasLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryLoadingButton;
      Button retryLoadingButton = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadingButton == null) {
        break missingId;
      }

      id = R.id.retryLoadingContainer;
      LinearLayout retryLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryLoadingContainer == null) {
        break missingId;
      }

      // rootView and pdfStudentRoot receive the same object.
      return new ViewPdfStudentSubmissionBinding((FrameLayout) rootView, annotationToolbarLayout,
          commentsButton, content, contentRoot, inspectorCoordinatorLayout, loadingContainer,
          loadingView, pdfStudentRoot, progressBar, retryLoadingButton, retryLoadingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
