/*
 * Holds typed references to the views of the fragment_file_upload_dialog layout together with the
 * FileUploadDialogViewModel they display. Callers get an instance through the static inflate or
 * bind methods, which all route into ViewDataBinding.inflateInternal or bind with that layout id.
 * A subclass supplies setViewModel and decides how the model's state reaches the views. The view
 * fields are final and assigned once in the constructor, so a binding is tied to one view tree for
 * its whole life.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel;

public abstract class FragmentFileUploadDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addButtonsContainer;

  @NonNull
  public final Flow addButtonsFlow;

  @NonNull
  public final TextView allowedExtensions;

  @NonNull
  public final TextView chooseFileSubtitle;

  @NonNull
  public final TextView chooseFileTitle;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final RelativeLayout fileLoadingContainer;

  @NonNull
  public final ProgressBar fileLoadingProgressBar;

  /**
   * Declared as a LinearLayout; the implementation hands it the view model's file list through
   * bindItemViewModels.
   */
  @NonNull
  public final LinearLayout fileRecyclerView;

  @NonNull
  public final LinearLayout fromCamera;

  @NonNull
  public final LinearLayout fromCanvasFiles;

  @NonNull
  public final LinearLayout fromDevice;

  @NonNull
  public final LinearLayout fromGallery;

  @NonNull
  public final LinearLayout fromScanner;

  /**
   * Written only by the subclass's setViewModel, so it stays null until a model is supplied and
   * getViewModel may return null.
   */
  protected FileUploadDialogViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve; the implementation passes 1, for the data LiveData.
   */
  protected FragmentFileUploadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addButtonsContainer, Flow addButtonsFlow, TextView allowedExtensions,
      TextView chooseFileSubtitle, TextView chooseFileTitle, FrameLayout dialogContent,
      RelativeLayout fileLoadingContainer, ProgressBar fileLoadingProgressBar,
      LinearLayout fileRecyclerView, LinearLayout fromCamera, LinearLayout fromCanvasFiles,
      LinearLayout fromDevice, LinearLayout fromGallery, LinearLayout fromScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButtonsContainer = addButtonsContainer;
    this.addButtonsFlow = addButtonsFlow;
    this.allowedExtensions = allowedExtensions;
    this.chooseFileSubtitle = chooseFileSubtitle;
    this.chooseFileTitle = chooseFileTitle;
    this.dialogContent = dialogContent;
    this.fileLoadingContainer = fileLoadingContainer;
    this.fileLoadingProgressBar = fileLoadingProgressBar;
    this.fileRecyclerView = fileRecyclerView;
    this.fromCamera = fromCamera;
    this.fromCanvasFiles = fromCanvasFiles;
    this.fromDevice = fromDevice;
    this.fromGallery = fromGallery;
    this.fromScanner = fromScanner;
  }

  /**
   * A null model is accepted; the implementation then binds the views as if no data were present.
   */
  public abstract void setViewModel(@Nullable FileUploadDialogViewModel viewModel);

  @Nullable
  public FileUploadDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, matching the two-argument overload
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFileUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it. When attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentFileUploadDialogBinding>inflateInternal(inflater, R.layout.fragment_file_upload_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFileUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root view comes back detached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<FragmentFileUploadDialogBinding>inflateInternal(inflater, R.layout.fragment_file_upload_dialog, null, false, component);
  }

  public static FragmentFileUploadDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileUploadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_file_upload_dialog; the cast relies on the view
    // coming from that layout.
    return (FragmentFileUploadDialogBinding)bind(component, view, R.layout.fragment_file_upload_dialog);
  }
}
