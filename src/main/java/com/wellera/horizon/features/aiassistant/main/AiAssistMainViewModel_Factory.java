/*
 * Builds AiAssistMainViewModel objects for Dagger. create stores providers for the
 * prompt-answering use case and the context provider. Each get call reads both providers and
 * passes the results to newInstance, which calls the view model's constructor. The static
 * newInstance also lets code that already holds both dependencies build the view model directly.
 */
package com.wellera.horizon.features.aiassistant.main;

import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiAssistMainViewModel_Factory implements Factory<AiAssistMainViewModel> {
  private final Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider;

  private final Provider<AiAssistContextProvider> aiAssistContextProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AiAssistMainViewModel_Factory(
      Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider) {
    this.answerAiAssistPromptUseCaseProvider = answerAiAssistPromptUseCaseProvider;
    this.aiAssistContextProvider = aiAssistContextProvider;
  }

  @Override
  public AiAssistMainViewModel get() {
    // A new view model is built on every call, because the providers are read here rather than
    // once at construction.
    return newInstance(answerAiAssistPromptUseCaseProvider.get(), aiAssistContextProvider.get());
  }

  public static AiAssistMainViewModel_Factory create(
      Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider) {
    return new AiAssistMainViewModel_Factory(answerAiAssistPromptUseCaseProvider, aiAssistContextProvider);
  }

  public static AiAssistMainViewModel newInstance(
      AnswerAiAssistPromptUseCase answerAiAssistPromptUseCase,
      AiAssistContextProvider aiAssistContextProvider) {
    return new AiAssistMainViewModel(answerAiAssistPromptUseCase, aiAssistContextProvider);
  }
}
