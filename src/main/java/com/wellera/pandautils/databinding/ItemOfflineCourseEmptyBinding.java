/*
 * Typed view holder for the item_offline_course_empty layout, exposing its image and two text
 * views as final fields. The static factories either inflate the layout or wrap a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the overloads that take one. Those pass the layout id to ViewDataBinding's
 * inflate or bind machinery and cast its result to this type.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;

public abstract class ItemOfflineCourseEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy. The local field
   * count is forwarded to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ItemOfflineCourseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static ItemOfflineCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // in either case root supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfflineCourseEmptyBinding>inflateInternal(inflater, R.layout.item_offline_course_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCourseEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemOfflineCourseEmptyBinding>inflateInternal(inflater, R.layout.item_offline_course_empty, null, false, component);
  }

  public static ItemOfflineCourseEmptyBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfflineCourseEmptyBinding)bind(component, view, R.layout.item_offline_course_empty);
  }
}
