package com.wellera.pandautils.features.help

import com.wellera.canvasapi2.models.HelpLink

/** Which of the school's help links an app shows to its user (by the roles a link is available to). */
interface HelpLinkFilter {
    fun isLinkAllowed(link: HelpLink): Boolean
}
