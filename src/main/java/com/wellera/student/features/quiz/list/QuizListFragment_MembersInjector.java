/*
 * Sets QuizListFragment's quizListRepository field. injectMembers fetches a value from the
 * provider and passes it to the static setter, which also accepts a value obtained elsewhere.
 */
package com.wellera.student.features.quiz.list;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  private final Provider<QuizListRepository> quizListRepositoryProvider;

  private QuizListFragment_MembersInjector(
      Provider<QuizListRepository> quizListRepositoryProvider) {
    this.quizListRepositoryProvider = quizListRepositoryProvider;
  }

  /**
   * Static factory; because the constructor is private, this is the only way to get an instance.
   */
  public static MembersInjector<QuizListFragment> create(
      Provider<QuizListRepository> quizListRepositoryProvider) {
    return new QuizListFragment_MembersInjector(quizListRepositoryProvider);
  }

  @Override
  public void injectMembers(QuizListFragment instance) {
    // Calls get once on each injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectQuizListRepository(instance, quizListRepositoryProvider.get());
  }

  public static void injectQuizListRepository(QuizListFragment instance,
      QuizListRepository quizListRepository) {
    // Writes the field directly, which requires the field to be visible from this package.
    instance.quizListRepository = quizListRepository;
  }
}
