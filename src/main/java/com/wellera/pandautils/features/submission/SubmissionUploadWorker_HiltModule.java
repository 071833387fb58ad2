package com.wellera.pandautils.features.submission;

import f8.b_2;

/**
 * Exposes the assisted factory as the b_2 type, which SubmissionUploadWorker_AssistedFactory
 * extends.
 */
public interface SubmissionUploadWorker_HiltModule {
  b_2 bind(SubmissionUploadWorker_AssistedFactory factory);
}
