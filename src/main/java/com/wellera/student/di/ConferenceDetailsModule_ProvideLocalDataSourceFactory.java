/*
 * Creates a ConferenceDetailsLocalDataSource by taking a ConferenceFacade from
 * conferenceFacadeProvider and handing it to ConferenceDetailsModule.provideLocalDataSource. get()
 * fetches and casts the facade on every call. The static provideLocalDataSource then passes the
 * module's result through Preconditions.checkNotNullFromProvides and casts it. The result has the type that
 * ConferenceDetailsModule_ProvideRepositoryFactory casts its localDataSourceProvider input to.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.facade.ConferenceFacade;
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceDetailsModule_ProvideLocalDataSourceFactory implements Factory<ConferenceDetailsLocalDataSource> {
  private final ConferenceDetailsModule module;

  private final Provider conferenceFacadeProvider;

  private ConferenceDetailsModule_ProvideLocalDataSourceFactory(ConferenceDetailsModule module,
      Provider conferenceFacadeProvider) {
    this.module = module;
    this.conferenceFacadeProvider = conferenceFacadeProvider;
  }

  @Override
  public ConferenceDetailsLocalDataSource get() {
    // The facade is fetched before the module runs. If the fetch or cast fails,
    // provideLocalDataSource is never reached.
    return provideLocalDataSource(module, (ConferenceFacade) conferenceFacadeProvider.get());
  }

  public static ConferenceDetailsModule_ProvideLocalDataSourceFactory create(
      ConferenceDetailsModule module, Provider conferenceFacadeProvider) {
    return new ConferenceDetailsModule_ProvideLocalDataSourceFactory(module, conferenceFacadeProvider);
  }

  public static ConferenceDetailsLocalDataSource provideLocalDataSource(
      ConferenceDetailsModule instance, ConferenceFacade conferenceFacade) {
    return (ConferenceDetailsLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(conferenceFacade));
  }
}
