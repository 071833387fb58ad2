package com.wellera.student.mobius.common.ui;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmissionWorker_HiltModule {
  /**
   * Exposes the assisted factory under the WorkerAssistedFactory type it extends.
   */
  WorkerAssistedFactory bind(SubmissionWorker_AssistedFactory factory);
}
