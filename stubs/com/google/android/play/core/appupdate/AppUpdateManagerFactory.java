// Stand-in for Google Play Core's in-app update API (com.google.android.play:core, not served here): the library
// classes the app uses, with their names and members. No app store is reachable on this machine, so the update
// manager answers from what was set on it (setUpdateAvailable), by default "no update available".
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import java.util.ArrayList;
import java.util.List;

public final class AppUpdateManagerFactory {
  private AppUpdateManagerFactory() {
  }

  public static AppUpdateManager create(Context context) {
    return new LocalAppUpdateManager();
  }

  /**
   * Holds one offered update (none until setUpdateAvailable); a started flexible update is downloaded at once
   * and its listeners told, an immediate one installs at once.
   */
  public static final class LocalAppUpdateManager implements AppUpdateManager {
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    private int availableVersionCode;
    private int updatePriority;
    private int installStatus = InstallStatus.UNKNOWN;
    private Integer startedUpdateType;

    public void setUpdateAvailable(int versionCode, int priority) {
      availableVersionCode = versionCode;
      updatePriority = priority;
      installStatus = InstallStatus.UNKNOWN;
    }

    public Integer getStartedUpdateType() {
      return startedUpdateType;
    }

    @Override
    public Task<AppUpdateInfo> getAppUpdateInfo() {
      int availability = availableVersionCode == 0 || installStatus == InstallStatus.INSTALLED
          ? UpdateAvailability.UPDATE_NOT_AVAILABLE : UpdateAvailability.UPDATE_AVAILABLE;
      return new Task<>(new AppUpdateInfo(availableVersionCode, availability, installStatus, updatePriority, true, true));
    }

    @Override
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
        int requestCode) {
      if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) return false;
      startedUpdateType = appUpdateType;
      installStatus = appUpdateType == AppUpdateType.IMMEDIATE ? InstallStatus.INSTALLED : InstallStatus.DOWNLOADED;
      for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
        listener.onStateUpdate(new InstallState(installStatus));
      }
      return true;
    }

    @Override
    public void registerListener(InstallStateUpdatedListener listener) {
      listeners.add(listener);
    }

    @Override
    public void unregisterListener(InstallStateUpdatedListener listener) {
      listeners.remove(listener);
    }

    @Override
    public Task<Void> completeUpdate() {
      if (installStatus == InstallStatus.DOWNLOADED) installStatus = InstallStatus.INSTALLED;
      return new Task<>(null);
    }
  }
}
