package com.wellera.student.features.inbox.compose

import com.wellera.pandautils.features.inbox.compose.InboxComposeBehavior
import javax.inject.Inject

/** The student app's compose screen: a student writes to chosen people, never to a whole course at once. */
class StudentInboxComposeBehavior @Inject constructor() : InboxComposeBehavior {

    override suspend fun shouldAllowSendToAll(courseId: Long): Boolean = false
}
