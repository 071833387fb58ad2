/*
 * Creates a new MediaRecorder bound to the given Context on every call.
 */
package com.wellera.ngc.features.submission.media;

import android.content.Context;
import android.media.MediaRecorder;

public abstract class MediaRecorderFactory {

  public static MediaRecorder createMediaRecorder(Context context) {
    return new MediaRecorder(context);
  }
}
