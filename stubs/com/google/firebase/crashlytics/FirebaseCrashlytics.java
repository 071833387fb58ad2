// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served here).
// It sends nothing anywhere: a recorded exception is written to the Android log only.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
  private static final String TAG = "Crashlytics";

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private FirebaseCrashlytics() {
  }

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public void recordException(Throwable throwable) {
    Log.w(TAG, "Recorded exception", throwable);
  }
}
