/*
 * Creates a StudentNotesViewModel from a StudentNotesRepository and a SavedStateHandle. Its get()
 * resolves both providers and passes them to newInstance, which calls the constructor with the
 * repository first. create() is the only way to build the factory.
 */
package com.wellera.pandautils.features.speedgrader.details.studentnotes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StudentNotesViewModel_Factory implements Factory<StudentNotesViewModel> {
  private final Provider<StudentNotesRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private StudentNotesViewModel_Factory(Provider<StudentNotesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StudentNotesViewModel get() {
    // Each call resolves both providers again and returns a new view model, so the factory holds
    // no instance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static StudentNotesViewModel_Factory create(
      Provider<StudentNotesRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StudentNotesViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static StudentNotesViewModel newInstance(StudentNotesRepository repository,
      SavedStateHandle savedStateHandle) {
    return new StudentNotesViewModel(repository, savedStateHandle);
  }
}
