/*
 * Holds typed references to the views of the navigation drawer layout, so callers can reach them
 * without doing their own ID lookups. The layout is inflated straight into a parent supplied by
 * the caller, and that parent, not a view of the layout, becomes the binding's root. bind looks up
 * the required IDs one by one, stops at the first absent view and throws a NullPointerException
 * that names it. Only when all twenty-eight lookups succeed does the private constructor store the
 * views in public final fields, and getRoot hands back whatever view bind was given.
 */
package com.wellera.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.wellera.student.R;

/**
 * Instances come only from bind, because the constructor is private; inflate also ends by calling
 * bind.
 */
public final class NavigationDrawerBinding implements ViewBinding {
  /**
   * Typed as a plain View because bind accepts any view; after inflate it is the parent the layout
   * was inflated into, not a view from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Found under the root by ID, so it is a descendant of rootView and not the root itself.
   */
  @NonNull
  public final ScrollView navigationDrawer;

  @NonNull
  public final MaterialSwitch navigationDrawerColorOverlaySwitch;

  @NonNull
  public final RelativeLayout navigationDrawerHeader;

  /**
   * Field names drop the underscore used in the matching IDs, so this field is bound to
   * R.id.navigationDrawerItem_bookmarks.
   */
  @NonNull
  public final LinearLayout navigationDrawerItemBookmarks;

  @NonNull
  public final LinearLayout navigationDrawerItemChangeUser;

  @NonNull
  public final LinearLayout navigationDrawerItemCloseDrawer;

  @NonNull
  public final LinearLayout navigationDrawerItemColorOverlay;

  @NonNull
  public final LinearLayout navigationDrawerItemFiles;

  @NonNull
  public final LinearLayout navigationDrawerItemGauge;

  @NonNull
  public final LinearLayout navigationDrawerItemHelp;

  @NonNull
  public final LinearLayout navigationDrawerItemLogout;

  @NonNull
  public final LinearLayout navigationDrawerItemMastery;

  @NonNull
  public final LinearLayout navigationDrawerItemPortfolio;

  @NonNull
  public final LinearLayout navigationDrawerItemShowGrades;

  @NonNull
  public final LinearLayout navigationDrawerItemStartMasquerading;

  @NonNull
  public final LinearLayout navigationDrawerItemStopMasquerading;

  @NonNull
  public final LinearLayout navigationDrawerItemStudio;

  @NonNull
  public final LinearLayout navigationDrawerOfflineIndicator;

  @NonNull
  public final ImageView navigationDrawerProfileImage;

  @NonNull
  public final LinearLayout navigationDrawerSettings;

  /**
   * Looked up and required like every other field, so binding fails if this Space is absent even
   * though it draws nothing.
   */
  @NonNull
  public final Space navigationDrawerSettingsSpacer;

  @NonNull
  public final MaterialSwitch navigationDrawerShowGradesSwitch;

  @NonNull
  public final TextView navigationDrawerUserEmail;

  @NonNull
  public final TextView navigationDrawerUserName;

  @NonNull
  public final TextView navigationDrawerVersion;

