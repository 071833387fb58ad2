package com.wellera.horizon.features.inbox.attachment;

import com.wellera.canvasapi2.managers.FileUploadManager;
import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;

import ws.Factory;
import ws.Provider2;

/**
 * Each get() builds a new HorizonInboxAttachmentPickerViewModel; nothing is cached.
 */
public final class HorizonInboxAttachmentPickerViewModel_Factory implements Factory {
  private final Provider2 fileUploadManagerProvider;

  private final Provider2 fileUploadUtilsProvider;

  private HorizonInboxAttachmentPickerViewModel_Factory(
      Provider2 fileUploadManagerProvider,
      Provider2 fileUploadUtilsProvider) {
    this.fileUploadManagerProvider = fileUploadManagerProvider;
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
  }

  @Override
  public HorizonInboxAttachmentPickerViewModel get() {
    // Resolves both providers per call, upload manager first. Unchecked casts throw
    // ClassCastException if a provider yields another type.
    return newInstance((FileUploadManager) fileUploadManagerProvider.get(),
        (FileUploadUtilsHelper) fileUploadUtilsProvider.get());
  }

  /**
   * Stores the providers only; resolution waits for get().
   */
  public static HorizonInboxAttachmentPickerViewModel_Factory create(
      Provider2 fileUploadManagerProvider,
      Provider2 fileUploadUtilsProvider) {
    return new HorizonInboxAttachmentPickerViewModel_Factory(fileUploadManagerProvider, fileUploadUtilsProvider);
  }

  /**
   * Skips the providers, for callers already holding both helpers.
   */
  public static HorizonInboxAttachmentPickerViewModel newInstance(
      FileUploadManager fileUploadManager, FileUploadUtilsHelper fileUploadUtils) {
    return new HorizonInboxAttachmentPickerViewModel(fileUploadManager, fileUploadUtils);
  }
}
