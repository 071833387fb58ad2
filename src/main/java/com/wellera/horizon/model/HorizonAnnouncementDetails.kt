package com.wellera.horizon.model

/**
 * An announcement with the replies of its discussion, in their stored order.
 */
data class HorizonAnnouncementDetails(
    val announcement: HorizonAnnouncement,
    val comments: List<HorizonAnnouncementComment>,
)