  /**
   * Declared as a plain View, so a view of any type carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View navigationMenuItemsDivider;

  @NonNull
  public final View optionsMenuItemsDivider;

  @NonNull
  public final TextView optionsMenuTitle;

  /**
   * Every argument is required and stored as given. Many arguments share the LinearLayout type, so
   * swapping two of them in the call from bind would still compile but would attach the wrong
   * views to the fields.
   */
  private NavigationDrawerBinding(@NonNull View rootView, @NonNull ScrollView navigationDrawer,
      @NonNull MaterialSwitch navigationDrawerColorOverlaySwitch,
      @NonNull RelativeLayout navigationDrawerHeader,
      @NonNull LinearLayout navigationDrawerItemBookmarks,
      @NonNull LinearLayout navigationDrawerItemChangeUser,
      @NonNull LinearLayout navigationDrawerItemCloseDrawer,
      @NonNull LinearLayout navigationDrawerItemColorOverlay,
      @NonNull LinearLayout navigationDrawerItemFiles, @NonNull LinearLayout navigationDrawerItemGauge,
      @NonNull LinearLayout navigationDrawerItemHelp,
      @NonNull LinearLayout navigationDrawerItemLogout,
      @NonNull LinearLayout navigationDrawerItemMastery,
      @NonNull LinearLayout navigationDrawerItemPortfolio,
      @NonNull LinearLayout navigationDrawerItemShowGrades,
      @NonNull LinearLayout navigationDrawerItemStartMasquerading,
      @NonNull LinearLayout navigationDrawerItemStopMasquerading,
      @NonNull LinearLayout navigationDrawerItemStudio,
      @NonNull LinearLayout navigationDrawerOfflineIndicator,
      @NonNull ImageView navigationDrawerProfileImage,
      @NonNull LinearLayout navigationDrawerSettings,
      @NonNull Space navigationDrawerSettingsSpacer,
      @NonNull MaterialSwitch navigationDrawerShowGradesSwitch,
      @NonNull TextView navigationDrawerUserEmail, @NonNull TextView navigationDrawerUserName,
      @NonNull TextView navigationDrawerVersion, @NonNull View navigationMenuItemsDivider,
      @NonNull View optionsMenuItemsDivider, @NonNull TextView optionsMenuTitle) {
    this.rootView = rootView;
    this.navigationDrawer = navigationDrawer;
    this.navigationDrawerColorOverlaySwitch = navigationDrawerColorOverlaySwitch;
    this.navigationDrawerHeader = navigationDrawerHeader;
    this.navigationDrawerItemBookmarks = navigationDrawerItemBookmarks;
    this.navigationDrawerItemChangeUser = navigationDrawerItemChangeUser;
    this.navigationDrawerItemCloseDrawer = navigationDrawerItemCloseDrawer;
    this.navigationDrawerItemColorOverlay = navigationDrawerItemColorOverlay;
    this.navigationDrawerItemFiles = navigationDrawerItemFiles;
    this.navigationDrawerItemGauge = navigationDrawerItemGauge;
    this.navigationDrawerItemHelp = navigationDrawerItemHelp;
    this.navigationDrawerItemLogout = navigationDrawerItemLogout;
    this.navigationDrawerItemMastery = navigationDrawerItemMastery;
    this.navigationDrawerItemPortfolio = navigationDrawerItemPortfolio;
    this.navigationDrawerItemShowGrades = navigationDrawerItemShowGrades;
    this.navigationDrawerItemStartMasquerading = navigationDrawerItemStartMasquerading;
    this.navigationDrawerItemStopMasquerading = navigationDrawerItemStopMasquerading;
    this.navigationDrawerItemStudio = navigationDrawerItemStudio;
    this.navigationDrawerOfflineIndicator = navigationDrawerOfflineIndicator;
    this.navigationDrawerProfileImage = navigationDrawerProfileImage;
    this.navigationDrawerSettings = navigationDrawerSettings;
    this.navigationDrawerSettingsSpacer = navigationDrawerSettingsSpacer;
    this.navigationDrawerShowGradesSwitch = navigationDrawerShowGradesSwitch;
    this.navigationDrawerUserEmail = navigationDrawerUserEmail;
    this.navigationDrawerUserName = navigationDrawerUserName;
    this.navigationDrawerVersion = navigationDrawerVersion;
    this.navigationMenuItemsDivider = navigationMenuItemsDivider;
    this.optionsMenuItemsDivider = optionsMenuItemsDivider;
    this.optionsMenuTitle = optionsMenuTitle;
  }

