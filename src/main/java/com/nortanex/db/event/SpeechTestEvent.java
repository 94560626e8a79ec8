package com.nortanex.db.event;

/**
 * The text of a voice message, as the server sends it after a speech-to-text request.
 */
public class SpeechTestEvent {
    public String mid;
    public String chatlinkid;
    public String speechTest;
}
