/*
 * Binds FileUploadWorker_AssistedFactory to the general WorkerAssistedFactory type for worker
 * lookup.
 */
package com.wellera.pandautils.features.file.upload.worker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FileUploadWorker_HiltModule {
  WorkerAssistedFactory bind(FileUploadWorker_AssistedFactory factory);
}
