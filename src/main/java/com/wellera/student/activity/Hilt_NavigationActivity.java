package com.wellera.student.activity;

import android.content.Context;

import vs.c_2;
import vs.e_2;

/**
 * Unlike its siblings, this class keeps no component manager of its own.
 */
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
    if (!injected) {
      injected = true;
      ((NavigationActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectNavigationActivity((NavigationActivity) e_2.a(this));
    }
  }
}
