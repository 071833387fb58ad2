/*
 * Turns an Android CamcorderProfile into a MediaFormat that carries the profile's duration and
 * file format plus one audio track and one video track. describe builds each track list through
 * audioTracks and videoTracks, which read the remaining fields of the same profile. Mime types and
 * the audio profile are looked up from the codec ids through MediaFormat helpers.
 */
package app.media;

import android.media.CamcorderProfile;

import java.util.ArrayList;
import java.util.List;

import encoding.MediaFormat;

abstract class MediaProfileMapper
{
    /**
     * A null profile fails with a NullPointerException at the first field read.
     */
    public static MediaFormat describe( final CamcorderProfile p )
    {
        return MediaFormat.MediaFormatFactory.create( p.duration,
                                                      p.fileFormat,
                                                      audioTracks( p ),
                                                      videoTracks( p ) );
    }

    private static List audioTracks( final CamcorderProfile p )
    {
        final List tracks = new ArrayList( );
        tracks.add( MediaFormat.AudioTrack.create( p.audioCodec,
                                                   MediaFormat.audioMimeType( p.audioCodec ),
                                                   p.audioBitRate,
                                                   p.audioSampleRate,
                                                   p.audioChannels,
                                                   MediaFormat.audioProfile( p.audioCodec ) ) );
        return tracks;
    }

    private static List videoTracks( final CamcorderProfile p )
    {
        final List tracks = new ArrayList( );
        // The last four arguments are fixed and not taken from the profile, so every profile
        // yields the same values there.
        tracks.add( MediaFormat.VideoTrack.create( p.videoCodec,
                                                   MediaFormat.videoMimeType( p.videoCodec ),
                                                   p.videoBitRate,
                                                   p.videoFrameRate,
                                                   p.videoFrameWidth,
                                                   p.videoFrameHeight,
                                                   -1,
                                                   8,
                                                   0,
                                                   0 ) );
        return tracks;
    }
}
