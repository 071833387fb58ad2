package com.wellera.pandautils.di;

import com.wellera.canvasapi2.apis.AssignmentAPI;
import com.wellera.canvasapi2.apis.LaunchDefinitionsAPI;
import com.wellera.canvasapi2.apis.OAuthAPI;
import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.pandautils.features.lti.LtiLaunchRepository;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds an LtiLaunchRepository from three API interfaces plus ApiPrefs. All four are fetched from
 * their providers on each get().
 */
public final class LtiLaunchModule_ProvideLtiLaunchRepositoryFactory implements c_2 {
  private final LtiLaunchModule module;

  private final g_2 launchDefinitionsInterfaceProvider;

  private final g_2 assignmentApiProvider;

  private final g_2 oAuthInterfaceProvider;

  private final g_2 apiPrefsProvider;

  private LtiLaunchModule_ProvideLtiLaunchRepositoryFactory(LtiLaunchModule module,
      g_2 launchDefinitionsInterfaceProvider,
      g_2 assignmentApiProvider,
      g_2 oAuthInterfaceProvider, g_2 apiPrefsProvider) {
    this.module = module;
    this.launchDefinitionsInterfaceProvider = launchDefinitionsInterfaceProvider;
    this.assignmentApiProvider = assignmentApiProvider;
    this.oAuthInterfaceProvider = oAuthInterfaceProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public LtiLaunchRepository get() {
    // The four providers are passed by position. Swapping the launch definitions, assignment,
    // OAuth or prefs provider still compiles, but the matching cast throws ClassCastException at
    // this call.
    return provideLtiLaunchRepository(module, (LaunchDefinitionsAPI.LaunchDefinitionsInterface) launchDefinitionsInterfaceProvider.get(), (AssignmentAPI.AssignmentInterface) assignmentApiProvider.get(), (OAuthAPI.OAuthInterface) oAuthInterfaceProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  /**
   * This is the only way to get an instance, since the constructor is private. The providers are
   * stored but not read until get().
   */
  public static LtiLaunchModule_ProvideLtiLaunchRepositoryFactory create(LtiLaunchModule module,
      g_2 launchDefinitionsInterfaceProvider,
      g_2 assignmentApiProvider,
      g_2 oAuthInterfaceProvider, g_2 apiPrefsProvider) {
    return new LtiLaunchModule_ProvideLtiLaunchRepositoryFactory(module, launchDefinitionsInterfaceProvider, assignmentApiProvider, oAuthInterfaceProvider, apiPrefsProvider);
  }

  public static LtiLaunchRepository provideLtiLaunchRepository(LtiLaunchModule instance,
      LaunchDefinitionsAPI.LaunchDefinitionsInterface launchDefinitionsInterface,
      AssignmentAPI.AssignmentInterface assignmentInterface, OAuthAPI.OAuthInterface oAuthInterface, ApiPrefs apiPrefs) {
    return (LtiLaunchRepository) f_2.d(instance.provideLtiLaunchRepository(launchDefinitionsInterface, assignmentInterface, oAuthInterface, apiPrefs));
  }
}
