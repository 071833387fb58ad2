/*
 * Builds HorizonPendingFileStaging instances for Dagger from one Context provider. get fetches and
 * casts the Context, then newInstance calls the constructor.
 */
package com.wellera.horizon.offline;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonPendingFileStaging_Factory implements Factory {
  private final Provider contextProvider;

  private HorizonPendingFileStaging_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HorizonPendingFileStaging get() {
    // Builds a new staging object each time. HorizonOfflineActionQueue_Factory casts its
    // fileStagingProvider values to this type.
    return newInstance((Context) contextProvider.get());
  }

  public static HorizonPendingFileStaging_Factory create(Provider contextProvider) {
    return new HorizonPendingFileStaging_Factory(contextProvider);
  }

  public static HorizonPendingFileStaging newInstance(Context context) {
    return new HorizonPendingFileStaging(context);
  }
}
