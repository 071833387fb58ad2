/*
 * Gives callers the fileName, fileSize and removeButton views of R.layout.item_file_upload and a
 * @Bindable FileItemViewModel slot, and leaves setItemViewModel to a subclass. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call inflateInternal or bind with the layout id.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.file.upload.itemviewmodels.FileItemViewModel;

/**
 * Binding for R.layout.item_file_upload: a file picked in the upload dialog, with its name, its size and the button
 * that removes it.
 */
public abstract class ItemFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView removeButton;

  /**
   * Set only through setItemViewModel, directly or through setVariable; it is null until then.
   */
  @Bindable
  protected FileItemViewModel mItemViewModel;

  /**
   * The three views come from the subclass's binding array in name order; the root is not one of
   * them.
   */
  protected ItemFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, TextView fileSize, ImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.removeButton = removeButton;
  }

  /**
   * A subclass implements this, marking bindings dirty and asking for a rebind when the value
   * changes.
   */
  public abstract void setItemViewModel(@Nullable FileItemViewModel itemViewModel);

  @Nullable
  public FileItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileUploadBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_file_upload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal produces this layout's binding, which is then
    // returned typed as ItemFileUploadBinding.
    return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no container layout parameters.
    return ViewDataBinding.<ItemFileUploadBinding>inflateInternal(inflater, R.layout.item_file_upload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_file_upload.
    return (ItemFileUploadBinding)bind(component, view, R.layout.item_file_upload);
  }
}
