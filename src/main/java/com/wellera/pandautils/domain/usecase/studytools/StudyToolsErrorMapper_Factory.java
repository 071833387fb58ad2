/*
 * Dagger factory for StudyToolsErrorMapper. The mapper needs no dependencies, so one shared
 * factory instance serves every request.
 */
package com.wellera.pandautils.domain.usecase.studytools;

import dagger.internal.Factory;

public final class StudyToolsErrorMapper_Factory implements Factory<StudyToolsErrorMapper> {
  @Override
  public StudyToolsErrorMapper get() {
    // Each call still builds a new mapper; only the factory itself is shared.
    return newInstance();
  }

  public static StudyToolsErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyToolsErrorMapper newInstance() {
    return new StudyToolsErrorMapper();
  }

  // Lazily initialised singleton holder
  private abstract static class InstanceHolder {
    static final StudyToolsErrorMapper_Factory INSTANCE = new StudyToolsErrorMapper_Factory();
  }
}
