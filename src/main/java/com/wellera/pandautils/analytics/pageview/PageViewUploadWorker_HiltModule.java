package com.wellera.pandautils.analytics.pageview;

import f8.b_2;

public interface PageViewUploadWorker_HiltModule {
  /**
   * Exposes the assisted factory under its b_2 supertype.
   */
  b_2 bind(PageViewUploadWorker_AssistedFactory factory);
}
