package com.wellera.student.util;

import android.app.Application;

import com.wellera.canvasapi2.utils.ContextKeeper;

/**
 * The application's base type. It hands the application context to ContextKeeper before anything
 * else starts, so that code without a Context of its own (the preference objects) can read it.
 */
public abstract class BaseAppManager extends Application {
  @Override
  public void onCreate() {
    super.onCreate();
    ContextKeeper.INSTANCE.setAppContext(this);
  }
}
