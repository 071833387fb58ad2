package com.wellera.pandautils.features.calendarevent.details;

import com.wellera.pandautils.features.calendar.CalendarSharedEvents;
import com.wellera.pandautils.navigation.WebViewRouter;

import ls.b_2;

import ws.g_2;

/**
 * Sets EventFragment's three fields from their providers. The static setters write the fields
 * directly, so those fields cannot be private.
 */
public final class EventFragment_MembersInjector implements b_2<EventFragment> {
  private final g_2<EventRouter> eventRouterProvider;

  private final g_2<WebViewRouter> webViewRouterProvider;

  private final g_2<CalendarSharedEvents> sharedEventsProvider;

  private EventFragment_MembersInjector(g_2<EventRouter> eventRouterProvider,
      g_2<WebViewRouter> webViewRouterProvider,
      g_2<CalendarSharedEvents> sharedEventsProvider) {
    this.eventRouterProvider = eventRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.sharedEventsProvider = sharedEventsProvider;
  }

  @Override
  public void injectMembers(EventFragment instance) {
    // Each provider is read on every call, so every injection takes whatever its provider returns
    // at that moment.
    injectEventRouter(instance, eventRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  public static b_2<EventFragment> create(
      g_2<EventRouter> eventRouterProvider, g_2<WebViewRouter> webViewRouterProvider,
      g_2<CalendarSharedEvents> sharedEventsProvider) {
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
