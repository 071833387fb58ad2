/*
 * Supplies StudentNotebookRouter objects to Dagger: create() returns one shared factory, and each
 * get() builds a new router.
 */
package com.wellera.student.features.notes.notebook;

import dagger.internal.Factory;

public final class StudentNotebookRouter_Factory implements Factory<StudentNotebookRouter> {
  @Override
  public StudentNotebookRouter get() {
    return newInstance();
  }

  public static StudentNotebookRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudentNotebookRouter newInstance() {
    return new StudentNotebookRouter();
  }

  /**
   * The holder loads on the first create() call, so the shared factory is built lazily.
   */
  private abstract static class InstanceHolder {
    static final StudentNotebookRouter_Factory INSTANCE = new StudentNotebookRouter_Factory();
  }
}
