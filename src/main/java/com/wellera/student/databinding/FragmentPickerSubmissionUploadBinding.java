/*
 * Wraps the fragment_picker_submission_upload layout, a ConstraintLayout root that also serves as
 * pickerSubmissionUploadPage. It holds four source rows (camera, device, gallery, scanner), each a
 * LinearLayout with its own icon and label, plus a sources container, a divider, a file
 * RecyclerView, a progress bar, an EmptyView and a toolbar. inflate hands the new tree to bind.
 * bind searches eighteen child IDs in sequence and builds the binding only when all are found.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.wellera.pandautils.views.EmptyView;
import com.wellera.student.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPickerSubmissionUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar fileLoading;

  @NonNull
  public final RecyclerView filePickerRecycler;

  /**
   * Declared with the EmptyView class from com.wellera.pandautils.views, so the view behind this
   * ID must be of that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EmptyView pickerEmptyView;

  /**
   * The same object as rootView. bind takes it from the root, not from a search.
   */
  @NonNull
  public final ConstraintLayout pickerSubmissionUploadPage;

  @NonNull
  public final LinearLayout sourceCamera;

  @NonNull
  public final ImageView sourceCameraIcon;

  @NonNull
  public final TextView sourceCameraLabel;

  @NonNull
  public final LinearLayout sourceDevice;

  @NonNull
  public final ImageView sourceDeviceIcon;

  @NonNull
  public final TextView sourceDeviceLabel;

  @NonNull
  public final LinearLayout sourceGallery;

  @NonNull
  public final ImageView sourceGalleryIcon;

  @NonNull
  public final TextView sourceGalleryLabel;

  @NonNull
  public final LinearLayout sourceScanner;

  @NonNull
  public final ImageView sourceScannerIcon;

  @NonNull
  public final TextView sourceScannerLabel;

  @NonNull
  public final LinearLayout sourcesContainer;

  /**
   * Typed as plain View, so any view carrying this ID is accepted. Only its absence fails bind.
   */
  @NonNull
  public final View sourcesDivider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nineteen positional view parameters follow the field order. Many share a type, such as the
   * four LinearLayout rows and four TextView labels, so a swapped argument still compiles but
   * wires the wrong view.
   */
  private FragmentPickerSubmissionUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar fileLoading, @NonNull RecyclerView filePickerRecycler,
      @NonNull EmptyView pickerEmptyView,
      @NonNull ConstraintLayout pickerSubmissionUploadPage, @NonNull LinearLayout sourceCamera,
      @NonNull ImageView sourceCameraIcon, @NonNull TextView sourceCameraLabel,
      @NonNull LinearLayout sourceDevice, @NonNull ImageView sourceDeviceIcon,
      @NonNull TextView sourceDeviceLabel, @NonNull LinearLayout sourceGallery,
      @NonNull ImageView sourceGalleryIcon, @NonNull TextView sourceGalleryLabel,
      @NonNull LinearLayout sourceScanner, @NonNull ImageView sourceScannerIcon,
      @NonNull TextView sourceScannerLabel, @NonNull LinearLayout sourcesContainer,
      @NonNull View sourcesDivider, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fileLoading = fileLoading;
    this.filePickerRecycler = filePickerRecycler;
    this.pickerEmptyView = pickerEmptyView;
    this.pickerSubmissionUploadPage = pickerSubmissionUploadPage;
    this.sourceCamera = sourceCamera;
    this.sourceCameraIcon = sourceCameraIcon;
    this.sourceCameraLabel = sourceCameraLabel;
    this.sourceDevice = sourceDevice;
    this.sourceDeviceIcon = sourceDeviceIcon;
    this.sourceDeviceLabel = sourceDeviceLabel;
    this.sourceGallery = sourceGallery;
    this.sourceGalleryIcon = sourceGalleryIcon;
    this.sourceGalleryLabel = sourceGalleryLabel;
    this.sourceScanner = sourceScanner;
    this.sourceScannerIcon = sourceScannerIcon;
    this.sourceScannerLabel = sourceScannerLabel;
    this.sourcesContainer = sourcesContainer;
    this.sourcesDivider = sourcesDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickerSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickerSubmissionUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. Attachment is decided by the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_picker_submission_upload, parent, false);
    // parent must be non-null whenever this is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickerSubmissionUploadBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so the error after this block reports the first missing ID. For
    // example, if sourceGalleryIcon is absent, the search stops there and the remaining gallery,
    // scanner, container, divider and toolbar lookups never run.
    missingId: {
      id = R.id.fileLoading;
      ProgressBar fileLoading = ViewBindings.findChildViewById(rootView, id);
      if (fileLoading == null) {
        break missingId;
      }

      id = R.id.filePickerRecycler;
      RecyclerView filePickerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (filePickerRecycler == null) {
        break missingId;
      }

      id = R.id.pickerEmptyView;
      EmptyView pickerEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (pickerEmptyView == null) {
        break missingId;
      }

      // Cast from the root without a search or a change to id. A root of another type throws
      // ClassCastException, not the missing-view error.
      ConstraintLayout pickerSubmissionUploadPage = (ConstraintLayout) rootView;

      // Each row, icon and label is searched from rootView, not from its row container. An icon is
      // found wherever it sits under the root, as long as its ID exists.
      id = R.id.sourceCamera;
      LinearLayout sourceCamera = ViewBindings.findChildViewById(rootView, id);
      if (sourceCamera == null) {
        break missingId;
      }

      id = R.id.sourceCameraIcon;
      ImageView sourceCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceCameraIcon == null) {
        break missingId;
      }

      id = R.id.sourceCameraLabel;
      TextView sourceCameraLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceCameraLabel == null) {
        break missingId;
      }

      id = R.id.sourceDevice;
      LinearLayout sourceDevice = ViewBindings.findChildViewById(rootView, id);
      if (sourceDevice == null) {
        break missingId;
      }

      id = R.id.sourceDeviceIcon;
      ImageView sourceDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceDeviceIcon == null) {
        break missingId;
      }

      id = R.id.sourceDeviceLabel;
      TextView sourceDeviceLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceDeviceLabel == null) {
        break missingId;
      }

      id = R.id.sourceGallery;
      LinearLayout sourceGallery = ViewBindings.findChildViewById(rootView, id);
      if (sourceGallery == null) {
        break missingId;
      }

      id = R.id.sourceGalleryIcon;
      ImageView sourceGalleryIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceGalleryIcon == null) {
        break missingId;
      }

      id = R.id.sourceGalleryLabel;
      TextView sourceGalleryLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceGalleryLabel == null) {
        break missingId;
      }

      id = R.id.sourceScanner;
      LinearLayout sourceScanner = ViewBindings.findChildViewById(rootView, id);
      if (sourceScanner == null) {
        break missingId;
      }

      id = R.id.sourceScannerIcon;
      ImageView sourceScannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (sourceScannerIcon == null) {
        break missingId;
      }

      id = R.id.sourceScannerLabel;
      TextView sourceScannerLabel = ViewBindings.findChildViewById(rootView, id);
      if (sourceScannerLabel == null) {
        break missingId;
      }

      id = R.id.sourcesContainer;
      LinearLayout sourcesContainer = ViewBindings.findChildViewById(rootView, id);
      if (sourcesContainer == null) {
        break missingId;
      }

      id = R.id.sourcesDivider;
      // Because the target type is View, no cast can fail here. A null result is the only way this
      // step breaks out.
      View sourcesDivider = ViewBindings.findChildViewById(rootView, id);
      if (sourcesDivider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root appears twice, as the cast rootView and as pickerSubmissionUploadPage. The
      // remaining eighteen arguments must follow the constructor's parameter order exactly.
      return new FragmentPickerSubmissionUploadBinding((ConstraintLayout) rootView, fileLoading,
          filePickerRecycler, pickerEmptyView, pickerSubmissionUploadPage, sourceCamera,
          sourceCameraIcon, sourceCameraLabel, sourceDevice, sourceDeviceIcon, sourceDeviceLabel,
          sourceGallery, sourceGalleryIcon, sourceGalleryLabel, sourceScanner, sourceScannerIcon,
          sourceScannerLabel, sourcesContainer, sourcesDivider, toolbar);
    }
    // Reached only after a break. It turns the numeric ID of the first absent view into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
