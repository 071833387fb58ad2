/*
 * Builds a SpeedGraderCommentLibraryRepository for Dagger by passing a CommentLibraryManager from
 * its provider to the module's provideSpeedGraderCommentLibraryRepository method. Instances come
 * only from create, because the constructor is private. get waits to look up the manager until a
 * repository is requested. The static provideSpeedGraderCommentLibraryRepository lets a caller
 * that already holds a manager skip the provider.
 */
package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import com.wellera.canvasapi2.managers.CommentLibraryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory implements Factory<SpeedGraderCommentLibraryRepository> {
  private final SpeedGraderCommentLibraryModule module;

  private final Provider<CommentLibraryManager> commentLibraryManagerProvider;

  private SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory(
      SpeedGraderCommentLibraryModule module,
      Provider<CommentLibraryManager> commentLibraryManagerProvider) {
    this.module = module;
    this.commentLibraryManagerProvider = commentLibraryManagerProvider;
  }

  @Override
  public SpeedGraderCommentLibraryRepository get() {
    // Nothing is cached here, so every get call asks the provider for a manager again and runs the
    // module method again; whether results are shared depends only on those two.
    return provideSpeedGraderCommentLibraryRepository(module, commentLibraryManagerProvider.get());
  }

  public static SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory create(
      SpeedGraderCommentLibraryModule module,
      Provider<CommentLibraryManager> commentLibraryManagerProvider) {
    return new SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory(module, commentLibraryManagerProvider);
  }

  public static SpeedGraderCommentLibraryRepository provideSpeedGraderCommentLibraryRepository(
      SpeedGraderCommentLibraryModule instance, CommentLibraryManager commentLibraryManager) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderCommentLibraryRepository(commentLibraryManager));
  }
}
