package com.nortanex.webrtclib.model;

/**
 * Where a call's sound plays: the loudspeaker or the earpiece.
 */
public enum AudioDevice {
    SPEAKER, RECEIVER
}
