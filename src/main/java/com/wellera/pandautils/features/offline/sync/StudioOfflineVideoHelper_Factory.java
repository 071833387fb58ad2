/*
 * Builds StudioOfflineVideoHelper from a Context and an ApiPrefs. create stores two Provider objects,
 * and each get() fetches from both, casts them and passes them to newInstance, which calls the
 * helper's constructor.
 */
package com.wellera.pandautils.features.offline.sync;

import android.content.Context;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudioOfflineVideoHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider apiPrefsProvider;

  private StudioOfflineVideoHelper_Factory(Provider contextProvider,
      Provider apiPrefsProvider) {
    this.contextProvider = contextProvider;
    this.apiPrefsProvider = apiPrefsProvider;
  }

  @Override
  public StudioOfflineVideoHelper get() {
    // Context is fetched before ApiPrefs, and a new helper is constructed on every call.
    return newInstance((Context) contextProvider.get(), (ApiPrefs) apiPrefsProvider.get());
  }

  public static StudioOfflineVideoHelper_Factory create(Provider contextProvider,
      Provider apiPrefsProvider) {
    return new StudioOfflineVideoHelper_Factory(contextProvider, apiPrefsProvider);
  }

  public static StudioOfflineVideoHelper newInstance(Context context, ApiPrefs apiPrefs) {
    return new StudioOfflineVideoHelper(context, apiPrefs);
  }
}
