package com.wellera.student.features.inbox.details

import com.wellera.pandautils.features.inbox.details.InboxDetailsBehavior

/** The student app's conversation screen: a student may delete a conversation from their inbox. */
class StudentInboxDetailsBehavior : InboxDetailsBehavior {

    override val deleteButtonEnabled: Boolean = true
}
