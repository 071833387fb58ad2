/*
 * Holds typed references to the views of the item_announcement layout, a web view wrapper and
 * three text views, together with the AnnouncementItemViewModel they display. Static inflate and
 * bind methods build an instance either by inflating that layout or by attaching to a view that is
 * already inflated. The non-deprecated overloads pass a null component to the deprecated ones,
 * which do the work through ViewDataBinding. Subclasses must implement setItemViewModel, while
 * getItemViewModel only reads back the protected field.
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
import com.wellera.pandautils.features.elementary.homeroom.itemviewmodels.AnnouncementItemViewModel;
import com.wellera.pandautils.views.CanvasWebViewWrapper;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final CanvasWebViewWrapper announcementWebViewWrapper;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewPreviousAnnouncements;

  @Bindable
  protected AnnouncementItemViewModel mItemViewModel;

  /**
   * The views arrive already looked up from the inflated layout and are kept in final fields, so
   * each reference is fixed for the life of the binding; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CanvasWebViewWrapper announcementWebViewWrapper, TextView courseName, TextView title,
      TextView viewPreviousAnnouncements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementWebViewWrapper = announcementWebViewWrapper;
    this.courseName = courseName;
    this.title = title;
    this.viewPreviousAnnouncements = viewPreviousAnnouncements;
  }

  public abstract void setItemViewModel(@Nullable AnnouncementItemViewModel itemViewModel);

  @Nullable
  public AnnouncementItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component; that overload inflates
    // item_announcement under root and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null second argument resolves to inflate(LayoutInflater, Object), so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemAnnouncementBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to bind(View, Object) with a null component, which passes the item_announcement
    // layout id along with the view.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout's id and narrows the result to this type
    // with a cast.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
