/*
 * Supplies CopyFileToConversationAttachmentsUseCase instances wired with a FileFolderRepository;
 * create only records the provider, and each get obtains a repository from it and passes it
 * through newInstance to the constructor.
 */
package com.wellera.pandautils.domain.usecase.files;

import com.wellera.pandautils.data.repository.files.FileFolderRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CopyFileToConversationAttachmentsUseCase_Factory implements Factory<CopyFileToConversationAttachmentsUseCase> {
  private final Provider<FileFolderRepository> repositoryProvider;

  private CopyFileToConversationAttachmentsUseCase_Factory(
      Provider<FileFolderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyFileToConversationAttachmentsUseCase get() {
    // A null provider passed to create is not caught there; it surfaces as a NullPointerException
    // here, on the first get.
    return newInstance(repositoryProvider.get());
  }

  public static CopyFileToConversationAttachmentsUseCase_Factory create(
      Provider<FileFolderRepository> repositoryProvider) {
    return new CopyFileToConversationAttachmentsUseCase_Factory(repositoryProvider);
  }

  public static CopyFileToConversationAttachmentsUseCase newInstance(
      FileFolderRepository repository) {
    return new CopyFileToConversationAttachmentsUseCase(repository);
  }
}
