package com.wellera.canvasapi2.apis

/** The calendars of the user's account (built by ApiModule; the account calendar repository's API). */
interface AccountCalendarAPI
