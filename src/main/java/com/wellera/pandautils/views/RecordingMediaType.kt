package com.wellera.pandautils.views

/** What a media recording view records: sound only, or video with sound. */
enum class RecordingMediaType { Audio, Video }
