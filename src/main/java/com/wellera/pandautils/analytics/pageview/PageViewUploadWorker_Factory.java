/*
 * Builds PageViewUploadWorker objects by combining two call-time arguments, the Context and
 * WorkerParameters, with four dependencies drawn from providers held since create(). Unlike the
 * no-argument factories, get needs those call-time values, which
 * PageViewUploadWorker_AssistedFactory_Impl passes in.
 */
package com.wellera.pandautils.analytics.pageview;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.utils.ApiPrefs;
import com.wellera.canvasapi2.utils.pageview.PandataApi;
import com.wellera.canvasapi2.utils.pageview.PandataInfo;
import com.wellera.pandautils.analytics.pageview.db.PageViewDao;

import dagger.internal.Provider;

public final class PageViewUploadWorker_Factory {
  /**
   * The providers are raw types, so the casts in get() are the only type check and throw
   * ClassCastException if a provider yields the wrong type.
   */
  private final Provider appKeyProvider;

  private final Provider pageViewDaoProvider;

  private final Provider apiPrefsProvider;

  private final Provider pandataApiProvider;

  private PageViewUploadWorker_Factory(Provider appKeyProvider,
      Provider pageViewDaoProvider, Provider apiPrefsProvider,
      Provider pandataApiProvider) {
    this.appKeyProvider = appKeyProvider;
    this.pageViewDaoProvider = pageViewDaoProvider;
    this.apiPrefsProvider = apiPrefsProvider;
    this.pandataApiProvider = pandataApiProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new worker through newInstance.
   */
  public PageViewUploadWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, (PandataInfo.AppKey) appKeyProvider.get(), (PageViewDao) pageViewDaoProvider.get(), (ApiPrefs) apiPrefsProvider.get(), (PandataApi.PandataInterface) pandataApiProvider.get());
  }

  public static PageViewUploadWorker_Factory create(Provider appKeyProvider,
      Provider pageViewDaoProvider, Provider apiPrefsProvider,
      Provider pandataApiProvider) {
    return new PageViewUploadWorker_Factory(appKeyProvider, pageViewDaoProvider, apiPrefsProvider, pandataApiProvider);
  }

  public static PageViewUploadWorker newInstance(Context context, WorkerParameters params,
      PandataInfo.AppKey appKey, PageViewDao pageViewDao, ApiPrefs apiPrefs, PandataApi.PandataInterface pandataApi) {
    return new PageViewUploadWorker(context, params, appKey, pageViewDao, apiPrefs, pandataApi);
  }
}
