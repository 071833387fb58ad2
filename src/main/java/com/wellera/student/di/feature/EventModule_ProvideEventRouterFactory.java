/*
 * Adapts EventModule.provideEventRouter to Dagger's Factory. create wraps the module and an
 * activity provider, and get fetches the activity and forwards it to the static method. That
 * method calls the module and rejects null.
 */
package com.wellera.student.di.feature;

import androidx.fragment.app.FragmentActivity;
import com.wellera.pandautils.features.calendarevent.details.EventRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the event screen's router for the hosting activity; nothing is cached.
 */
public final class EventModule_ProvideEventRouterFactory implements Factory {
  private final EventModule module;

  private final Provider activityProvider;

  private EventModule_ProvideEventRouterFactory(EventModule module, Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EventRouter get() {
    // activityProvider is a raw Provider, so a value that is not a FragmentActivity fails here
    // with ClassCastException.
    return provideEventRouter(module, (FragmentActivity) activityProvider.get());
  }

  public static EventModule_ProvideEventRouterFactory create(EventModule module, Provider activityProvider) {
    return new EventModule_ProvideEventRouterFactory(module, activityProvider);
  }

  public static EventRouter provideEventRouter(EventModule instance, FragmentActivity activity) {
    return (EventRouter) Preconditions.checkNotNullFromProvides(instance.provideEventRouter(activity));
  }
}
