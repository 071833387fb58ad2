/*
 * Base broadcast receiver that injects its AlarmReceiver subclass on the first onReceive, using
 * the component reached through the receiving context. Later broadcasts skip injection.
 */
package com.wellera.student.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    protected void inject(Context context) {
        // Double-checked locking on a volatile flag. The flag is set only after the injector
        // returns, so if injection throws, the next broadcast tries again.
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    ((AlarmReceiver_GeneratedInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver((AlarmReceiver) UnsafeCasts.unsafeCast(this));
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A subclass overriding onReceive must call super first for its fields to be set.
        inject(context);
    }
}
