/*
 * Builds AiAssistChatViewModel objects from two providers, one for the prompt-answering use case
 * and one for the AiAssistContextProvider. Each get() call resolves both and passes them to
 * newInstance. The constructor is private, so wiring code obtains the factory through create().
 */
package com.wellera.horizon.features.aiassistant.chat;

import com.wellera.horizon.domain.usecase.AnswerAiAssistPromptUseCase;
import com.wellera.horizon.features.aiassistant.common.AiAssistContextProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiAssistChatViewModel_Factory implements Factory<AiAssistChatViewModel> {
  private final Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider;

  private final Provider<AiAssistContextProvider> aiAssistContextProvider;

  private AiAssistChatViewModel_Factory(
      Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider) {
    this.answerAiAssistPromptUseCaseProvider = answerAiAssistPromptUseCaseProvider;
    this.aiAssistContextProvider = aiAssistContextProvider;
  }

  @Override
  public AiAssistChatViewModel get() {
    // The use case comes first and the context provider second, matching the constructor. Each
    // call asks both providers again and builds a new view model.
    return newInstance(answerAiAssistPromptUseCaseProvider.get(), aiAssistContextProvider.get());
  }

  public static AiAssistChatViewModel_Factory create(
      Provider<AnswerAiAssistPromptUseCase> answerAiAssistPromptUseCaseProvider,
      Provider<AiAssistContextProvider> aiAssistContextProvider) {
    return new AiAssistChatViewModel_Factory(answerAiAssistPromptUseCaseProvider, aiAssistContextProvider);
  }

  /**
   * Being static, this lets callers that already hold both dependencies build the view model
   * without a factory.
   */
  public static AiAssistChatViewModel newInstance(
      AnswerAiAssistPromptUseCase answerAiAssistPromptUseCase,
      AiAssistContextProvider aiAssistContextProvider) {
    return new AiAssistChatViewModel(answerAiAssistPromptUseCase, aiAssistContextProvider);
  }
}
