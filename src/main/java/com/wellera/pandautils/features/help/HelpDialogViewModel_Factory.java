/*
 * Builds HelpDialogViewModel objects for Dagger from the four providers passed to create(). Each
 * get() call asks every provider for a value and hands them to newInstance(), which calls the
 * constructor. Nothing is cached here, so whether the managers, context and filter are shared
 * between view models depends on how their providers are scoped.
 */
package com.wellera.pandautils.features.help;

import android.content.Context;

import com.wellera.canvasapi2.managers.CourseManager;
import com.wellera.canvasapi2.managers.HelpLinksManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpDialogViewModel_Factory implements Factory<HelpDialogViewModel> {
  private final Provider<HelpLinksManager> helpLinksManagerProvider;

  private final Provider<CourseManager> courseManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HelpLinkFilter> helpLinkFilterProvider;

  private HelpDialogViewModel_Factory(Provider<HelpLinksManager> helpLinksManagerProvider,
      Provider<CourseManager> courseManagerProvider, Provider<Context> contextProvider,
      Provider<HelpLinkFilter> helpLinkFilterProvider) {
    this.helpLinksManagerProvider = helpLinksManagerProvider;
    this.courseManagerProvider = courseManagerProvider;
    this.contextProvider = contextProvider;
    this.helpLinkFilterProvider = helpLinkFilterProvider;
  }

  @Override
  public HelpDialogViewModel get() {
    // The arguments go in the constructor's parameter order, so adding or reordering a dependency
    // means changing the fields, create(), this call and newInstance() together.
    return newInstance(helpLinksManagerProvider.get(), courseManagerProvider.get(), contextProvider.get(), helpLinkFilterProvider.get());
  }

  public static HelpDialogViewModel_Factory create(
      Provider<HelpLinksManager> helpLinksManagerProvider,
      Provider<CourseManager> courseManagerProvider, Provider<Context> contextProvider,
      Provider<HelpLinkFilter> helpLinkFilterProvider) {
    return new HelpDialogViewModel_Factory(helpLinksManagerProvider, courseManagerProvider, contextProvider, helpLinkFilterProvider);
  }

  /**
   * Static entry point that skips the providers and takes ready dependencies, so a view model can
   * be built without a Dagger graph.
   */
  public static HelpDialogViewModel newInstance(HelpLinksManager helpLinksManager,
      CourseManager courseManager, Context context, HelpLinkFilter helpLinkFilter) {
    return new HelpDialogViewModel(helpLinksManager, courseManager, context, helpLinkFilter);
  }
}
