package com.wellera.pandautils.features.notes.sync;

import androidx.hilt.work.WorkerAssistedFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface StudyNoteSyncWorker_HiltModule {
  // Exposes the assisted factory under its parent interface WorkerAssistedFactory.
  WorkerAssistedFactory bind(StudyNoteSyncWorker_AssistedFactory factory);
}
