package com.wellera.canvasapi2.apis

interface JourneyAssistAPI
