package com.wellera.pandautils.utils

/**
 * The course tabs the user's courses have switched on, shared app-wide.
 */
class EnabledTabs
