package com.wellera.pandautils.features.file.download;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Lets this factory be supplied wherever an WorkerAssistedFactory is requested.
 */
public interface FileDownloadWorker_HiltModule {
  WorkerAssistedFactory bind(FileDownloadWorker_AssistedFactory factory);
}
