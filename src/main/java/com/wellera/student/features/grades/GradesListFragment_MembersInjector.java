/*
 * Fills GradesListFragment's injected fields from two providers: the repository first, then the
 * grade formatter. The static inject methods let callers set one field with an object they already
 * have, while injectMembers resolves both providers itself.
 */
package com.wellera.student.features.grades;

import com.wellera.pandautils.features.grades.GradeFormatter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class GradesListFragment_MembersInjector implements MembersInjector<GradesListFragment> {
  public static MembersInjector<GradesListFragment> create(
      Provider<GradesListRepository> repositoryProvider,
      Provider<GradeFormatter> gradeFormatterProvider) {
    return new GradesListFragment_MembersInjector(repositoryProvider, gradeFormatterProvider);
  }

  public static void injectRepository(GradesListFragment instance,
      GradesListRepository repository) {
    // Writes straight to the field, so repository must be visible within this package. No null
    // check is made here.
    instance.repository = repository;
  }

  public static void injectGradeFormatter(GradesListFragment instance,
      GradeFormatter gradeFormatter) {
    instance.gradeFormatter = gradeFormatter;
  }

  private final Provider<GradesListRepository> repositoryProvider;

  private final Provider<GradeFormatter> gradeFormatterProvider;

  public GradesListFragment_MembersInjector(Provider<GradesListRepository> repositoryProvider,
      Provider<GradeFormatter> gradeFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gradeFormatterProvider = gradeFormatterProvider;
  }

  @Override
  public void injectMembers(GradesListFragment instance) {
    // Each call asks the providers again, so injecting twice may store different objects unless
    // the providers are scoped.
    injectRepository(instance, repositoryProvider.get());
    injectGradeFormatter(instance, gradeFormatterProvider.get());
  }
}
