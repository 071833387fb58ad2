package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SubmissionDeadlineReminderWorker_HiltModule {
  /**
   * Exposes this worker's factory under the shared WorkerAssistedFactory type.
   */
  WorkerAssistedFactory bind(SubmissionDeadlineReminderWorker_AssistedFactory factory);
}
