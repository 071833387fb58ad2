package com.wellera.pandautils.room.offline.facade

import com.wellera.pandautils.room.offline.daos.DiscussionEntryDao
import com.wellera.pandautils.room.offline.daos.DiscussionParticipantDao
import com.wellera.pandautils.room.offline.daos.DiscussionTopicDao
import com.wellera.pandautils.room.offline.entities.DiscussionTopicEntity

/** A synced discussion's entries: which of them the user has not read, its participants and its views. */
class DiscussionTopicFacade(
    private val discussionEntryDao: DiscussionEntryDao,
    private val discussionParticipantDao: DiscussionParticipantDao,
    private val discussionTopicDao: DiscussionTopicDao
) {

    suspend fun insertDiscussionTopic(topic: DiscussionTopicEntity): Long = discussionTopicDao.insert(topic)

    suspend fun getDiscussionTopic(topicId: Long): DiscussionTopicEntity? = discussionTopicDao.findById(topicId)
}
