/*
 * Holds typed references to the views of the item_contact_info layout and to the
 * ContactInfoItemViewModel they present. The views are an avatar image, a constraint layout,
 * description and name text views, a mail icon and a plain separator view. Instances come from the
 * static inflate or bind methods. The plain overloads pass a null component to the deprecated
 * ones, which call ViewDataBinding with this layout's id. Subclasses supply setItemViewModel, and
 * getItemViewModel returns the stored field.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.elementary.resources.itemviewmodels.ContactInfoItemViewModel;

public abstract class ItemContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final ConstraintLayout contactInfoLayout;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final ImageView mailIcon;

  @NonNull
  public final TextView nameTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View separator;

  @Bindable
  protected ContactInfoItemViewModel mItemViewModel;

  /**
   * All six views are assigned once to final fields in the order received; _localFieldCount passes
   * straight to ViewDataBinding.
   */
  protected ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, ConstraintLayout contactInfoLayout, TextView descriptionTitle,
      ImageView mailIcon, TextView nameTitle, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.contactInfoLayout = contactInfoLayout;
    this.descriptionTitle = descriptionTitle;
    this.mailIcon = mailIcon;
    this.nameTitle = nameTitle;
    this.separator = separator;
  }

  public abstract void setItemViewModel(@Nullable ContactInfoItemViewModel itemViewModel);

  @Nullable
  public ContactInfoItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Calls the four-argument overload with a null component; the inflated view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null argument matches inflate(LayoutInflater, Object), so the layout is inflated with no
    // parent and stays unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemContactInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Matches bind(View, Object) with a null component, so the item_contact_info id is paired with
    // the given view.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given this layout's id, and its result is cast to this
    // type.
    return (ItemContactInfoBinding)bind(component, view, R.layout.item_contact_info);
  }
}
