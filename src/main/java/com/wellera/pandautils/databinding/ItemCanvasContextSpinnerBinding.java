/*
 * Holds the icon image view and the title text view of the item_canvas_context_spinner layout,
 * along with the ShareExtensionCourseItemViewModel they show. Static inflate and bind methods
 * create instances from that layout or from an existing view. The non-deprecated overloads hand a
 * null component to the deprecated ones, which call into ViewDataBinding. Subclasses implement
 * setItemViewModel, and getItemViewModel returns the stored field as is.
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
import com.wellera.pandautils.features.shareextension.target.itemviewmodels.ShareExtensionCourseItemViewModel;

public abstract class ItemCanvasContextSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Empty until a model is set, so getItemViewModel may return null.
   */
  @Bindable
  protected ShareExtensionCourseItemViewModel mItemViewModel;

  /**
   * Both views are stored once in final fields; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ItemCanvasContextSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setItemViewModel(@Nullable ShareExtensionCourseItemViewModel itemViewModel);

  @Nullable
  public ShareExtensionCourseItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemCanvasContextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Uses the four-argument overload with a null component; the row joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCanvasContextSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument selects inflate(LayoutInflater, Object), so the row has no parent and is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemCanvasContextSpinnerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Selects bind(View, Object) with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemCanvasContextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCanvasContextSpinnerBinding>inflateInternal(inflater, R.layout.item_canvas_context_spinner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCanvasContextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCanvasContextSpinnerBinding>inflateInternal(inflater, R.layout.item_canvas_context_spinner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemCanvasContextSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_canvas_context_spinner id goes to ViewDataBinding's static bind, and the result is
    // cast to this type.
    return (ItemCanvasContextSpinnerBinding)bind(component, view, R.layout.item_canvas_context_spinner);
  }
}
