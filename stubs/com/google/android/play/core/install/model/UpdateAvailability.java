// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
  public static final int UNKNOWN = 0;
  public static final int UPDATE_NOT_AVAILABLE = 1;
  public static final int UPDATE_AVAILABLE = 2;
  public static final int DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;

  private UpdateAvailability() {
  }
}
