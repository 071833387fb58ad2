/*
 * Builds StudyNoteSyncWorker objects from a mix of run-time and injected values. get takes the
 * Context and WorkerParameters from its caller and pulls ApiPrefs and a StudyNoteOutboxSyncer from
 * its providers. It implements no Factory interface because its get takes arguments.
 */
package com.wellera.pandautils.features.notes.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudyNoteSyncWorker_Factory {
  private final Provider apiPrefsProvider;

  private final Provider outboxSyncerProvider;

  private StudyNoteSyncWorker_Factory(Provider apiPrefsProvider,
      Provider outboxSyncerProvider) {
    this.apiPrefsProvider = apiPrefsProvider;
    this.outboxSyncerProvider = outboxSyncerProvider;
  }

  public StudyNoteSyncWorker get(Context context, WorkerParameters parameters) {
    // Each worker asks the provider for its outbox syncer. Whether workers share a syncer
    // therefore depends on the provider passed to create.
    return newInstance(context, parameters, (ApiPrefs) apiPrefsProvider.get(), (StudyNoteOutboxSyncer) outboxSyncerProvider.get());
  }

  public static StudyNoteSyncWorker_Factory create(Provider apiPrefsProvider,
      Provider outboxSyncerProvider) {
    return new StudyNoteSyncWorker_Factory(apiPrefsProvider, outboxSyncerProvider);
  }

  public static StudyNoteSyncWorker newInstance(Context appContext, WorkerParameters params,
      ApiPrefs apiPrefs, StudyNoteOutboxSyncer outboxSyncer) {
    return new StudyNoteSyncWorker(appContext, params, apiPrefs, outboxSyncer);
  }
}
