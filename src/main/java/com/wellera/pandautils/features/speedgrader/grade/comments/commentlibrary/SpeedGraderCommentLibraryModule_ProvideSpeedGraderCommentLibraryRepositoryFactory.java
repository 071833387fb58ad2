package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

import com.wellera.canvasapi2.managers.CommentLibraryManager;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a SpeedGraderCommentLibraryRepository through the module. The manager is not held here;
 * only its source is stored.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory implements c_2<SpeedGraderCommentLibraryRepository> {
  private final SpeedGraderCommentLibraryModule module;

  private final g_2<CommentLibraryManager> commentLibraryManagerProvider;

  private SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory(
      SpeedGraderCommentLibraryModule module,
      g_2<CommentLibraryManager> commentLibraryManagerProvider) {
    this.module = module;
    this.commentLibraryManagerProvider = commentLibraryManagerProvider;
  }

  @Override
  public SpeedGraderCommentLibraryRepository get() {
    // The manager is fetched on every get() call, not at construction, so each call asks
    // commentLibraryManagerProvider again.
    return provideSpeedGraderCommentLibraryRepository(module, commentLibraryManagerProvider.get());
  }

  public static SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory create(
      SpeedGraderCommentLibraryModule module,
      g_2<CommentLibraryManager> commentLibraryManagerProvider) {
    return new SpeedGraderCommentLibraryModule_ProvideSpeedGraderCommentLibraryRepositoryFactory(module, commentLibraryManagerProvider);
  }

  public static SpeedGraderCommentLibraryRepository provideSpeedGraderCommentLibraryRepository(
      SpeedGraderCommentLibraryModule instance, CommentLibraryManager commentLibraryManager) {
    // Static form for callers that already hold both the module and a manager and need no factory
    // instance.
    return f_2.d(instance.provideSpeedGraderCommentLibraryRepository(commentLibraryManager));
  }
}
