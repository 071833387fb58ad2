/*
 * Builds HomeroomViewModel instances from eight providers, one for each constructor argument.
 * create is the only way to get a factory, because the constructor is private. Every call to get
 * asks each provider for a value and passes the results to newInstance, which calls the
 * constructor directly, so each call returns a new view model. Callers that already have the
 * dependencies can call newInstance and skip the providers.
 */
package com.wellera.pandautils.features.elementary.homeroom;

import android.content.res.Resources;

import com.wellera.canvasapi2.managers.AnnouncementManager;
import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.OAuthManager;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.utils.ColorKeeper;
import com.wellera.pandautils.utils.HtmlContentFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeroomViewModel_Factory implements Factory {
  private final Provider apiPrefsProvider;

  private final Provider resourcesProvider;

  private final Provider courseManagerProvider;

  private final Provider announcementManagerProvider;

  private final Provider htmlContentFormatterProvider;

  private final Provider oAuthManagerProvider;

  private final Provider colorKeeperProvider;

  private final Provider courseCardCreatorProvider;

  /**
   * Each provider is stored in the field named after the argument it supplies; the order here
   * matches the constructor of HomeroomViewModel.
   */
  private HomeroomViewModel_Factory(Provider apiPrefsProvider,
      Provider resourcesProvider, Provider courseManagerProvider,
      Provider announcementManagerProvider,
      Provider htmlContentFormatterProvider,
      Provider oAuthManagerProvider, Provider colorKeeperProvider,
      Provider courseCardCreatorProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.htmlContentFormatterProvider = htmlContentFormatterProvider;
    this.oAuthManagerProvider = oAuthManagerProvider;
    this.colorKeeperProvider = colorKeeperProvider;
    this.courseCardCreatorProvider = courseCardCreatorProvider;
  }

  @Override
  public HomeroomViewModel get() {
    // Each untyped provider result is cast to the type its argument needs, so a provider passed in
    // the wrong position throws ClassCastException here. Providers are called in argument order,
    // from apiPrefs through courseCardCreator.
    return newInstance((ApiPrefs) apiPrefsProvider.get(), (Resources) resourcesProvider.get(), (CourseManager) courseManagerProvider.get(), (AnnouncementManager) announcementManagerProvider.get(), (HtmlContentFormatter) htmlContentFormatterProvider.get(), (OAuthManager) oAuthManagerProvider.get(), (ColorKeeper) colorKeeperProvider.get(), (CourseCardCreator) courseCardCreatorProvider.get());
  }

  public static HomeroomViewModel_Factory create(Provider apiPrefsProvider,
      Provider resourcesProvider, Provider courseManagerProvider,
      Provider announcementManagerProvider,
      Provider htmlContentFormatterProvider,
      Provider oAuthManagerProvider, Provider colorKeeperProvider,
      Provider courseCardCreatorProvider) {
    return new HomeroomViewModel_Factory(apiPrefsProvider, resourcesProvider, courseManagerProvider, announcementManagerProvider, htmlContentFormatterProvider, oAuthManagerProvider, colorKeeperProvider, courseCardCreatorProvider);
  }

  public static HomeroomViewModel newInstance(ApiPrefs apiPrefs, Resources resources,
      CourseManager courseManager, AnnouncementManager announcementManager,
      HtmlContentFormatter htmlContentFormatter, OAuthManager oAuthManager,
      ColorKeeper colorKeeper, CourseCardCreator courseCardCreator) {
    // No null checks are made here; arguments go straight to the constructor.
    return new HomeroomViewModel(apiPrefs, resources, courseManager, announcementManager, htmlContentFormatter, oAuthManager, colorKeeper, courseCardCreator);
  }
}
