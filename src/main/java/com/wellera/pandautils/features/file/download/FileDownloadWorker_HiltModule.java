package com.wellera.pandautils.features.file.download;

import workers.AssistedWorkerFactory;

/**
 * Lets this factory be supplied wherever an AssistedWorkerFactory is requested.
 */
public interface FileDownloadWorker_HiltModule {
  AssistedWorkerFactory bind(FileDownloadWorker_AssistedFactory factory);
}
