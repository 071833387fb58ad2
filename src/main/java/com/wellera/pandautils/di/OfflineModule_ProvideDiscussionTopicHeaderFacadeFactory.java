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

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Builds a DiscussionTopicHeaderFacade from eight DAOs plus the OfflineDatabase itself. All of
 * them are fetched through providers only when get() runs.
 */
public final class OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory implements c_2 {
  private final OfflineModule module;

  private final g_2 discussionTopicHeaderDaoProvider;

  private final g_2 discussionParticipantDaoProvider;

  private final g_2 discussionTopicPermissionDaoProvider;

  private final g_2 remoteFileDaoProvider;

  private final g_2 localFileDaoProvider;

  private final g_2 discussionTopicRemoteFileDaoProvider;

  private final g_2 offlineDatabaseProvider;

  private final g_2 assignmentDaoProvider;

  private final g_2 checkpointDaoProvider;

  /**
   * All nine providers have the same type g_2, so nothing at compile time checks their order. It
   * must be: header, participant, permission, remote file, local file, topic remote file,
   * database, assignment, checkpoint.
   */
  private OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory(OfflineModule module,
      g_2 discussionTopicHeaderDaoProvider,
      g_2 discussionParticipantDaoProvider,
      g_2 discussionTopicPermissionDaoProvider,
      g_2 remoteFileDaoProvider, g_2 localFileDaoProvider,
      g_2 discussionTopicRemoteFileDaoProvider,
      g_2 offlineDatabaseProvider,
      g_2 assignmentDaoProvider, g_2 checkpointDaoProvider) {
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

  @Override
  public DiscussionTopicHeaderFacade get() {
    // Each get() queries all nine providers left to right and calls the module again. A provider
    // in the wrong slot shows up here as a ClassCastException, not at create().
    return provideDiscussionTopicHeaderFacade(module, (DiscussionTopicHeaderDao) discussionTopicHeaderDaoProvider.get(), (DiscussionParticipantDao) discussionParticipantDaoProvider.get(), (DiscussionTopicPermissionDao) discussionTopicPermissionDaoProvider.get(), (RemoteFileDao) remoteFileDaoProvider.get(), (LocalFileDao) localFileDaoProvider.get(), (DiscussionTopicRemoteFileDao) discussionTopicRemoteFileDaoProvider.get(), (OfflineDatabase) offlineDatabaseProvider.get(), (AssignmentDao) assignmentDaoProvider.get(), (CheckpointDao) checkpointDaoProvider.get());
  }

  /**
   * Parameters are passed straight through to the constructor in this order, so the two signatures
   * must stay identical.
   */
  public static OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory create(
      OfflineModule module,
      g_2 discussionTopicHeaderDaoProvider,
      g_2 discussionParticipantDaoProvider,
      g_2 discussionTopicPermissionDaoProvider,
      g_2 remoteFileDaoProvider, g_2 localFileDaoProvider,
      g_2 discussionTopicRemoteFileDaoProvider,
      g_2 offlineDatabaseProvider,
      g_2 assignmentDaoProvider, g_2 checkpointDaoProvider) {
    return new OfflineModule_ProvideDiscussionTopicHeaderFacadeFactory(module, discussionTopicHeaderDaoProvider, discussionParticipantDaoProvider, discussionTopicPermissionDaoProvider, remoteFileDaoProvider, localFileDaoProvider, discussionTopicRemoteFileDaoProvider, offlineDatabaseProvider, assignmentDaoProvider, checkpointDaoProvider);
  }

  /**
   * The database parameter is named appDatabase here, but in get() it is the value read from
   * offlineDatabaseProvider.
   */
  public static DiscussionTopicHeaderFacade provideDiscussionTopicHeaderFacade(OfflineModule instance,
      DiscussionTopicHeaderDao discussionTopicHeaderDao,
      DiscussionParticipantDao discussionParticipantDao,
      DiscussionTopicPermissionDao discussionTopicPermissionDao, RemoteFileDao remoteFileDao,
      LocalFileDao localFileDao, DiscussionTopicRemoteFileDao discussionTopicRemoteFileDao,
      OfflineDatabase appDatabase, AssignmentDao assignmentDao, CheckpointDao checkpointDao) {
    return (DiscussionTopicHeaderFacade) f_2.d(instance.provideDiscussionTopicHeaderFacade(discussionTopicHeaderDao, discussionParticipantDao, discussionTopicPermissionDao, remoteFileDao, localFileDao, discussionTopicRemoteFileDao, appDatabase, assignmentDao, checkpointDao));
  }
}
