package com.wellera.pandautils.di;

import android.content.ContentResolver;
import android.content.Context;

import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.utils.FileUploadUtils;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies a FileUploadUtilsHelper from providers for Context, ContentResolver and
 * FileUploadUtils. All three are resolved on every get().
 */
public final class FileUploadModule_ProvideFileUploadUtilsHelperFactory implements c_2 {
  private final FileUploadModule module;

  private final g_2 contextProvider;

  private final g_2 contentResolverProvider;

  private final g_2 fileUploadUtilsProvider;

  private FileUploadModule_ProvideFileUploadUtilsHelperFactory(FileUploadModule module,
      g_2 contextProvider, g_2 contentResolverProvider,
      g_2 fileUploadUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
  }

  @Override
  public FileUploadUtilsHelper get() {
    // Arguments are evaluated left to right, so the Context is obtained first and FileUploadUtils
    // last. A failure in an earlier provider skips the later ones.
    return provideFileUploadUtilsHelper(module, (Context) contextProvider.get(), (ContentResolver) contentResolverProvider.get(), (FileUploadUtils) fileUploadUtilsProvider.get());
  }

  /**
   * Every provider here is g_2, so the compiler cannot catch them being passed in the wrong order.
   * The cast in get() is the first place it shows.
   */
  public static FileUploadModule_ProvideFileUploadUtilsHelperFactory create(
      FileUploadModule module, g_2 contextProvider,
      g_2 contentResolverProvider,
      g_2 fileUploadUtilsProvider) {
    return new FileUploadModule_ProvideFileUploadUtilsHelperFactory(module, contextProvider, contentResolverProvider, fileUploadUtilsProvider);
  }

  public static FileUploadUtilsHelper provideFileUploadUtilsHelper(FileUploadModule instance,
      Context context, ContentResolver contentResolver, FileUploadUtils fileUploadUtils) {
    return (FileUploadUtilsHelper) f_2.d(instance.provideFileUploadUtilsHelper(context, contentResolver, fileUploadUtils));
  }
}
