package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Supplies the offline data source for discussion details. It is built from two discussion
 * facades, a course settings DAO and a group facade, and each get() asks the module anew.
 */
public final class DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory implements c_2<DiscussionDetailsLocalDataSource> {
  private final DiscussionDetailsModule module;

  private final g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider;

  private final g_2<DiscussionTopicFacade> discussionTopicFacadeProvider;

  private final g_2<CourseSettingsDao> courseSettingsDaoProvider;

  private final g_2<GroupFacade> groupFacadeProvider;

  /**
   * Private so construction goes through create(). The four handles are stored as given, and none
   * is resolved here.
   */
  private DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory(
      DiscussionDetailsModule module,
      g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      g_2<DiscussionTopicFacade> discussionTopicFacadeProvider,
      g_2<CourseSettingsDao> courseSettingsDaoProvider,
      g_2<GroupFacade> groupFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.discussionTopicFacadeProvider = discussionTopicFacadeProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
    this.groupFacadeProvider = groupFacadeProvider;
  }

  @Override
  public DiscussionDetailsLocalDataSource get() {
    // All four handles are read on every call, in this order: topic header facade, topic facade,
    // course settings DAO, group facade.
    return provideDiscussionDetailsLocalDataSource(module, discussionTopicHeaderFacadeProvider.get(), discussionTopicFacadeProvider.get(), courseSettingsDaoProvider.get(), groupFacadeProvider.get());
  }

  public static DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory create(
      DiscussionDetailsModule module,
      g_2<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      g_2<DiscussionTopicFacade> discussionTopicFacadeProvider,
      g_2<CourseSettingsDao> courseSettingsDaoProvider,
      g_2<GroupFacade> groupFacadeProvider) {
    return new DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider, discussionTopicFacadeProvider, courseSettingsDaoProvider, groupFacadeProvider);
  }

  /**
   * Static form for callers holding the resolved facades and DAO. The order of the two discussion
   * facades must match the module method, header first.
   */
  public static DiscussionDetailsLocalDataSource provideDiscussionDetailsLocalDataSource(
      DiscussionDetailsModule module, DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      DiscussionTopicFacade discussionTopicFacade, CourseSettingsDao courseSettingsDao,
      GroupFacade groupFacade) {
    // The module's result is returned through f_2.d rather than directly.
    return f_2.d(module.provideDiscussionDetailsLocalDataSource(discussionTopicHeaderFacade, discussionTopicFacade, courseSettingsDao, groupFacade));
  }
}
