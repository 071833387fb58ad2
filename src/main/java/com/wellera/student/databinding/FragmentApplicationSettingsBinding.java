/*
 * Wraps the settings screen layout so a fragment can reach its views through typed fields instead
 * of repeated lookups. Either inflate method loads R.layout.fragment_application_settings and
 * hands the new root to bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind looks up all twenty-seven required children in a fixed order. If every one is
 * found, it passes them with the root to the private constructor, which stores them in final
 * fields. The field references never change after construction, so each binding belongs to exactly
 * one inflated view tree.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.wellera.student.R;

/**
 * Holds non-null references into one inflated settings tree; every instance comes from bind, since
 * the constructor is private.
 */
public final class FragmentApplicationSettingsBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as a LinearLayout because bind casts it; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView accountPreferences;

  @NonNull
  public final LinearLayout appThemeContainer;

  @NonNull
  public final TextView appThemeStatus;

  @NonNull
  public final TextView appThemeTitle;

  @NonNull
  public final TextView elementaryViewDescription;

  @NonNull
  public final ConstraintLayout elementaryViewLayout;

  @NonNull
  public final SwitchCompat elementaryViewSwitch;

  @NonNull
  public final TextView elementaryViewTitle;

  @NonNull
  public final TextView emailNotifications;

  @NonNull
  public final TextView featureFlags;

  @NonNull
  public final TextView legal;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final MaterialDivider offlineContentDivider;

  @NonNull
  public final TextView offlineContentTitle;

  @NonNull
  public final LinearLayout offlineSyncSettingsContainer;

  @NonNull
  public final TextView offlineSyncSettingsStatus;

  @NonNull
  public final TextView offlineSyncSettingsTitle;

  @NonNull
  public final TextView pairObserver;

  @NonNull
  public final TextView pinAndFingerprint;

  @NonNull
  public final TextView preferencesTitle;

  @NonNull
  public final TextView profileSettings;

  @NonNull
  public final TextView pushNotifications;

  @NonNull
  public final TextView remoteConfigParams;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subscribeToCalendar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this. The argument order must line up with bind's final call, because most
   * parameters share the type TextView, so a swap would still compile but attach the wrong views
   * to fields.
   */
  private FragmentApplicationSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView accountPreferences, @NonNull LinearLayout appThemeContainer,
      @NonNull TextView appThemeStatus, @NonNull TextView appThemeTitle,
      @NonNull TextView elementaryViewDescription, @NonNull ConstraintLayout elementaryViewLayout,
      @NonNull SwitchCompat elementaryViewSwitch, @NonNull TextView elementaryViewTitle,
      @NonNull TextView emailNotifications, @NonNull TextView featureFlags, @NonNull TextView legal,
      @NonNull TextView legalTitle, @NonNull MaterialDivider offlineContentDivider,
      @NonNull TextView offlineContentTitle, @NonNull LinearLayout offlineSyncSettingsContainer,
      @NonNull TextView offlineSyncSettingsStatus, @NonNull TextView offlineSyncSettingsTitle,
      @NonNull TextView pairObserver, @NonNull TextView pinAndFingerprint,
      @NonNull TextView preferencesTitle, @NonNull TextView profileSettings,
      @NonNull TextView pushNotifications, @NonNull TextView remoteConfigParams,
      @NonNull ScrollView scrollView, @NonNull TextView subscribeToCalendar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.about = about;
    this.accountPreferences = accountPreferences;
    this.appThemeContainer = appThemeContainer;
    this.appThemeStatus = appThemeStatus;
    this.appThemeTitle = appThemeTitle;
    this.elementaryViewDescription = elementaryViewDescription;
    this.elementaryViewLayout = elementaryViewLayout;
    this.elementaryViewSwitch = elementaryViewSwitch;
    this.elementaryViewTitle = elementaryViewTitle;
    this.emailNotifications = emailNotifications;
    this.featureFlags = featureFlags;
    this.legal = legal;
    this.legalTitle = legalTitle;
    this.offlineContentDivider = offlineContentDivider;
    this.offlineContentTitle = offlineContentTitle;
    this.offlineSyncSettingsContainer = offlineSyncSettingsContainer;
    this.offlineSyncSettingsStatus = offlineSyncSettingsStatus;
    this.offlineSyncSettingsTitle = offlineSyncSettingsTitle;
    this.pairObserver = pairObserver;
    this.pinAndFingerprint = pinAndFingerprint;
    this.preferencesTitle = preferencesTitle;
    this.profileSettings = profileSettings;
    this.pushNotifications = pushNotifications;
    this.remoteConfigParams = remoteConfigParams;
    this.scrollView = scrollView;
    this.subscribeToCalendar = subscribeToCalendar;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root that was passed to bind, which after either inflate is the layout's own
   * top-level view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams and
   * the caller decides where the root goes.
   */
  @NonNull
  public static FragmentApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent, if given,
    // still supplies LayoutParams, and the attach is done by hand below. This way root stays the
    // layout's own top view rather than the parent, which the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_application_settings, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child is reported after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout. The cast in the final return throws
   * ClassCastException for any other type, and it does so only after all lookups have succeeded.
   */
  @NonNull
  public static FragmentApplicationSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block stands in for a chain of nested ifs. Each break leaves the block with id
    // still set to the ID just looked up, and only the return inside the block avoids the throw
    // that follows it.
    missingId: {
      id = R.id.about;
      // Assigning the generic result to a TextView inserts a cast. A view that exists under this
      // ID but has another type therefore throws ClassCastException here, not the missing-view
      // exception.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.accountPreferences;
      TextView accountPreferences = ViewBindings.findChildViewById(rootView, id);
      if (accountPreferences == null) {
        break missingId;
      }

      id = R.id.appThemeContainer;
      LinearLayout appThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (appThemeContainer == null) {
        break missingId;
      }

      id = R.id.appThemeStatus;
      TextView appThemeStatus = ViewBindings.findChildViewById(rootView, id);
      if (appThemeStatus == null) {
        break missingId;
      }

      id = R.id.appThemeTitle;
      TextView appThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appThemeTitle == null) {
        break missingId;
      }

      id = R.id.elementaryViewDescription;
      TextView elementaryViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (elementaryViewDescription == null) {
        break missingId;
      }

      id = R.id.elementaryViewLayout;
      ConstraintLayout elementaryViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (elementaryViewLayout == null) {
        break missingId;
      }

      id = R.id.elementaryViewSwitch;
      SwitchCompat elementaryViewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (elementaryViewSwitch == null) {
        break missingId;
      }

      id = R.id.elementaryViewTitle;
      TextView elementaryViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (elementaryViewTitle == null) {
        break missingId;
      }

      id = R.id.emailNotifications;
      TextView emailNotifications = ViewBindings.findChildViewById(rootView, id);
      if (emailNotifications == null) {
        break missingId;
      }

      id = R.id.featureFlags;
      TextView featureFlags = ViewBindings.findChildViewById(rootView, id);
      if (featureFlags == null) {
        break missingId;
      }

      id = R.id.legal;
      TextView legal = ViewBindings.findChildViewById(rootView, id);
      if (legal == null) {
        break missingId;
      }

      id = R.id.legalTitle;
      TextView legalTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalTitle == null) {
        break missingId;
      }

      id = R.id.offlineContentDivider;
      MaterialDivider offlineContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (offlineContentDivider == null) {
        break missingId;
      }

      id = R.id.offlineContentTitle;
      TextView offlineContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineContentTitle == null) {
        break missingId;
      }

      id = R.id.offlineSyncSettingsContainer;
      LinearLayout offlineSyncSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (offlineSyncSettingsContainer == null) {
        break missingId;
      }

      id = R.id.offlineSyncSettingsStatus;
      TextView offlineSyncSettingsStatus = ViewBindings.findChildViewById(rootView, id);
      if (offlineSyncSettingsStatus == null) {
        break missingId;
      }

      id = R.id.offlineSyncSettingsTitle;
      TextView offlineSyncSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (offlineSyncSettingsTitle == null) {
        break missingId;
      }

      id = R.id.pairObserver;
      TextView pairObserver = ViewBindings.findChildViewById(rootView, id);
      if (pairObserver == null) {
        break missingId;
      }

      id = R.id.pinAndFingerprint;
      TextView pinAndFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (pinAndFingerprint == null) {
        break missingId;
      }

      id = R.id.preferencesTitle;
      TextView preferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferencesTitle == null) {
        break missingId;
      }

      id = R.id.profileSettings;
      TextView profileSettings = ViewBindings.findChildViewById(rootView, id);
      if (profileSettings == null) {
        break missingId;
      }

      id = R.id.pushNotifications;
      TextView pushNotifications = ViewBindings.findChildViewById(rootView, id);
      if (pushNotifications == null) {
        break missingId;
      }

      id = R.id.remoteConfigParams;
      TextView remoteConfigParams = ViewBindings.findChildViewById(rootView, id);
      if (remoteConfigParams == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subscribeToCalendar;
      TextView subscribeToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view; the arguments follow the
      // constructor parameters one for one.
      return new FragmentApplicationSettingsBinding((LinearLayout) rootView, about,
          accountPreferences, appThemeContainer, appThemeStatus, appThemeTitle,
          elementaryViewDescription, elementaryViewLayout, elementaryViewSwitch,
          elementaryViewTitle, emailNotifications, featureFlags, legal, legalTitle,
          offlineContentDivider, offlineContentTitle, offlineSyncSettingsContainer,
          offlineSyncSettingsStatus, offlineSyncSettingsTitle, pairObserver, pinAndFingerprint,
          preferencesTitle, profileSettings, pushNotifications, remoteConfigParams, scrollView,
          subscribeToCalendar, toolbar);
    }
    // Turns the numeric ID into its full resource name. For example, if about is found but
    // accountPreferences is not, id holds R.id.accountPreferences and the message ends with a name
    // of the form package:id/accountPreferences.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
