package com.wellera.pandautils.features.notes.notedetails;

import android.content.res.Resources;

import com.wellera.pandautils.domain.usecase.notes.DeleteStudyNoteUseCase;
import com.wellera.pandautils.domain.usecase.notes.UpdateStudyNoteUseCase;

import ws.c_2;
import ws.g_2;

/**
 * Raw provider fields make every cast in get() unchecked, and these suppressions cover those
 * casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoteDetailsViewModel_Factory implements c_2 {
  private final g_2 resourcesProvider;

  private final g_2 updateStudyNoteUseCaseProvider;

  private final g_2 deleteStudyNoteUseCaseProvider;

  private NoteDetailsViewModel_Factory(g_2 resourcesProvider,
      g_2 updateStudyNoteUseCaseProvider,
      g_2 deleteStudyNoteUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.updateStudyNoteUseCaseProvider = updateStudyNoteUseCaseProvider;
    this.deleteStudyNoteUseCaseProvider = deleteStudyNoteUseCaseProvider;
  }

  // Each call reads all three providers again and builds a new NoteDetailsViewModel. Nothing is
  // cached here.
  @Override
  public NoteDetailsViewModel get() {
    // A provider whose value is not the cast type fails here with ClassCastException, not at
    // create().
    return newInstance((Resources) resourcesProvider.get(), (UpdateStudyNoteUseCase) updateStudyNoteUseCaseProvider.get(), (DeleteStudyNoteUseCase) deleteStudyNoteUseCaseProvider.get());
  }

  // Arguments are positional and share one raw type, so swapping two providers still compiles.
  public static NoteDetailsViewModel_Factory create(
      g_2 resourcesProvider,
      g_2 updateStudyNoteUseCaseProvider,
      g_2 deleteStudyNoteUseCaseProvider) {
    return new NoteDetailsViewModel_Factory(resourcesProvider, updateStudyNoteUseCaseProvider, deleteStudyNoteUseCaseProvider);
  }

  public static NoteDetailsViewModel newInstance(Resources resources,
      UpdateStudyNoteUseCase updateStudyNoteUseCase, DeleteStudyNoteUseCase deleteStudyNoteUseCase) {
    return new NoteDetailsViewModel(resources, updateStudyNoteUseCase, deleteStudyNoteUseCase);
  }
}
