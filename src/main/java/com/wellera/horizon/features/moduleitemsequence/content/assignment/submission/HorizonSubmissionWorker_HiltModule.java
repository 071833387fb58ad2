package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission;

import androidx.hilt.work.WorkerAssistedFactory;

public interface HorizonSubmissionWorker_HiltModule {
  /**
   * Binds the assisted factory to its WorkerAssistedFactory supertype.
   */
  WorkerAssistedFactory bind(HorizonSubmissionWorker_AssistedFactory factory);
}
