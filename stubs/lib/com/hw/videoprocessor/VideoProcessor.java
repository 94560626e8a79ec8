/*
 * Stand-in for VideoProcessor (no registry serves it): copies the input's audio and video tracks
 * into a new MP4 with Android's MediaExtractor and MediaMuxer, reporting progress up to 1. It does
 * not re-encode, so the size, width, height and bitrate asked for are not applied: the output
 * keeps the input's.
 */
package com.hw.videoprocessor;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.nio.ByteBuffer;

public final class VideoProcessor {
    private VideoProcessor() {
    }

    public static Processor processor(Context context) {
        return new Processor();
    }

    public static final class Processor {
        private String input;
        private String output;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Not applied: the stand-in does not re-encode. */
        public Processor outWidth(int width) {
            return this;
        }

        /** Not applied: the stand-in does not re-encode. */
        public Processor outHeight(int height) {
            return this;
        }

        /** Not applied: the stand-in does not re-encode. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        public void process() throws Exception {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = new MediaMuxer(output, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            try {
                extractor.setDataSource(input);
                int[] tracks = new int[extractor.getTrackCount()];
                long duration = 1;
                for (int i = 0; i < tracks.length; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    extractor.selectTrack(i);
                    tracks[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_DURATION)) {
                        duration = Math.max(duration, format.getLong(MediaFormat.KEY_DURATION));
                    }
                }
                muxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                    info.offset = 0;
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(tracks[extractor.getSampleTrackIndex()], buffer, info);
                    if (listener != null) {
                        listener.onProgress(Math.min(0.99f, (float) info.presentationTimeUs / duration));
                    }
                    extractor.advance();
                }
                muxer.stop();
            } finally {
                muxer.release();
                extractor.release();
            }
            if (listener != null) {
                listener.onProgress(1);
            }
        }
    }
}
