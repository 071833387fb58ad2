/*
 * Holds typed references to one row of the additional-files sync progress list: the course name
 * and total size labels, a circular progress indicator, success and error icons, and an action
 * container. It also holds the row's AdditionalFilesProgressItemViewModel. The static inflate and
 * bind factories pass the item_additional_files_progress layout id to the data binding library,
 * which creates the concrete binding and fills these fields. The row's model is then attached with
 * setItemViewModel, and the subclass rebinds the views from it.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.sync.progress.itemviewmodels.AdditionalFilesProgressItemViewModel;

public abstract class ItemAdditionalFilesProgressBinding extends ViewDataBinding {
  public final FrameLayout actionContainer;

  public final TextView courseName;

  public final ImageView errorIndicator;

  public final CircularProgressIndicator progressBar;

  public final ImageView successIndicator;

  public final TextView totalSize;

  /**
   * Assigned by ItemAdditionalFilesProgressBindingImpl.setItemViewModel just before it schedules a
   * rebind. executeBindings reads the row's data through it, and a null value leaves the state
   * unknown.
   */
  protected AdditionalFilesProgressItemViewModel mItemViewModel;

  /**
   * ItemAdditionalFilesProgressBindingImpl passes the views found at binding slots 6, 5, 3, 2, 4
   * and 1, in that order. The parameter order here must therefore stay in step with the casts in
   * its private constructor.
   */
  protected ItemAdditionalFilesProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionContainer, TextView courseName,
      ImageView errorIndicator, CircularProgressIndicator progressBar, ImageView successIndicator,
      TextView totalSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionContainer = actionContainer;
    this.courseName = courseName;
    this.errorIndicator = errorIndicator;
    this.progressBar = progressBar;
    this.successIndicator = successIndicator;
    this.totalSize = totalSize;
  }

  public abstract void setItemViewModel(AdditionalFilesProgressItemViewModel itemViewModel);

  public AdditionalFilesProgressItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public static ItemAdditionalFilesProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the overload that inflates
    // item_additional_files_progress.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemAdditionalFilesProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemAdditionalFilesProgressBinding>inflateInternal(inflater, R.layout.item_additional_files_progress, root, attachToRoot, component);
  }

  public static ItemAdditionalFilesProgressBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemAdditionalFilesProgressBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false returns the row detached and without layout
    // params from a container.
    return ViewDataBinding.<ItemAdditionalFilesProgressBinding>inflateInternal(inflater, R.layout.item_additional_files_progress, null, false, component);
  }

  public static ItemAdditionalFilesProgressBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemAdditionalFilesProgressBinding bind(View view,
      Object component) {
    // Binds an existing row view. The layout id lets the library pick the binding to create for
    // it.
    return (ItemAdditionalFilesProgressBinding)bind(component, view, R.layout.item_additional_files_progress);
  }
}
