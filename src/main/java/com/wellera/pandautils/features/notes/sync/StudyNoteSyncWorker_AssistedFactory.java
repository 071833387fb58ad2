package com.wellera.pandautils.features.notes.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import f8.b_2;

public interface StudyNoteSyncWorker_AssistedFactory extends b_2 {
  /**
   * Context and WorkerParameters are supplied on each call, not by injection.
   */
  @Override
  ListenableWorker create(Context context, WorkerParameters params);
}
