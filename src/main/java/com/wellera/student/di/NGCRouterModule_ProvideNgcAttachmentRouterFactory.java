/*
 * Hands the activity from activityProvider to NGCRouterModule.provideNgcAttachmentRouter to build
 * an NgcAttachmentRouter. The provider is read and cast to android.app.Activity on each get(), and
 * a null router from the module fails with NullPointerException in checkNotNullFromProvides.
 */
package com.wellera.student.di;

import android.app.Activity;

import com.wellera.ngc.navigation.NgcAttachmentRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NGCRouterModule_ProvideNgcAttachmentRouterFactory implements Factory {
  private final NGCRouterModule module;

  private final Provider activityProvider;

  private NGCRouterModule_ProvideNgcAttachmentRouterFactory(NGCRouterModule module,
      Provider activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NgcAttachmentRouter get() {
    // Casts to Activity rather than FragmentActivity, so any activity subtype passes.
    return provideNgcAttachmentRouter(module, (Activity) activityProvider.get());
  }

  public static NGCRouterModule_ProvideNgcAttachmentRouterFactory create(NGCRouterModule module,
      Provider activityProvider) {
    return new NGCRouterModule_ProvideNgcAttachmentRouterFactory(module, activityProvider);
  }

  public static NgcAttachmentRouter provideNgcAttachmentRouter(NGCRouterModule instance,
      Activity activity) {
    return (NgcAttachmentRouter) Preconditions.checkNotNullFromProvides(instance.provideNgcAttachmentRouter(activity));
  }
}
