/*
 * Creates an LtiLaunchRepository from four dependencies: the launch-definitions, assignment and
 * OAuth interfaces, plus ApiPrefs. create() stores one raw Provider for each. get() reads all
 * four, casts them and passes them to the static provide method, which calls the module and
 * rejects a null result. The factory holds no repository itself, so each get() yields whatever the
 * module returns for that call.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.lti.LtiLaunchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LtiLaunchModule_ProvideLtiLaunchRepositoryFactory implements Factory {
  private final LtiLaunchModule module;

  private final Provider launchDefinitionsInterfaceProvider;

  private final Provider assignmentApiProvider;

  private final Provider oAuthInterfaceProvider;

  private final Provider apiPrefsProvider;

  /**
   * The constructor is private, so instances come only through create(). The four providers must
   * arrive in the same order as in create() and get(), because all share the type Provider.
   */
  private LtiLaunchModule_ProvideLtiLaunchRepositoryFactory(LtiLaunchModule module,
      Provider launchDefinitionsInterfaceProvider,
      Provider assignmentApiProvider,
      Provider oAuthInterfaceProvider, Provider apiPrefsProvider) {
    this.module = module;
    this.launchDefinitionsInterfaceProvider = launchDefinitionsInterfaceProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.oAuthInterfaceProvider = oAuthInterfaceProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LtiLaunchRepository get() {
    // Providers are read left to right: launch definitions, assignment, OAuth, then ApiPrefs. A
    // failure in one stops the call before the later ones are read.
    return provideLtiLaunchRepository(module, (LaunchDefinitionsAPI.LaunchDefinitionsInterface) launchDefinitionsInterfaceProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (OAuthAPI.OAuthInterface) oAuthInterfaceProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static LtiLaunchModule_ProvideLtiLaunchRepositoryFactory create(LtiLaunchModule module,
      Provider launchDefinitionsInterfaceProvider,
      Provider assignmentApiProvider,
      Provider oAuthInterfaceProvider, Provider apiPrefsProvider) {
    return new LtiLaunchModule_ProvideLtiLaunchRepositoryFactory(module, launchDefinitionsInterfaceProvider, assignmentApiProvider, oAuthInterfaceProvider, apiPrefsProvider);
  }

  public static LtiLaunchRepository provideLtiLaunchRepository(LtiLaunchModule instance,
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsInterface,
      AssignmentAPI.AssignmentInterface assignmentInterface, OAuthAPI.OAuthInterface oAuthInterface, ApiPrefs apiPrefs) {
    // Can also be called directly with ready objects, which skips the providers entirely.
    return (LtiLaunchRepository) Preconditions.checkNotNullFromProvides(instance.provideLtiLaunchRepository(launchDefinitionsInterface, assignmentInterface, oAuthInterface, apiPrefs));
  }
}
