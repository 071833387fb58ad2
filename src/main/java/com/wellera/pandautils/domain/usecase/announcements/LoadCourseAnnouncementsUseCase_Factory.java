/*
 * Supplies LoadCourseAnnouncementsUseCase objects through Dagger's Factory interface. create wraps
 * an announcement repository provider, and each get call reads a repository from it and passes it
 * to newInstance, which calls the use case constructor.
 */
package com.wellera.pandautils.domain.usecase.announcements;

import com.wellera.pandautils.data.repository.announcement.AnnouncementRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCourseAnnouncementsUseCase_Factory implements Factory {
  private final Provider announcementRepositoryProvider;

  private LoadCourseAnnouncementsUseCase_Factory(
      Provider announcementRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
  }

  @Override
  public LoadCourseAnnouncementsUseCase get() {
    // This factory keeps no use case of its own, so each get call returns a new object.
    return newInstance((AnnouncementRepository) announcementRepositoryProvider.get());
  }

  public static LoadCourseAnnouncementsUseCase_Factory create(
      Provider announcementRepositoryProvider) {
    return new LoadCourseAnnouncementsUseCase_Factory(announcementRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, without a provider.
   */
  public static LoadCourseAnnouncementsUseCase newInstance(
      AnnouncementRepository announcementRepository) {
    return new LoadCourseAnnouncementsUseCase(announcementRepository);
  }
}
