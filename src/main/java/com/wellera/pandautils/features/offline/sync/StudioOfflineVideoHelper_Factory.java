/*
 * Builds StudioOfflineVideoHelper from a Context and an ApiPrefs. create stores two g_2 objects,
 * and each get() fetches from both, casts them and passes them to newInstance, which calls the
 * helper's constructor.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;

import ys.c_2;
import ys.g_2;

public final class StudioOfflineVideoHelper_Factory implements c_2 {
  private final g_2 contextProvider;

  private final g_2 apiPrefsProvider;

  private StudioOfflineVideoHelper_Factory(g_2 contextProvider,
      g_2 apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public StudioOfflineVideoHelper get() {
    // Context is fetched before ApiPrefs, and a new helper is constructed on every call.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static StudioOfflineVideoHelper_Factory create(g_2 contextProvider,
      g_2 apiPrefsProvider) {
    return new StudioOfflineVideoHelper_Factory(contextProvider, apiPrefsProvider);
  }

  public static StudioOfflineVideoHelper newInstance(Context context, ApiPrefs apiPrefs) {
    return new StudioOfflineVideoHelper(context, apiPrefs);
  }
}
