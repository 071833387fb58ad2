/*
 * Injects NavigationActivity's fields once, when its context becomes available, using the
 * component of whatever GeneratedComponentManagerHolder this object is.
 */
package com.wellera.student.activity;

import android.content.Context;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NavigationActivity extends BaseRouterActivity {
  private boolean injected = false;

  Hilt_NavigationActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Overrides the superclass inject. The cast to GeneratedComponentManagerHolder throws unless a
    // superclass implements it, since this class does not.
    if (!injected) {
      injected = true;
      ((NavigationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNavigationActivity((NavigationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
