// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.install.model;

public final class InstallStatus {
  public static final int UNKNOWN = 0;
  public static final int PENDING = 1;
  public static final int DOWNLOADING = 2;
  public static final int INSTALLING = 3;
  public static final int INSTALLED = 4;
  public static final int FAILED = 5;
  public static final int CANCELED = 6;
  public static final int DOWNLOADED = 11;

  private InstallStatus() {
  }
}
