package com.wellera.student.widget.todo;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ToDoWidgetReceiver extends GlanceAppWidgetReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
          // Checked again under the lock so two broadcasts arriving together inject only once; the
          // volatile flag lets later calls skip the lock entirely.
          if (!injected) {
              ((ToDoWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectToDoWidgetReceiver((ToDoWidgetReceiver) UnsafeCasts.unsafeCast(this));
              injected = true;
          }
      }
    }
  }

  @Override
  public void onReceive(final Context context, final Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