  /**
   * Returns the view passed to bind; when the binding came from inflate, that is the parent
   * ViewGroup.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no form without a parent, because the layout's content is added straight into parent
   * and parent serves as the root.
   */
  @NonNull
  public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent" instead of
    // failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they already exist under
    // parent when bind searches it.
    inflater.inflate(R.layout.navigation_drawer, parent);
    // Binding parent rather than the inflate result lets the lookups search everything that was
    // just added to it.
    return bind(parent);
  }

  /**
   * rootView must contain all twenty-eight IDs; any other views under it are ignored.
   */
  @NonNull
  public static NavigationDrawerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labelled block is left either by returning the finished binding or by break, which skips
    // the return and falls through to the error path; at that point id still holds the ID of the
    // lookup that failed.
    missingId: {
      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported. For example, if both the header and the logout item are missing, the
      // message names the header.
      id = R.id.navigationDrawer;
      // findChildViewById is generic, so its result is cast to ScrollView on assignment; a view of
      // another type under this ID raises ClassCastException instead of the missing-view error.
      ScrollView navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.navigationDrawerColorOverlaySwitch;
      MaterialSwitch navigationDrawerColorOverlaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerColorOverlaySwitch == null) {
        break missingId;
      }

      id = R.id.navigationDrawerHeader;
      RelativeLayout navigationDrawerHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerHeader == null) {
        break missingId;
      }

      // The menu-item IDs contain an underscore, such as navigationDrawerItem_bookmarks, while the
      // matching locals and fields do not.
      id = R.id.navigationDrawerItem_bookmarks;
      LinearLayout navigationDrawerItemBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemBookmarks == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_changeUser;
      LinearLayout navigationDrawerItemChangeUser = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemChangeUser == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_closeDrawer;
      LinearLayout navigationDrawerItemCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemCloseDrawer == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_colorOverlay;
      LinearLayout navigationDrawerItemColorOverlay = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemColorOverlay == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_files;
      LinearLayout navigationDrawerItemFiles = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemFiles == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_gauge;
      LinearLayout navigationDrawerItemGauge = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemGauge == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_help;
      LinearLayout navigationDrawerItemHelp = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemHelp == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_logout;
      LinearLayout navigationDrawerItemLogout = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemLogout == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_mastery;
      LinearLayout navigationDrawerItemMastery = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemMastery == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_portfolio;
      LinearLayout navigationDrawerItemPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemPortfolio == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_showGrades;
      LinearLayout navigationDrawerItemShowGrades = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemShowGrades == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_startMasquerading;
      LinearLayout navigationDrawerItemStartMasquerading = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemStartMasquerading == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_stopMasquerading;
      LinearLayout navigationDrawerItemStopMasquerading = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemStopMasquerading == null) {
        break missingId;
      }

      id = R.id.navigationDrawerItem_studio;
      LinearLayout navigationDrawerItemStudio = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerItemStudio == null) {
        break missingId;
      }

      id = R.id.navigationDrawerOfflineIndicator;
      LinearLayout navigationDrawerOfflineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerOfflineIndicator == null) {
        break missingId;
      }

      id = R.id.navigationDrawerProfileImage;
      ImageView navigationDrawerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerProfileImage == null) {
        break missingId;
      }

      id = R.id.navigationDrawerSettings;
      LinearLayout navigationDrawerSettings = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerSettings == null) {
        break missingId;
      }

      id = R.id.navigationDrawerSettingsSpacer;
      Space navigationDrawerSettingsSpacer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerSettingsSpacer == null) {
        break missingId;
      }

      id = R.id.navigationDrawerShowGradesSwitch;
      MaterialSwitch navigationDrawerShowGradesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerShowGradesSwitch == null) {
        break missingId;
      }

      id = R.id.navigationDrawerUserEmail;
      TextView navigationDrawerUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerUserEmail == null) {
        break missingId;
      }

      id = R.id.navigationDrawerUserName;
      TextView navigationDrawerUserName = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerUserName == null) {
        break missingId;
      }

      id = R.id.navigationDrawerVersion;
      TextView navigationDrawerVersion = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawerVersion == null) {
        break missingId;
      }

      id = R.id.navigationMenuItemsDivider;
      View navigationMenuItemsDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationMenuItemsDivider == null) {
        break missingId;
      }

      id = R.id.optionsMenuItemsDivider;
      View optionsMenuItemsDivider = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenuItemsDivider == null) {
        break missingId;
      }

      id = R.id.optionsMenuTitle;
      TextView optionsMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsMenuTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, so every constructor
      // argument meets its NonNull marking.
      return new NavigationDrawerBinding(rootView, navigationDrawer, navigationDrawerColorOverlaySwitch,
          navigationDrawerHeader, navigationDrawerItemBookmarks, navigationDrawerItemChangeUser,
          navigationDrawerItemCloseDrawer, navigationDrawerItemColorOverlay,
          navigationDrawerItemFiles, navigationDrawerItemGauge, navigationDrawerItemHelp,
          navigationDrawerItemLogout, navigationDrawerItemMastery, navigationDrawerItemPortfolio,
          navigationDrawerItemShowGrades, navigationDrawerItemStartMasquerading,
          navigationDrawerItemStopMasquerading, navigationDrawerItemStudio,
          navigationDrawerOfflineIndicator, navigationDrawerProfileImage, navigationDrawerSettings,
          navigationDrawerSettingsSpacer, navigationDrawerShowGradesSwitch,
          navigationDrawerUserEmail, navigationDrawerUserName, navigationDrawerVersion,
          navigationMenuItemsDivider, optionsMenuItemsDivider, optionsMenuTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message reads as a
    // name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
