/*
 * Supplies a SpeedGraderCommentsAttachmentRouter by delegating to SpeedGraderCommentsModule each
 * time get is called. The factory holds only the module, which it receives through create.
 */
package com.wellera.student.di;

import com.wellera.pandautils.features.speedgrader.grade.comments.SpeedGraderCommentsAttachmentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory implements Factory {
  private final SpeedGraderCommentsModule module;

  /**
   * The constructor is private, so create is the single entry point.
   */
  private SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory(
      SpeedGraderCommentsModule module) {
    this.module = module;
  }

  @Override
  public SpeedGraderCommentsAttachmentRouter get() {
    return provideSpeedGraderCommentsAttachmentRouter(module);
  }

  public static SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory create(
      SpeedGraderCommentsModule module) {
    return new SpeedGraderCommentsModule_ProvideSpeedGraderCommentsAttachmentRouterFactory(module);
  }

  public static SpeedGraderCommentsAttachmentRouter provideSpeedGraderCommentsAttachmentRouter(
      SpeedGraderCommentsModule instance) {
    // A null from the module method is turned into a NullPointerException here, so callers of get
    // never receive null.
    return (SpeedGraderCommentsAttachmentRouter) Preconditions.checkNotNullFromProvides(instance.provideSpeedGraderCommentsAttachmentRouter());
  }
}
