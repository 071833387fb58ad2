/*
 * Builds a QuizListNetworkDataSource for Dagger from the quiz and course API interfaces. create
 * stores the module and one raw provider per API; get() pulls and casts both, quiz API first, and
 * forwards them to provideQuizListNetworkDataSource, which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QuizListModule_ProvideQuizListNetworkDataSourceFactory implements Factory {
  private final QuizListModule module;

  private final Provider quizApiProvider;

  private final Provider courseApiProvider;

  // Private, so instances come only from create; the providers are final.
  private QuizListModule_ProvideQuizListNetworkDataSourceFactory(QuizListModule module,
      Provider quizApiProvider,
      Provider courseApiProvider) {
    this.module = module;
    this.quizApiProvider = quizApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public QuizListNetworkDataSource get() {
    // A wrong-typed provider value fails its cast with ClassCastException before the module runs;
    // no value is kept, so each get() repeats both lookups.
    return provideQuizListNetworkDataSource(module, (QuizAPI.QuizInterface) quizApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  // Takes the quiz API provider before the course API provider, the same order get() uses.
  public static QuizListModule_ProvideQuizListNetworkDataSourceFactory create(QuizListModule module,
      Provider quizApiProvider,
      Provider courseApiProvider) {
    return new QuizListModule_ProvideQuizListNetworkDataSourceFactory(module, quizApiProvider, courseApiProvider);
  }

  // Static path for callers that already hold both APIs. The module result goes through Preconditions.checkNotNullFromProvides
  // before the cast.
  public static QuizListNetworkDataSource provideQuizListNetworkDataSource(QuizListModule instance,
      QuizAPI.QuizInterface quizApi, CourseAPI.CoursesInterface courseApi) {
    return (QuizListNetworkDataSource) Preconditions.checkNotNullFromProvides(instance.provideQuizListNetworkDataSource(quizApi, courseApi));
  }
}
