/*
 * Fills the three injectable fields of an EventFragment from Dagger providers. create stores the
 * providers, and injectMembers then calls get on each one and assigns the result through the
 * static inject methods. Those methods can also be called directly by a caller that already holds
 * a value. Each injectMembers call asks the providers again, so whether the fragment shares
 * objects with others depends on how each provider is scoped.
 */
package com.wellera.pandautils.features.calendarevent.details;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.navigation.WebViewRouter;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class EventFragment_MembersInjector implements MembersInjector<EventFragment> {
  private final Provider<EventRouter> eventRouterProvider;

  private final Provider<WebViewRouter> webViewRouterProvider;

  private final Provider<CalendarSharedEvents> sharedEventsProvider;

  private EventFragment_MembersInjector(Provider<EventRouter> eventRouterProvider,
      Provider<WebViewRouter> webViewRouterProvider,
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    this.eventRouterProvider = eventRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Fields are set in the order router, web view router, shared events. A provider that throws
    // leaves the fields after it unset.
    injectEventRouter(instance, eventRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static MembersInjector<EventFragment> create(
      Provider<EventRouter> eventRouterProvider, Provider<WebViewRouter> webViewRouterProvider,
      Provider<CalendarSharedEvents> sharedEventsProvider) {
    return new EventFragment_MembersInjector(eventRouterProvider, webViewRouterProvider, sharedEventsProvider);
  }

  public static void injectEventRouter(EventFragment instance, EventRouter eventRouter) {
    instance.eventRouter = eventRouter;
  }

  public static void injectWebViewRouter(EventFragment instance, WebViewRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }

  public static void injectSharedEvents(EventFragment instance,
      CalendarSharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
