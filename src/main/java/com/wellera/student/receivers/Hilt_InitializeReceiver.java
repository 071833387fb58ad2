/*
 * Injects an InitializeReceiver's fields on its first broadcast: onReceive calls inject, which
 * casts the receiver component manager's component to the generated injector and passes this
 * receiver to it.
 */
package com.wellera.student.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InitializeReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    // The volatile flag, checked again under the lock, limits injection to one run even if
    // onReceive is called from several threads.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((InitializeReceiver_GeneratedInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectInitializeReceiver((InitializeReceiver) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}
