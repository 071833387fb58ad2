/*
 * Builds a FileUploadUtilsHelper through the module from a Context, a ContentResolver and a
 * FileUploadUtils. The three providers are kept until get() runs, and then each is read, cast and
 * passed in that order to the static provideFileUploadUtilsHelper. That method calls the module
 * and rejects null. Because FileUploadUtils comes through a Provider, whether it is a shared
 * object or a new one per call depends on how that provider was built, not on this class.
 */
package com.wellera.pandautils.di;

import android.content.ContentResolver;
import android.content.Context;

import com.wellera.pandautils.features.file.upload.FileUploadUtilsHelper;
import com.wellera.pandautils.utils.FileUploadUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FileUploadModule_ProvideFileUploadUtilsHelperFactory implements Factory {
  private final FileUploadModule module;

  private final Provider contextProvider;

  private final Provider contentResolverProvider;

  private final Provider fileUploadUtilsProvider;

  private FileUploadModule_ProvideFileUploadUtilsHelperFactory(FileUploadModule module,
      Provider contextProvider, Provider contentResolverProvider,
      Provider fileUploadUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.fileUploadUtilsProvider = fileUploadUtilsProvider;
  }

  @Override
  public FileUploadUtilsHelper get() {
    // All three providers are asked again on every call, and this class keeps nothing between
    // calls.
    return provideFileUploadUtilsHelper(module, (Context) contextProvider.get(), (ContentResolver) contentResolverProvider.get(), (FileUploadUtils) fileUploadUtilsProvider.get());
  }

  /**
   * Every provider here is Provider, so the compiler cannot catch them being passed in the wrong order.
   * The cast in get() is the first place it shows.
   */
  public static FileUploadModule_ProvideFileUploadUtilsHelperFactory create(
      FileUploadModule module, Provider contextProvider,
      Provider contentResolverProvider,
      Provider fileUploadUtilsProvider) {
    return new FileUploadModule_ProvideFileUploadUtilsHelperFactory(module, contextProvider, contentResolverProvider, fileUploadUtilsProvider);
  }

  public static FileUploadUtilsHelper provideFileUploadUtilsHelper(FileUploadModule instance,
      Context context, ContentResolver contentResolver, FileUploadUtils fileUploadUtils) {
    // Throws NullPointerException if the module returns null.
    return (FileUploadUtilsHelper) Preconditions.checkNotNullFromProvides(instance.provideFileUploadUtilsHelper(context, contentResolver, fileUploadUtils));
  }
}
