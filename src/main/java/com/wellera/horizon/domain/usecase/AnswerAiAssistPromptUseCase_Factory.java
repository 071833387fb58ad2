/*
 * Supplies AnswerAiAssistPromptUseCase objects. The factory holds a provider of
 * AiAssistRepository, and each get asks it for a repository and builds a fresh use case around it.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.AiAssistRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnswerAiAssistPromptUseCase_Factory implements Factory<AnswerAiAssistPromptUseCase> {
  private final Provider<AiAssistRepository> repositoryProvider;

  private AnswerAiAssistPromptUseCase_Factory(Provider<AiAssistRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static AnswerAiAssistPromptUseCase_Factory create(
      Provider<AiAssistRepository> repositoryProvider) {
    return new AnswerAiAssistPromptUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider.
   */
  public static AnswerAiAssistPromptUseCase newInstance(AiAssistRepository repository) {
    return new AnswerAiAssistPromptUseCase(repository);
  }

  @Override
  public AnswerAiAssistPromptUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
