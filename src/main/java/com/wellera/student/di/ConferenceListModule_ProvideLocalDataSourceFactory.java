/*
 * Creates a ConferenceListLocalDataSource by taking a ConferenceFacade from
 * conferenceFacadeProvider and passing it to ConferenceListModule.provideLocalDataSource. get()
 * fetches and casts the facade on each call. The static provideLocalDataSource then runs the
 * module's result through Preconditions.checkNotNullFromProvides and casts it. It has the same shape as the conference-details
 * local factory, but it is tied to ConferenceListModule and its own data-source type.
 */
package com.wellera.student.di;

import com.wellera.pandautils.room.offline.facade.ConferenceFacade;
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConferenceListModule_ProvideLocalDataSourceFactory implements Factory<ConferenceListLocalDataSource> {
  private final ConferenceListModule module;

  private final Provider conferenceFacadeProvider;

  private ConferenceListModule_ProvideLocalDataSourceFactory(ConferenceListModule module,
      Provider conferenceFacadeProvider) {
    this.module = module;
    this.conferenceFacadeProvider = conferenceFacadeProvider;
  }

  @Override
  public ConferenceListLocalDataSource get() {
    // Nothing is cached: each call fetches a facade again. A wrong object from
    // conferenceFacadeProvider fails at this cast with ClassCastException.
    return provideLocalDataSource(module, (ConferenceFacade) conferenceFacadeProvider.get());
  }

  public static ConferenceListModule_ProvideLocalDataSourceFactory create(
      ConferenceListModule module, Provider conferenceFacadeProvider) {
    return new ConferenceListModule_ProvideLocalDataSourceFactory(module, conferenceFacadeProvider);
  }

  public static ConferenceListLocalDataSource provideLocalDataSource(ConferenceListModule instance,
      ConferenceFacade conferenceFacade) {
    return (ConferenceListLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideLocalDataSource(conferenceFacade));
  }
}
