/*
 * Sets a FileSearchFragment's search repository and page view utilities from two providers. create
 * stores the providers, and injectMembers asks each for a value once per call, repository first.
 * The two static methods each assign a single field.
 */
package com.wellera.student.features.files.search;

import com.wellera.pandautils.analytics.pageview.PageViewUtils;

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
public final class FileSearchFragment_MembersInjector implements MembersInjector<FileSearchFragment> {
  private final Provider<FileSearchRepository> fileSearchRepositoryProvider;

  private final Provider<PageViewUtils> pageViewUtilsProvider;

  // Private, so instances come only through create.
  private FileSearchFragment_MembersInjector(
      Provider<FileSearchRepository> fileSearchRepositoryProvider,
      Provider<PageViewUtils> pageViewUtilsProvider) {
    this.fileSearchRepositoryProvider = fileSearchRepositoryProvider;
    this.pageViewUtilsProvider = pageViewUtilsProvider;
  }

  @Override
  public void injectMembers(FileSearchFragment instance) {
    // If the repository provider throws, pageViewUtils is left unassigned because the second call
    // is never reached.
    injectFileSearchRepository(instance, fileSearchRepositoryProvider.get());
    injectPageViewUtils(instance, pageViewUtilsProvider.get());
  }

  public static MembersInjector<FileSearchFragment> create(
      Provider<FileSearchRepository> fileSearchRepositoryProvider,
      Provider<PageViewUtils> pageViewUtilsProvider) {
    return new FileSearchFragment_MembersInjector(fileSearchRepositoryProvider, pageViewUtilsProvider);
  }

  public static void injectFileSearchRepository(FileSearchFragment instance,
      FileSearchRepository fileSearchRepository) {
    // Writes the field directly with no null check.
    instance.fileSearchRepository = fileSearchRepository;
  }

  public static void injectPageViewUtils(FileSearchFragment instance,
      PageViewUtils pageViewUtils) {
    instance.pageViewUtils = pageViewUtils;
  }
}
