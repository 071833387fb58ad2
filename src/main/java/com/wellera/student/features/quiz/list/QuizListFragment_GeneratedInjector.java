/*
 * Component contract that Hilt_QuizListFragment.inject casts to before injecting.
 */
package com.wellera.student.features.quiz.list;

public interface QuizListFragment_GeneratedInjector {
  void injectQuizListFragment(QuizListFragment quizListFragment);
}
