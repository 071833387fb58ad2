package com.wellera.horizon.model

/**
 * Where an announcement comes from: a course's announcements or the account's notifications.
 */
enum class HorizonAnnouncementKind {
    COURSE,
    ACCOUNT,
}
