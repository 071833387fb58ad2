/*
 * Builds FileUploadDialogViewModel instances from five providers: the upload helper, Android
 * Resources, WorkManager, the upload input DAO and the document scanner manager. create captures
 * the providers once, get resolves all five on each call and hands them to newInstance, and
 * newInstance calls the constructor directly.
 */
package com.wellera.pandautils.features.file.upload;

import android.content.res.Resources;

import androidx.work.WorkManager;

import com.wellera.pandautils.features.file.upload.scanner.DocumentScannerManager;
import com.wellera.pandautils.room.appdatabase.daos.FileUploadInputDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileUploadDialogViewModel_Factory implements Factory<FileUploadDialogViewModel> {
  private final Provider<FileUploadUtilsHelper> fileUploadUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<FileUploadInputDao> fileUploadInputDaoProvider;

  private final Provider<DocumentScannerManager> documentScannerManagerProvider;

  private FileUploadDialogViewModel_Factory(
      Provider<FileUploadUtilsHelper> fileUploadUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<DocumentScannerManager> documentScannerManagerProvider) {
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.workManagerProvider = workManagerProvider;
    this.fileUploadInputDaoProvider = fileUploadInputDaoProvider;
    this.documentScannerManagerProvider = documentScannerManagerProvider;
  }

  @Override
  public FileUploadDialogViewModel get() {
    // Every call resolves every provider again. Whether this view model shares a
    // DocumentScannerManager with FileUploadDialogFragment depends on how that provider is scoped.
    return newInstance(fileUploadUtilsProvider.get(), resourcesProvider.get(), workManagerProvider.get(), fileUploadInputDaoProvider.get(), documentScannerManagerProvider.get());
  }

  public static FileUploadDialogViewModel_Factory create(
      Provider<FileUploadUtilsHelper> fileUploadUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<WorkManager> workManagerProvider,
      Provider<FileUploadInputDao> fileUploadInputDaoProvider,
      Provider<DocumentScannerManager> documentScannerManagerProvider) {
    return new FileUploadDialogViewModel_Factory(fileUploadUtilsProvider, resourcesProvider, workManagerProvider, fileUploadInputDaoProvider, documentScannerManagerProvider);
  }

  /**
   * Takes ready values, so code without providers can build the view model. The argument order
   * must match the constructor exactly.
   */
  public static FileUploadDialogViewModel newInstance(FileUploadUtilsHelper fileUploadUtilsHelper,
      Resources resources, WorkManager workManager, FileUploadInputDao fileUploadInputDao,
      DocumentScannerManager documentScannerManager) {
    return new FileUploadDialogViewModel(fileUploadUtilsHelper, resources, workManager, fileUploadInputDao, documentScannerManager);
  }
}
