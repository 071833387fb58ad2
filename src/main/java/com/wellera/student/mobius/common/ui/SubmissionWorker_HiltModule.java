package com.wellera.student.mobius.common.ui;

import f8.b_2;

public interface SubmissionWorker_HiltModule {
  /**
   * Exposes the assisted factory under the b_2 type it extends.
   */
  b_2 bind(SubmissionWorker_AssistedFactory factory);
}
