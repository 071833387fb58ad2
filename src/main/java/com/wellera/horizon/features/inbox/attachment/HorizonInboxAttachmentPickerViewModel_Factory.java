/*
 * Builds HorizonInboxAttachmentPickerViewModel objects from a FileUploadManager and a
 * FileUploadUtilsHelper. Each comes from a Dagger provider that create stores in the factory. Each
 * get call asks both providers again and passes the results to newInstance, which calls the view
 * model's constructor directly.
 */
package com.wellera.horizon.features.inbox.attachment;

import com.wellera.canvasapi2.managers.FileUploadManager;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HorizonInboxAttachmentPickerViewModel_Factory implements Factory {
  private final Provider fileUploadManagerProvider;

  private final Provider fileUploadUtilsProvider;

  private HorizonInboxAttachmentPickerViewModel_Factory(
      Provider fileUploadManagerProvider,
      Provider fileUploadUtilsProvider) {
    this.fileUploadManagerProvider = fileUploadManagerProvider;
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
  }

  @Override
  public HorizonInboxAttachmentPickerViewModel get() {
    // The untyped provider results are cast to the constructor's parameter types. A provider
    // yielding another type fails here with a ClassCastException.
    return newInstance((FileUploadManager) fileUploadManagerProvider.get(),
        (FileUploadUtilsHelper) fileUploadUtilsProvider.get());
  }

  public static HorizonInboxAttachmentPickerViewModel_Factory create(
      Provider fileUploadManagerProvider,
      Provider fileUploadUtilsProvider) {
    return new HorizonInboxAttachmentPickerViewModel_Factory(fileUploadManagerProvider, fileUploadUtilsProvider);
  }

  public static HorizonInboxAttachmentPickerViewModel newInstance(
      FileUploadManager fileUploadManager, FileUploadUtilsHelper fileUploadUtils) {
    return new HorizonInboxAttachmentPickerViewModel(fileUploadManager, fileUploadUtils);
  }
}
