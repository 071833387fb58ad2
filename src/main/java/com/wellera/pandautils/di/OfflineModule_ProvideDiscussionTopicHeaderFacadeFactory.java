/*
 * Builds a DiscussionTopicHeaderFacade for Dagger from nine inputs. Eight are DAOs (header,
 * participant, permission, remote file, local file, topic remote file, assignment, checkpoint),
 * and one is the OfflineDatabase itself. Each input comes from its own provider, stored at
 * creation. get() fetches all nine, casts each to its expected type, and passes them to the
 * module's provider method through the static helper, which rejects a null facade. Nothing is
 * cached here, so each get() repeats all nine lookups and one module call. Only the providers
 * decide whether the inputs are shared between calls.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.room.offline.OfflineDatabase;
import com.wellera.pandautils.room.offline.daos.AssignmentDao;
import com.wellera.pandautils.room.offline.daos.CheckpointDao;
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicHeaderDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicPermissionDao;
import com.wellera.pandautils.room.offline.daos.DiscussionTopicRemoteFileDao;
import com.wellera.pandautils.room.offline.daos.LocalFileDao;
import com.wellera.pandautils.room.offline.daos.RemoteFileDao;
import com.wellera.pandautils.room.offline.facade.DiscussionTopicHeaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory implements Factory {
  private final OfflineModule module;

  /**
   * Every provider field below is a raw Provider. The casts in get() are therefore the only place
   * a wrong wiring is detected, and they report it as ClassCastException.
   */
  private final Provider discussionTopicHeaderDaoProvider;

  private final Provider discussionParticipantDaoProvider;

  private final Provider discussionTopicPermissionDaoProvider;

  private final Provider remoteFileDaoProvider;

  private final Provider localFileDaoProvider;

  private final Provider discussionTopicRemoteFileDaoProvider;

  /**
   * Unlike its neighbours, this provider yields the OfflineDatabase itself rather than a DAO.
   * get() casts it and passes it in seventh position, where the static helper names it
   * appDatabase.
   */
  private final Provider offlineDatabaseProvider;

  private final Provider assignmentDaoProvider;

  private final Provider checkpointDaoProvider;

  /**
   * All nine providers have the same type Provider, so nothing at compile time checks their order. It
   * must be: header, participant, permission, remote file, local file, topic remote file,
   * database, assignment, checkpoint.
   */
  private OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory(OfflineModule module,
      Provider discussionTopicHeaderDaoProvider,
      Provider discussionParticipantDaoProvider,
      Provider discussionTopicPermissionDaoProvider,
      Provider remoteFileDaoProvider, Provider localFileDaoProvider,
      Provider discussionTopicRemoteFileDaoProvider,
      Provider offlineDatabaseProvider,
      Provider assignmentDaoProvider, Provider checkpointDaoProvider) {
    this.module = module;
    this.discussionTopicHeaderDaoProvider = discussionTopicHeaderDaoProvider;
    this.discussionParticipantDaoProvider = discussionParticipantDaoProvider;
    this.discussionTopicPermissionDaoProvider = discussionTopicPermissionDaoProvider;
    this.remoteFileDaoProvider = remoteFileDaoProvider;
    this.localFileDaoProvider = localFileDaoProvider;
    this.discussionTopicRemoteFileDaoProvider = discussionTopicRemoteFileDaoProvider;
    this.offlineDatabaseProvider = offlineDatabaseProvider;
    this.assignmentDaoProvider = assignmentDaoProvider;
    this.checkpointDaoProvider = checkpointDaoProvider;
  }

  /**
   * Arguments are evaluated left to right, so the nine providers are asked in field order, header
   * first and checkpoint last, one call each per get(). If an earlier provider throws or fails its
   * cast, none of the later providers run. For example, a failing permission provider leaves the
   * remote file, local file, topic remote file, database, assignment and checkpoint providers
   * untouched.
   */
  @Override
  public DiscussionTopicHeaderFacade get() {
    return provideDiscussionTopicHeaderFacade(module, (DiscussionTopicHeaderDao) discussionTopicHeaderDaoProvider.get(), (DiscussionParticipantDao) discussionParticipantDaoProvider.get(), (DiscussionTopicPermissionDao) discussionTopicPermissionDaoProvider.get(), (RemoteFileDao) remoteFileDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get(), (DiscussionTopicRemoteFileDao) discussionTopicRemoteFileDaoProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get(), (AssignmentDao) assignmentDaoProvider.get(), (CheckpointDao) checkpointDaoProvider.get());
  }

  /**
   * Forwards all nine providers to the private constructor in the same order. This is the only way
   * to obtain the factory. Because every provider parameter has the same raw type, a reordering
   * here still compiles and shows up only as a cast failure when get() first runs.
   */
  public static OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory create(
      OfflineModule module,
      Provider discussionTopicHeaderDaoProvider,
      Provider discussionParticipantDaoProvider,
      Provider discussionTopicPermissionDaoProvider,
      Provider remoteFileDaoProvider, Provider localFileDaoProvider,
      Provider discussionTopicRemoteFileDaoProvider,
      Provider offlineDatabaseProvider,
      Provider assignmentDaoProvider, Provider checkpointDaoProvider) {
    return new OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory(module, discussionTopicHeaderDaoProvider, discussionParticipantDaoProvider, discussionTopicPermissionDaoProvider, remoteFileDaoProvider, localFileDaoProvider, discussionTopicRemoteFileDaoProvider, offlineDatabaseProvider, assignmentDaoProvider, checkpointDaoProvider);
  }

  /**
   * Static, so a caller already holding all nine objects can build the facade without any
   * provider. The database parameter sits between the topic remote file DAO and the assignment
   * DAO, matching the module method's argument order.
   */
  public static DiscussionTopicHeaderFacade provideDiscussionTopicHeaderFacade(OfflineModule instance,
      DiscussionTopicHeaderDao discussionTopicHeaderDao,
      DiscussionParticipantDao discussionParticipantDao,
      DiscussionTopicPermissionDao discussionTopicPermissionDao, RemoteFileDao remoteFileDao,
      LocalFileDao localFileDao, DiscussionTopicRemoteFileDao discussionTopicRemoteFileDao,
      OfflineDatabase appDatabase, AssignmentDao assignmentDao, CheckpointDao checkpointDao) {
    // checkNotNullFromProvides throws when the module returns null and otherwise returns the value
    // unchanged. The outer cast then narrows it to DiscussionTopicHeaderFacade.
    return (DiscussionTopicHeaderFacade) Preconditions.checkNotNullFromProvides(instance.provideDiscussionTopicHeaderFacade(discussionTopicHeaderDao, discussionParticipantDao, discussionTopicPermissionDao, remoteFileDao, localFileDao, discussionTopicRemoteFileDao, appDatabase, assignmentDao, checkpointDao));
  }
}
