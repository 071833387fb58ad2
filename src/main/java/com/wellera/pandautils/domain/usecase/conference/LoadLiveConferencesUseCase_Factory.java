/*
 * Supplies LoadLiveConferencesUseCase objects through Dagger's Factory interface from four
 * providers: conference, course and group repositories plus a ConferenceDashboardBlacklist. create
 * stores all four in fixed order, and each get call reads one value from each provider, casts it
 * to its type and passes the four to newInstance, which calls the use case constructor. The
 * factory holds only these providers, so it keeps no state between calls.
 */
package com.wellera.pandautils.domain.usecase.conference;

import com.wellera.pandautils.data.repository.conference.ConferenceRepository;
import com.wellera.pandautils.data.repository.course.CourseRepository;
import com.wellera.pandautils.data.repository.group.GroupRepository;
import com.wellera.pandautils.models.ConferenceDashboardBlacklist;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadLiveConferencesUseCase_Factory implements Factory {
  private final Provider conferenceRepositoryProvider;

  private final Provider courseRepositoryProvider;

  private final Provider groupRepositoryProvider;

  private final Provider conferenceDashboardBlacklistProvider;

  /**
   * The constructor is private, so create is the only way to build a factory.
   */
  private LoadLiveConferencesUseCase_Factory(
      Provider conferenceRepositoryProvider,
      Provider courseRepositoryProvider,
      Provider groupRepositoryProvider,
      Provider conferenceDashboardBlacklistProvider) {
    this.conferenceRepositoryProvider = conferenceRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.conferenceDashboardBlacklistProvider = conferenceDashboardBlacklistProvider;
  }

  @Override
  public LoadLiveConferencesUseCase get() {
    // The providers are read left to right, conference, course, group, then blacklist, once per
    // call; each cast must match its parameter position in newInstance, because swapping two
    // providers of different types fails at the cast with ClassCastException.
    return newInstance((ConferenceRepository) conferenceRepositoryProvider.get(), (CourseRepository) courseRepositoryProvider.get(), (GroupRepository) groupRepositoryProvider.get(), (ConferenceDashboardBlacklist) conferenceDashboardBlacklistProvider.get());
  }

  /**
   * The parameter order here fixes which field each provider lands in, and get relies on that
   * mapping.
   */
  public static LoadLiveConferencesUseCase_Factory create(
      Provider conferenceRepositoryProvider,
      Provider courseRepositoryProvider,
      Provider groupRepositoryProvider,
      Provider conferenceDashboardBlacklistProvider) {
    return new LoadLiveConferencesUseCase_Factory(conferenceRepositoryProvider, courseRepositoryProvider, groupRepositoryProvider, conferenceDashboardBlacklistProvider);
  }

  /**
   * Builds the use case directly from the four values, bypassing the providers, with arguments in
   * the same order as the constructor.
   */
  public static LoadLiveConferencesUseCase newInstance(ConferenceRepository conferenceRepository,
      CourseRepository courseRepository, GroupRepository groupRepository,
      ConferenceDashboardBlacklist conferenceDashboardBlacklist) {
    return new LoadLiveConferencesUseCase(conferenceRepository, courseRepository, groupRepository, conferenceDashboardBlacklist);
  }
}
