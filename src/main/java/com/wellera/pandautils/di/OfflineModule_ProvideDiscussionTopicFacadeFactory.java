/*
 * Builds a DiscussionTopicFacade for Dagger from three DAOs: entry, participant and topic. Each
 * DAO comes from its own provider. get() fetches all three, casts them, and passes them to the
 * module's provider method through the static helper, which rejects a null facade. The factory
 * keeps no facade, so every get() asks all three providers again and builds through the module
 * anew. Whether the DAOs themselves are shared depends on those providers.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao;
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicFacadeFactory implements Factory {
  private final OfflineModule module;

  /**
   * All three DAO providers are raw, so each cast in get() is the only check that the right DAO
   * arrived.
   */
  private final Provider discussionEntryDaoProvider;

  private final Provider discussionParticipantDaoProvider;

  private final Provider discussionTopicDaoProvider;

  /**
   * All three providers share the type Provider, so the compiler cannot catch swapped arguments. The
   * order must stay entry, participant, topic.
   */
  private OfflineModule_ProvideDiscussionTopicFacadeFactory(OfflineModule module,
      Provider discussionEntryDaoProvider,
      Provider discussionParticipantDaoProvider,
      Provider discussionTopicDaoProvider) {
    this.module = module;
    this.discussionEntryDaoProvider = discussionEntryDaoProvider;
    this.discussionParticipantDaoProvider = discussionParticipantDaoProvider;
    this.discussionTopicDaoProvider = discussionTopicDaoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so get() calls the entry, participant and topic
   * providers in that order, once each. If one throws or fails its cast, the providers after it
   * are not called.
   */
  @Override
  public DiscussionTopicFacade get() {
    return provideDiscussionTopicFacade(module, (DiscussionEntryDao) discussionEntryDaoProvider.get(), (DiscussionParticipantDao) discussionParticipantDaoProvider.get(), (DiscussionTopicDao) discussionTopicDaoProvider.get());
  }

  /**
   * Passes the providers straight to the constructor in the same order. Swapping any two here
   * compiles but fails with ClassCastException in get().
   */
  public static OfflineModule_ProvideDiscussionTopicFacadeFactory create(OfflineModule module,
      Provider discussionEntryDaoProvider,
      Provider discussionParticipantDaoProvider,
      Provider discussionTopicDaoProvider) {
    return new OfflineModule_ProvideDiscussionTopicFacadeFactory(module, discussionEntryDaoProvider, discussionParticipantDaoProvider, discussionTopicDaoProvider);
  }

  /**
   * Static, so callers holding the three DAOs can skip the providers. checkNotNullFromProvides
   * throws if the module returns null; otherwise its value is cast to DiscussionTopicFacade.
   */
  public static DiscussionTopicFacade provideDiscussionTopicFacade(OfflineModule instance,
      DiscussionEntryDao discussionEntryDao, DiscussionParticipantDao discussionParticipantDao,
      DiscussionTopicDao discussionTopicDao) {
    return (DiscussionTopicFacade) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicFacade(discussionEntryDao, discussionParticipantDao, discussionTopicDao));
  }
}
