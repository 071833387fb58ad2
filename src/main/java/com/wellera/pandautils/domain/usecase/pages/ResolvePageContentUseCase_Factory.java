/*
 * Creates ResolvePageContentUseCase instances from a BceBlockResolver and a
 * BceRichTextAuthenticator, both from the blockcontenteditor package. This use case is in turn a
 * dependency of the page-loading use cases in this package, so its factory sits beneath theirs in
 * the injection graph. get resolves both providers on each call and passes them to newInstance.
 */
package com.wellera.pandautils.domain.usecase.pages;

import com.wellera.pandautils.blockcontenteditor.BceBlockResolver;
import com.wellera.pandautils.blockcontenteditor.BceRichTextAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolvePageContentUseCase_Factory implements Factory<ResolvePageContentUseCase> {
  private final Provider<BceBlockResolver> blockResolverProvider;

  private final Provider<BceRichTextAuthenticator> richTextAuthenticatorProvider;

  private ResolvePageContentUseCase_Factory(Provider<BceBlockResolver> blockResolverProvider,
      Provider<BceRichTextAuthenticator> richTextAuthenticatorProvider) {
    this.blockResolverProvider = blockResolverProvider;
    this.richTextAuthenticatorProvider = richTextAuthenticatorProvider;
  }

  @Override
  public ResolvePageContentUseCase get() {
    // The block resolver is passed first and the authenticator second, matching the constructor's
    // parameter order.
    return newInstance(blockResolverProvider.get(), richTextAuthenticatorProvider.get());
  }

  public static ResolvePageContentUseCase_Factory create(
      Provider<BceBlockResolver> blockResolverProvider,
      Provider<BceRichTextAuthenticator> richTextAuthenticatorProvider) {
    return new ResolvePageContentUseCase_Factory(blockResolverProvider, richTextAuthenticatorProvider);
  }

  public static ResolvePageContentUseCase newInstance(BceBlockResolver blockResolver,
      BceRichTextAuthenticator richTextAuthenticator) {
    return new ResolvePageContentUseCase(blockResolver, richTextAuthenticator);
  }
}
