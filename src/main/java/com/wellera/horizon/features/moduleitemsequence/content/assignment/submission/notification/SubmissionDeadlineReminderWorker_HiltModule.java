package com.wellera.horizon.features.moduleitemsequence.content.assignment.submission.notification;

import work.AssistedWorkerFactory;

public interface SubmissionDeadlineReminderWorker_HiltModule {
  /**
   * Exposes this worker's factory under the shared AssistedWorkerFactory type.
   */
  AssistedWorkerFactory bind(SubmissionDeadlineReminderWorker_AssistedFactory factory);
}
