/*
 * Declares the binding for a file progress row, exposing the fileName text, the statusIndicator
 * frame and the typeIcon image as public fields, along with the FileProgressItemViewModel they
 * display. Static inflate and bind factories create the binding from the item_file_progress layout
 * or attach it to an existing view of that layout. setItemViewModel is abstract, leaving observing
 * the model and updating the views to a concrete subclass.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.shareextension.progress.itemviewmodels.FileProgressItemViewModel;

public abstract class ItemFileProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout statusIndicator;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Returned by getItemViewModel and assigned by the subclass's setItemViewModel; it is null until
   * a model is set.
   */
  protected FileProgressItemViewModel mItemViewModel;

  protected ItemFileProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, FrameLayout statusIndicator, ImageView typeIcon) {
    // The views arrive already located by the caller; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.statusIndicator = statusIndicator;
    this.typeIcon = typeIcon;
  }

  public abstract void setItemViewModel(@Nullable FileProgressItemViewModel itemViewModel);

  @Nullable
  public FileProgressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemFileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component and delegates to the overload that does the inflating, with no
    // parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileProgressBinding>inflateInternal(inflater, R.layout.item_file_progress, null, false, component);
  }

  @NonNull
  public static ItemFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileProgressBinding>inflateInternal(inflater, R.layout.item_file_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileProgressBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ItemFileProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the item_file_progress layout rather than inflating a new one.
    return (ItemFileProgressBinding)bind(component, view, R.layout.item_file_progress);
  }
}
