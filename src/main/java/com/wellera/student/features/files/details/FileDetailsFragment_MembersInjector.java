/*
 * Copies a WorkManager and a FileDetailsRepository from their providers into a
 * FileDetailsFragment's fields. create stores the two providers. injectMembers asks each provider
 * for a value on every call, work manager first. The static inject methods each set one field
 * directly.
 */
package com.wellera.student.features.files.details;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FileDetailsFragment_MembersInjector implements MembersInjector<FileDetailsFragment> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileDetailsRepository> repositoryProvider;

  private FileDetailsFragment_MembersInjector(Provider<WorkManager> workManagerProvider,
      Provider<FileDetailsRepository> repositoryProvider) {
    this.workManagerProvider = workManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(FileDetailsFragment instance) {
    // If the work manager provider throws, the repository is never fetched and its field stays
    // unset.
    injectWorkManager(instance, workManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<FileDetailsFragment> create(
      Provider<WorkManager> workManagerProvider, Provider<FileDetailsRepository> repositoryProvider) {
    return new FileDetailsFragment_MembersInjector(workManagerProvider, repositoryProvider);
  }

  public static void injectRepository(FileDetailsFragment instance,
      FileDetailsRepository repository) {
    // Plain assignment with no null check, so a null argument lands in the field as is.
    instance.repository = repository;
  }

  public static void injectWorkManager(FileDetailsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
