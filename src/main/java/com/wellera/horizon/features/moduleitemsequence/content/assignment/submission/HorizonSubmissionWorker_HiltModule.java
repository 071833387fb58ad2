package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission;

import f8.b_2;

public interface HorizonSubmissionWorker_HiltModule {
  /**
   * Binds the assisted factory to its b_2 supertype.
   */
  b_2 bind(HorizonSubmissionWorker_AssistedFactory factory);
}
