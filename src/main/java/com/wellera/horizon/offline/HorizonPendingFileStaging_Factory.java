package com.wellera.horizon.offline;

import android.content.Context;

import ws.c_2;
import ws.g_2;

public final class HorizonPendingFileStaging_Factory implements c_2 {
  private final g_2 contextProvider;

  private HorizonPendingFileStaging_Factory(g_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HorizonPendingFileStaging get() {
    // Needs only a Context. Each call returns a new staging object, never a cached one.
    return newInstance((Context) contextProvider.get());
  }

  public static HorizonPendingFileStaging_Factory create(g_2 contextProvider) {
    return new HorizonPendingFileStaging_Factory(contextProvider);
  }

  public static HorizonPendingFileStaging newInstance(Context context) {
    return new HorizonPendingFileStaging(context);
  }
}
