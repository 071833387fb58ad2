/*
 * Sets a FileDetailsFragment's workManager field from a provider. injectMembers pulls one value
 * from the provider for each fragment instance it is given, then delegates to the static setter,
 * which assigns the field.
 */
package com.wellera.student.fragment;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileDetailsFragment_MembersInjector implements MembersInjector<FileDetailsFragment> {
  private final Provider<WorkManager> workManagerProvider;

  public FileDetailsFragment_MembersInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<FileDetailsFragment> create(
      Provider<WorkManager> workManagerProvider) {
    return new FileDetailsFragment_MembersInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(FileDetailsFragment instance) {
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Static so the field can be set without a provider. It overwrites any WorkManager already
  // stored on the instance.
  public static void injectWorkManager(FileDetailsFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
