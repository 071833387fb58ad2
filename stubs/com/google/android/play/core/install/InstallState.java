// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.install;

public class InstallState {
  private final int installStatus;

  public InstallState(int installStatus) {
    this.installStatus = installStatus;
  }

  public int installStatus() {
    return installStatus;
  }
}
