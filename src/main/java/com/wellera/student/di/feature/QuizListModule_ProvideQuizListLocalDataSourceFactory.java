/*
 * Builds a QuizListLocalDataSource for Dagger from a QuizDao and a CourseSettingsDao. create
 * stores the module and one raw provider per DAO; get() pulls and casts both, quiz DAO first, and
 * forwards them to provideQuizListLocalDataSource, which calls the module method.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.daos.QuizDao;
import com.wellera.student.features.quiz.list.QuizListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class QuizListModule_ProvideQuizListLocalDataSourceFactory implements Factory {
  private final QuizListModule module;

  private final Provider quizDaoProvider;

  private final Provider courseSettingsDaoProvider;

  // Private, so create is the only way in; the stored providers never change.
  private QuizListModule_ProvideQuizListLocalDataSourceFactory(QuizListModule module,
      Provider quizDaoProvider, Provider courseSettingsDaoProvider) {
    this.module = module;
    this.quizDaoProvider = quizDaoProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
  }

  @Override
  public QuizListLocalDataSource get() {
    // A provider returning the wrong type fails its cast with ClassCastException before the module
    // is called; nothing is cached between calls.
    return provideQuizListLocalDataSource(module, (QuizDao) quizDaoProvider.get(), (CourseSettingsDao) courseSettingsDaoProvider.get());
  }

  // Argument order is quiz DAO then course settings DAO, matching the constructor.
  public static QuizListModule_ProvideQuizListLocalDataSourceFactory create(QuizListModule module,
      Provider quizDaoProvider, Provider courseSettingsDaoProvider) {
    return new QuizListModule_ProvideQuizListLocalDataSourceFactory(module, quizDaoProvider, courseSettingsDaoProvider);
  }

  // Static, so callers holding both DAOs can skip the providers. The result passes through Preconditions.checkNotNullFromProvides
  // before the cast.
  public static QuizListLocalDataSource provideQuizListLocalDataSource(QuizListModule instance,
      QuizDao quizDao, CourseSettingsDao courseSettingsDao) {
    return (QuizListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideQuizListLocalDataSource(quizDao, courseSettingsDao));
  }
}
