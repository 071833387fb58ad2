/*
 * Builds CanvasFilePickerViewModel instances from three use-case providers: roots for the picker,
 * the root folder of a context, and the contents of a folder. create captures the providers once,
 * get resolves all three and passes them in a fixed order to newInstance, and newInstance calls
 * the constructor directly with ready values.
 */
package com.wellera.pandautils.features.file.canvaspicker;

import com.wellera.pandautils.domain.usecase.files.GetContextRootFolderUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFilePickerRootsUseCase;
import com.wellera.pandautils.domain.usecase.files.GetFolderContentsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanvasFilePickerViewModel_Factory implements Factory<CanvasFilePickerViewModel> {
  private final Provider<GetFilePickerRootsUseCase> getFilePickerRootsProvider;

  private final Provider<GetContextRootFolderUseCase> getContextRootFolderProvider;

  private final Provider<GetFolderContentsUseCase> getFolderContentsProvider;

  private CanvasFilePickerViewModel_Factory(
      Provider<GetFilePickerRootsUseCase> getFilePickerRootsProvider,
      Provider<GetContextRootFolderUseCase> getContextRootFolderProvider,
      Provider<GetFolderContentsUseCase> getFolderContentsProvider) {
    this.getFilePickerRootsProvider = getFilePickerRootsProvider;
    this.getContextRootFolderProvider = getContextRootFolderProvider;
    this.getFolderContentsProvider = getFolderContentsProvider;
  }

  @Override
  public CanvasFilePickerViewModel get() {
    // Each call asks all three providers again, so whether view models share use-case instances
    // depends on how the providers are scoped, not on this factory.
    return newInstance(getFilePickerRootsProvider.get(), getContextRootFolderProvider.get(), getFolderContentsProvider.get());
  }

  public static CanvasFilePickerViewModel_Factory create(
      Provider<GetFilePickerRootsUseCase> getFilePickerRootsProvider,
      Provider<GetContextRootFolderUseCase> getContextRootFolderProvider,
      Provider<GetFolderContentsUseCase> getFolderContentsProvider) {
    return new CanvasFilePickerViewModel_Factory(getFilePickerRootsProvider, getContextRootFolderProvider, getFolderContentsProvider);
  }

  /**
   * Takes plain values, so code without providers can build the view model. The argument order
   * must match the constructor: roots, context root folder, folder contents.
   */
  public static CanvasFilePickerViewModel newInstance(GetFilePickerRootsUseCase getFilePickerRootsUseCase,
      GetContextRootFolderUseCase getContextRootFolderUseCase,
      GetFolderContentsUseCase getFolderContentsUseCase) {
    return new CanvasFilePickerViewModel(getFilePickerRootsUseCase, getContextRootFolderUseCase, getFolderContentsUseCase);
  }
}
