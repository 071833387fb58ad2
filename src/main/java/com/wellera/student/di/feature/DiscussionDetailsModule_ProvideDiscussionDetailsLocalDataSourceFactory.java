/*
 * Builds the DiscussionDetailsLocalDataSource by handing DiscussionDetailsModule a topic header
 * facade, a topic facade, a CourseSettingsDao and a group facade. create records the module and
 * four Provider handles. get() resolves them in that order and forwards to the static
 * provideDiscussionDetailsLocalDataSource, which calls the module and refuses null. Its result
 * type is what the discussion details repository factory in this package takes as its local data
 * source.
 */
package com.wellera.student.di.feature;

import com.wellera.pandautils.room.offline.daos.CourseSettingsDao;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;
import com.wellera.pandautils.room.offline.facade.GroupFacade;
import com.wellera.student.features.discussion.details.datasource.DiscussionDetailsLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory implements Factory<DiscussionDetailsLocalDataSource> {
  /**
   * Module whose provideDiscussionDetailsLocalDataSource performs the construction; it is fixed at
   * creation.
   */
  private final DiscussionDetailsModule module;

  private final Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider;

  private final Provider<DiscussionTopicFacade> discussionTopicFacadeProvider;

  private final Provider<CourseSettingsDao> courseSettingsDaoProvider;

  private final Provider<GroupFacade> groupFacadeProvider;

  private DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory(
      DiscussionDetailsModule module,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      Provider<DiscussionTopicFacade> discussionTopicFacadeProvider,
      Provider<CourseSettingsDao> courseSettingsDaoProvider,
      Provider<GroupFacade> groupFacadeProvider) {
    this.module = module;
    this.discussionTopicHeaderFacadeProvider = discussionTopicHeaderFacadeProvider;
    this.discussionTopicFacadeProvider = discussionTopicFacadeProvider;
    this.courseSettingsDaoProvider = courseSettingsDaoProvider;
    this.groupFacadeProvider = groupFacadeProvider;
  }

  /**
   * Four handles are resolved on each call; if one throws, the rest are not asked and no data
   * source is built.
   */
  @Override
  public DiscussionDetailsLocalDataSource get() {
    return provideDiscussionDetailsLocalDataSource(module, discussionTopicHeaderFacadeProvider.get(), discussionTopicFacadeProvider.get(), courseSettingsDaoProvider.get(), groupFacadeProvider.get());
  }

  /**
   * The private constructor leaves this as the only way in; nothing is resolved until get().
   */
  public static DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory create(
      DiscussionDetailsModule module,
      Provider<DiscussionTopicHeaderFacade> discussionTopicHeaderFacadeProvider,
      Provider<DiscussionTopicFacade> discussionTopicFacadeProvider,
      Provider<CourseSettingsDao> courseSettingsDaoProvider,
      Provider<GroupFacade> groupFacadeProvider) {
    return new DiscussionDetailsModule_ProvideDiscussionDetailsLocalDataSourceFactory(module, discussionTopicHeaderFacadeProvider, discussionTopicFacadeProvider, courseSettingsDaoProvider, groupFacadeProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the Provider handles; a null from
   * the module becomes a NullPointerException rather than a returned value.
   */
  public static DiscussionDetailsLocalDataSource provideDiscussionDetailsLocalDataSource(
      DiscussionDetailsModule module, DiscussionTopicHeaderFacade discussionTopicHeaderFacade,
      DiscussionTopicFacade discussionTopicFacade, CourseSettingsDao courseSettingsDao,
      GroupFacade groupFacade) {
    // The module's result is returned through Preconditions.checkNotNullFromProvides rather than directly.
    return Preconditions.checkNotNullFromProvides(module.provideDiscussionDetailsLocalDataSource(discussionTopicHeaderFacade, discussionTopicFacade, courseSettingsDao, groupFacade));
  }
}
