/*
 * Fills four fields of a FileListFragment from providers handed to create: work manager, file list
 * repository, page view utilities and feature flag provider. injectMembers pulls one value from
 * each provider in that fixed order on every call. Each static inject method sets one field
 * directly, so a caller can set fields one at a time.
 */
package com.wellera.student.features.files.list;

import androidx.work.WorkManager;

import com.wellera.pandautils.analytics.pageview.PageViewUtils;
import com.wellera.pandautils.utils.FeatureFlagProvider;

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
public final class FileListFragment_MembersInjector implements MembersInjector<FileListFragment> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileListRepository> fileListRepositoryProvider;

  private final Provider<PageViewUtils> pageViewUtilsProvider;

  // Holds a Provider of FeatureFlagProvider, so get returns the flag provider object itself, not a
  // flag value.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private FileListFragment_MembersInjector(Provider<WorkManager> workManagerProvider,
      Provider<FileListRepository> fileListRepositoryProvider,
      Provider<PageViewUtils> pageViewUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.workManagerProvider = workManagerProvider;
    this.fileListRepositoryProvider = fileListRepositoryProvider;
    this.pageViewUtilsProvider = pageViewUtilsProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public void injectMembers(FileListFragment instance) {
    // A provider that throws stops injection part way, leaving later fields such as the feature
    // flag provider unset.
    injectWorkManager(instance, workManagerProvider.get());
    injectFileListRepository(instance, fileListRepositoryProvider.get());
    injectPageViewUtils(instance, pageViewUtilsProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  public static MembersInjector<FileListFragment> create(
      Provider<WorkManager> workManagerProvider,
      Provider<FileListRepository> fileListRepositoryProvider,
      Provider<PageViewUtils> pageViewUtilsProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new FileListFragment_MembersInjector(workManagerProvider, fileListRepositoryProvider, pageViewUtilsProvider, featureFlagProvider);
  }

  public static void injectWorkManager(FileListFragment instance, WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectFileListRepository(FileListFragment instance,
      FileListRepository fileListRepository) {
    instance.fileListRepository = fileListRepository;
  }

  public static void injectPageViewUtils(FileListFragment instance, PageViewUtils pageViewUtils) {
    instance.pageViewUtils = pageViewUtils;
  }

  public static void injectFeatureFlagProvider(FileListFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // Plain assignment with no null check; a null passed here lands in the field.
    instance.featureFlagProvider = featureFlagProvider;
  }
}
