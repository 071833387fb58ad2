/*
 * Sets a FileListFragment's workManager field from a provider. injectMembers obtains one value
 * from the provider per call and hands it to the static setter, which assigns it straight to the
 * field.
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
public final class FileListFragment_MembersInjector implements MembersInjector<FileListFragment> {
  private final Provider<WorkManager> workManagerProvider;

  public FileListFragment_MembersInjector(Provider<WorkManager> workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  public static MembersInjector<FileListFragment> create(
      Provider<WorkManager> workManagerProvider) {
    return new FileListFragment_MembersInjector(workManagerProvider);
  }

  @Override
  public void injectMembers(FileListFragment instance) {
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Static so the field can be set without a provider. Any earlier value of the field is
  // overwritten.
  public static void injectWorkManager(FileListFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
