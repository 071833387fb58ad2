package com.wellera.pandautils.features.notes.sync;

import f8.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface StudyNoteSyncWorker_HiltModule {
  // Exposes the assisted factory under its parent interface b_2.
  b_2 bind(StudyNoteSyncWorker_AssistedFactory factory);
}
