/*
 * Supplies StudentPrefs from ApplicationModule.provideStudentPrefs, reached through the static
 * provideStudentPrefs. That method passes the module's result through Preconditions.checkNotNullFromProvides and casts it. The
 * instance holds only the module given to create.
 */
package com.wellera.student.di;

import com.wellera.student.util.StudentPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideStudentPrefsFactory implements Factory<StudentPrefs> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideStudentPrefsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public StudentPrefs get() {
    // Each call runs the module method anew. Whether callers share one StudentPrefs depends on the
    // module.
    return provideStudentPrefs(module);
  }

  public static ApplicationModule_ProvideStudentPrefsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideStudentPrefsFactory(module);
  }

  public static StudentPrefs provideStudentPrefs(ApplicationModule instance) {
    return (StudentPrefs) Preconditions.checkNotNullFromProvides(instance.provideStudentPrefs());
  }
}
