package com.wellera.pandautils.services;

import android.content.Context;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Assisted inject factory for creating a {@link ListenableWorker}.
 */
public interface NotoriousUploadWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context p0, WorkerParameters p1);
}
