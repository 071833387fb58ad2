/*
 * Builds NoteDetailsViewModel objects for Dagger from three providers: Resources and the update
 * and delete study-note use cases. create stores the providers once. Each get call then reads one
 * value from every provider and passes the values to newInstance, which calls the view model
 * constructor directly.
 */
package com.wellera.pandautils.features.notes.notedetails;

import android.content.res.Resources;

import com.wellera.pandautils.domain.usecase.notes.DeleteStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.UpdateStudyNoteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDetailsViewModel_Factory implements Factory {
  // This is a raw Provider, so the cast in get expects it to yield a Resources; any other value
  // throws ClassCastException there.
  private final Provider resourcesProvider;

  private final Provider updateStudyNoteUseCaseProvider;

  private final Provider deleteStudyNoteUseCaseProvider;

  private NoteDetailsViewModel_Factory(Provider resourcesProvider,
      Provider updateStudyNoteUseCaseProvider,
      Provider deleteStudyNoteUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.updateStudyNoteUseCaseProvider = updateStudyNoteUseCaseProvider;
    this.deleteStudyNoteUseCaseProvider = deleteStudyNoteUseCaseProvider;
  }

  @Override
  public NoteDetailsViewModel get() {
    // Every call asks each provider again. Whether two view models share a use case object
    // therefore depends only on the providers passed to create.
    return newInstance((Resources) resourcesProvider.get(), (UpdateStudyNoteUseCase) updateStudyNoteUseCaseProvider.get(), (DeleteStudyNoteUseCase) deleteStudyNoteUseCaseProvider.get());
  }

  public static NoteDetailsViewModel_Factory create(
      Provider resourcesProvider,
      Provider updateStudyNoteUseCaseProvider,
      Provider deleteStudyNoteUseCaseProvider) {
    return new NoteDetailsViewModel_Factory(resourcesProvider, updateStudyNoteUseCaseProvider, deleteStudyNoteUseCaseProvider);
  }

  // This is static, so code that already holds all three dependencies can build the view model
  // without creating a factory.
  public static NoteDetailsViewModel newInstance(Resources resources,
      UpdateStudyNoteUseCase updateStudyNoteUseCase, DeleteStudyNoteUseCase deleteStudyNoteUseCase) {
    return new NoteDetailsViewModel(resources, updateStudyNoteUseCase, deleteStudyNoteUseCase);
  }
}
