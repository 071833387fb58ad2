/*
 * Typed holder for the item_offline_tab row layout, exposing an expand arrow, a checkbox, and size
 * and title text views, plus a bindable CourseTabViewModel slot. The static factories inflate the
 * layout or wrap a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component before delegating to the overloads that pass the layout id
 * to ViewDataBinding. After inflation a caller sets the model through setItemViewModel, which the
 * subclass implements. getItemViewModel returns whatever was last stored, or null.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.wellera.pandautils.R;
import com.wellera.pandautils.features.offline.offlinecontent.itemviewmodels.CourseTabViewModel;

public abstract class ItemOfflineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  @Bindable
  protected CourseTabViewModel mItemViewModel;

  /**
   * The subclass maps its binding slots onto these parameters. The local field count sizes
   * ViewDataBinding's table of observed fields.
   */
  protected ItemOfflineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, MaterialCheckBox checkbox, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.checkbox = checkbox;
    this.size = size;
    this.title = title;
  }

  /**
   * In the subclass this also registers the model as an observable, so a change to its collapsed
   * property alone can update the arrow.
   */
  public abstract void setItemViewModel(@Nullable CourseTabViewModel itemViewModel);

  @Nullable
  public CourseTabViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemOfflineTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for this layout, cast to this type.
    return ViewDataBinding.<ItemOfflineTabBinding>inflateInternal(inflater, R.layout.item_offline_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfflineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemOfflineTabBinding>inflateInternal(inflater, R.layout.item_offline_tab, null, false, component);
  }

  public static ItemOfflineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemOfflineTabBinding)bind(component, view, R.layout.item_offline_tab);
  }
}
