package com.wellera.pandautils.analytics.pageview;

import androidx.hilt.work.WorkerAssistedFactory;

public interface PageViewUploadWorker_HiltModule {
  /**
   * Exposes the assisted factory under its WorkerAssistedFactory supertype.
   */
  WorkerAssistedFactory bind(PageViewUploadWorker_AssistedFactory factory);
}
