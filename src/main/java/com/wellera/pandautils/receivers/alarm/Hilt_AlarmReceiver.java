/*
 * Injects AlarmReceiver's dependencies on the first broadcast: onReceive only calls inject, which
 * obtains the component from the receiving context and runs the injector once.
 */
package com.wellera.pandautils.receivers.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  /**
   * Volatile so a thread that skips the lock sees true only after injection has finished.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      // Double-checked so that injection happens only once even with concurrent broadcasts.
      synchronized (injectedLock) {
        if (!injected) {
          AlarmReceiver_GeneratedInjector injector = (AlarmReceiver_GeneratedInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
          AlarmReceiver_GeneratedInjector _injector = injector;
          AlarmReceiver _castedComponent = (AlarmReceiver) UnsafeCasts.unsafeCast(this);
          _injector.injectAlarmReceiver(_castedComponent);
          // Set only after injection completes, so if the injector throws, the flag stays false
          // and the next broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
