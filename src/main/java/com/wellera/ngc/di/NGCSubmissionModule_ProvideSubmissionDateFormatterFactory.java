/*
 * Supplies a SubmissionDateFormatter by delegating to the NGCSubmissionModule singleton and
 * refusing a null result; create() always returns one shared, stateless factory instance.
 */
package com.wellera.ngc.di;

import com.wellera.ngc.features.submission.SubmissionDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NGCSubmissionModule_ProvideSubmissionDateFormatterFactory implements Factory<SubmissionDateFormatter> {
  public static NGCSubmissionModule_ProvideSubmissionDateFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubmissionDateFormatter provideSubmissionDateFormatter() {
    // Preconditions.checkNotNull throws NullPointerException when the module method returns null,
    // so a null formatter is stopped here instead of reaching injection sites.
    return Preconditions.checkNotNull(NGCSubmissionModule.INSTANCE.provideSubmissionDateFormatter());
  }

  @Override
  public SubmissionDateFormatter get() {
    return provideSubmissionDateFormatter();
  }

  private abstract static class InstanceHolder {
    static final NGCSubmissionModule_ProvideSubmissionDateFormatterFactory INSTANCE = new NGCSubmissionModule_ProvideSubmissionDateFormatterFactory();
  }
}
