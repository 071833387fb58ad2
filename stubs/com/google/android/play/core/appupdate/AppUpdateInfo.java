// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;

public class AppUpdateInfo {
  private final int availableVersionCode;
  private final int updateAvailability;
  private final int installStatus;
  private final int updatePriority;
  private final boolean flexibleAllowed;
  private final boolean immediateAllowed;

  public AppUpdateInfo(int availableVersionCode, int updateAvailability, int installStatus, int updatePriority,
      boolean flexibleAllowed, boolean immediateAllowed) {
    this.availableVersionCode = availableVersionCode;
    this.updateAvailability = updateAvailability;
    this.installStatus = installStatus;
    this.updatePriority = updatePriority;
    this.flexibleAllowed = flexibleAllowed;
    this.immediateAllowed = immediateAllowed;
  }

  public int availableVersionCode() {
    return availableVersionCode;
  }

  public int updateAvailability() {
    return updateAvailability;
  }

  public int installStatus() {
    return installStatus;
  }

  public int updatePriority() {
    return updatePriority;
  }

  public boolean isUpdateTypeAllowed(int appUpdateType) {
    return appUpdateType == AppUpdateType.IMMEDIATE ? immediateAllowed : flexibleAllowed;
  }
}
