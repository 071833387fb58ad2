/*
 * Base for SingleGradeWidgetReceiver that injects its fields on the first onReceive, using the
 * component found from that broadcast's Context. Injection finishes before GlanceAppWidgetReceiver
 * processes the intent.
 */
package com.wellera.student.widget.grades.singleGrade;

import android.content.Context;
import android.content.Intent;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SingleGradeWidgetReceiver extends GlanceAppWidgetReceiver {
  /**
   * volatile together with injectedLock makes the check-lock-recheck pattern inject at most once,
   * even if broadcasts arrive on several threads.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
          if (!injected) {
              ((SingleGradeWidgetReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSingleGradeWidgetReceiver((SingleGradeWidgetReceiver) UnsafeCasts.unsafeCast(this));
              // Flipped only after a successful injection, so a thrown exception leaves later
              // broadcasts free to try again.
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
