package com.wellera.pandautils.features.submission;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Exposes the assisted factory as the WorkerAssistedFactory type, which SubmissionUploadWorker_AssistedFactory
 * extends.
 */
public interface SubmissionUploadWorker_HiltModule {
  WorkerAssistedFactory bind(SubmissionUploadWorker_AssistedFactory factory);
}
