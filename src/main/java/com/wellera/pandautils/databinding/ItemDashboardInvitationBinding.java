/*
 * Abstract binding base for the item_dashboard_invitation layout. It holds the eleven views as
 * final fields, keeps the bindable InvitationItemViewModel, and offers static factories that
 * inflate the layout or bind an existing view. Subclasses supply setItemViewModel, which stores
 * the model and brings the views up to date.
 */
package com.wellera.pandautils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellera.pandautils.R;
import com.wellera.pandautils.features.dashboard.notifications.itemviewmodels.InvitationItemViewModel;

public abstract class ItemDashboardInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button acceptButton;

  @NonNull
  public final LinearLayout acceptButtonWrapper;

  @NonNull
  public final ImageView announcementIcon;

  @NonNull
  public final FrameLayout announcementIconView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final LinearLayout declineButtonWrapper;

  @NonNull
  public final TextView inviteDetails;

  @NonNull
  public final ProgressBar inviteProgressBar;

  @NonNull
  public final TextView inviteTitle;

  /**
   * Written only by the subclass setter. getItemViewModel returns it, and it is null until a model
   * is set.
   */
  @Bindable
  protected InvitationItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The view
   * arguments must come in exactly this order, matching how the subclass casts its bindings array.
   */
  protected ItemDashboardInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, LinearLayout acceptButtonWrapper, ImageView announcementIcon,
      FrameLayout announcementIconView, LinearLayout buttonContainer, FrameLayout contentContainer,
      Button declineButton, LinearLayout declineButtonWrapper, TextView inviteDetails,
      ProgressBar inviteProgressBar, TextView inviteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptButtonWrapper = acceptButtonWrapper;
    this.announcementIcon = announcementIcon;
    this.announcementIconView = announcementIconView;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.declineButton = declineButton;
    this.declineButtonWrapper = declineButtonWrapper;
    this.inviteDetails = inviteDetails;
    this.inviteProgressBar = inviteProgressBar;
    this.inviteTitle = inviteTitle;
  }

  /**
   * Implementations must store the model in mItemViewModel and schedule a rebind so the views
   * follow it.
   */
  public abstract void setItemViewModel(@Nullable InvitationItemViewModel itemViewModel);

  @Nullable
  public InvitationItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemDashboardInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Each public factory without a component delegates to the deprecated overload, passing a null
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDashboardInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemDashboardInvitationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dashboard_invitation through the given inflater and
    // returns its binding. Root and attachToRoot mean what they mean for LayoutInflater.inflate.
    return ViewDataBinding.<ItemDashboardInvitationBinding>inflateInternal(inflater, R.layout.item_dashboard_invitation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the layout's root view comes back without a parent.
    return ViewDataBinding.<ItemDashboardInvitationBinding>inflateInternal(inflater, R.layout.item_dashboard_invitation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDashboardInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that already holds this layout and casts it to this type.
    return (ItemDashboardInvitationBinding)bind(component, view, R.layout.item_dashboard_invitation);
  }
}
