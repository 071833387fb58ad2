package com.wellera.pandautils.features.discussion

/** One app-wide holder of the events the discussion screens (list, details, create) share. */
class DiscussionSharedEvents
