/*
 * Hands out StudentInboxComposeBehavior objects through one shared factory; get() and
 * newInstance() each build a fresh instance with no dependencies.
 */
package com.wellera.student.features.inbox.compose;

import dagger.internal.Factory;

public final class StudentInboxComposeBehavior_Factory implements Factory<StudentInboxComposeBehavior> {
  @Override
  public StudentInboxComposeBehavior get() {
    return newInstance();
  }

  public static StudentInboxComposeBehavior_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentInboxComposeBehavior newInstance() {
    return new StudentInboxComposeBehavior();
  }

  /**
   * The holder keeps the single factory, which is created the first time create() reads INSTANCE.
   */
  private abstract static class InstanceHolder {
    static final StudentInboxComposeBehavior_Factory INSTANCE = new StudentInboxComposeBehavior_Factory();
  }
}
