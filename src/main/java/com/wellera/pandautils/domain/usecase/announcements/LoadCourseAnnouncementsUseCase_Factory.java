package com.wellera.pandautils.domain.usecase.announcements;

import com.wellera.pandautils.data.repository.announcement.AnnouncementRepository;

import ws.c_2;
import ws.g_2;

public final class LoadCourseAnnouncementsUseCase_Factory implements c_2 {
  private final g_2 announcementRepositoryProvider;

  private LoadCourseAnnouncementsUseCase_Factory(
      g_2 announcementRepositoryProvider) {
    this.announcementRepositoryProvider = announcementRepositoryProvider;
  }

  @Override
  public LoadCourseAnnouncementsUseCase get() {
    // A fresh use case per call; the cast fails with ClassCastException if the provider yields
    // anything but an AnnouncementRepository.
    return newInstance((AnnouncementRepository) announcementRepositoryProvider.get());
  }

  public static LoadCourseAnnouncementsUseCase_Factory create(
      g_2 announcementRepositoryProvider) {
    return new LoadCourseAnnouncementsUseCase_Factory(announcementRepositoryProvider);
  }

  /**
   * Takes the repository as is, with no provider lookup or null check.
   */
  public static LoadCourseAnnouncementsUseCase newInstance(
      AnnouncementRepository announcementRepository) {
    return new LoadCourseAnnouncementsUseCase(announcementRepository);
  }
}
