/*
 * Declares the views of an inbox entry row together with the row's view model, and gives static
 * ways to inflate or bind that layout. The views are the attachment, star and unread icons, the
 * normal and selected avatars, and the date, message, subject and user name texts.
 * ItemInboxEntryBindingImpl fills these views from the view model and wires the click handlers.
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
import com.wellera.pandautils.features.inbox.list.itemviewmodels.InboxEntryItemViewModel;

public abstract class ItemInboxEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachment;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarSelected;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView subjectView;

  @NonNull
  public final ImageView unreadMark;

  @NonNull
  public final TextView userName;

  /**
   * Set only through the subclass's setItemViewModel, and null until then. getItemViewModel
   * returns it as is.
   */
  @Bindable
  protected InboxEntryItemViewModel mItemViewModel;

  /**
   * Stores views already located in the inflated layout. The parameters are in alphabetical field
   * order, while the subclass takes each one from its own slot in the bindings array.
   */
  protected ItemInboxEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachment, ImageView avatar, ImageView avatarSelected, TextView date,
      TextView message, ImageView star, TextView subjectView, ImageView unreadMark,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachment = attachment;
    this.avatar = avatar;
    this.avatarSelected = avatarSelected;
    this.date = date;
    this.message = message;
    this.star = star;
    this.subjectView = subjectView;
    this.unreadMark = unreadMark;
    this.userName = userName;
  }

  public abstract void setItemViewModel(@Nullable InboxEntryItemViewModel itemViewModel);

  @Nullable
  public InboxEntryItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemInboxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemInboxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemInboxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the inbox entry layout and returns its binding. Whether the root is
    // added to root depends on attachToRoot.
    return ViewDataBinding.<ItemInboxEntryBinding>inflateInternal(inflater, R.layout.item_inbox_entry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInboxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInboxEntryBinding>inflateInternal(inflater, R.layout.item_inbox_entry, null, false, component);
  }

  public static ItemInboxEntryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemInboxEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the inbox entry layout.
    return (ItemInboxEntryBinding)bind(component, view, R.layout.item_inbox_entry);
  }
}
