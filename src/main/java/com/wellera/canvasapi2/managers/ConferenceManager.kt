package com.wellera.canvasapi2.managers

class ConferenceManager
