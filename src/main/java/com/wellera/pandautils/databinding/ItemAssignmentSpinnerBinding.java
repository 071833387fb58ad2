/*
 * Holds the single title text view of the item_assignment_spinner layout and the
 * ShareExtensionAssignmentItemViewModel it shows. Instances come from the static inflate or bind
 * methods. The plain overloads forward a null component to the deprecated ones, which call
 * ViewDataBinding with this layout's id. Subclasses implement setItemViewModel, and
 * getItemViewModel returns whatever was last stored in the protected field.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionAssignmentItemViewModel;

public abstract class ItemAssignmentSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignmentName;

  /**
   * Null until setItemViewModel runs, so getItemViewModel can return null.
   */
  @Bindable
  protected ShareExtensionAssignmentItemViewModel mItemViewModel;

  /**
   * assignmentName is stored once and never reassigned; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected ItemAssignmentSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assignmentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentName = assignmentName;
  }

  public abstract void setItemViewModel(@Nullable ShareExtensionAssignmentItemViewModel itemViewModel);

  @Nullable
  public ShareExtensionAssignmentItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAssignmentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; the row is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAssignmentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The two-argument call with null matches inflate(LayoutInflater, Object), so the row is
    // inflated unparented and unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAssignmentSpinnerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Matches bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentSpinnerBinding>inflateInternal(inflater, R.layout.item_assignment_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssignmentSpinnerBinding>inflateInternal(inflater, R.layout.item_assignment_spinner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAssignmentSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind receives the item_assignment_spinner id; the result is cast to
    // this type.
    return (ItemAssignmentSpinnerBinding)bind(component, view, R.layout.item_assignment_spinner);
  }
}
