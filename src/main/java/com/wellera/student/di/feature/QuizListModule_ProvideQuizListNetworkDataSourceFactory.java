package com.wellera.student.di.feature;

import com.wellera.canvasapi2.apis.CourseAPI;
import com.wellera.canvasapi2.apis.QuizAPI;
import com.wellera.student.features.quiz.list.QuizListNetworkDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Holds the quiz and course API providers. Neither is called until get() runs.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QuizListModule_ProvideQuizListNetworkDataSourceFactory implements c_2 {
  private final QuizListModule module;

  private final g_2 quizApiProvider;

  private final g_2 courseApiProvider;

  private QuizListModule_ProvideQuizListNetworkDataSourceFactory(QuizListModule module,
      g_2 quizApiProvider,
      g_2 courseApiProvider) {
    this.module = module;
    this.quizApiProvider = quizApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  // The quiz API resolves before the course API. A throw from the first stops the second. A
  // provider yielding the wrong interface fails the cast with ClassCastException.
  @Override
  public QuizListNetworkDataSource get() {
    return provideQuizListNetworkDataSource(module, (QuizAPI.QuizInterface) quizApiProvider.get(), (CourseAPI.CoursesInterface) courseApiProvider.get());
  }

  public static QuizListModule_ProvideQuizListNetworkDataSourceFactory create(QuizListModule module,
      g_2 quizApiProvider,
      g_2 courseApiProvider) {
    return new QuizListModule_ProvideQuizListNetworkDataSourceFactory(module, quizApiProvider, courseApiProvider);
  }

  // Static path for callers that already hold both APIs. The module result goes through f_2.d
  // before the cast.
  public static QuizListNetworkDataSource provideQuizListNetworkDataSource(QuizListModule instance,
      QuizAPI.QuizInterface quizApi, CourseAPI.CoursesInterface courseApi) {
    return (QuizListNetworkDataSource) f_2.d(instance.provideQuizListNetworkDataSource(quizApi, courseApi));
  }
}
