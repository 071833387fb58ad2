/*
 * Declares one void method that takes a PushNotificationPreferencesFragment, named for injecting
 * it.
 */
package com.wellera.pandautils.features.notification.preferences;

public interface PushNotificationPreferencesFragment_GeneratedInjector {
  void injectPushNotificationPreferencesFragment(PushNotificationPreferencesFragment pushNotificationPreferencesFragment);
}
