/*
 * Holds one chat-link id in a static field shared across the process, written and read through two
 * static accessors.
 */
package com.dorbeto.antcycle.preferences;

public class TioMemory {
    private static String IN_CHAT_LINK_ID;

    // ------------------------------------------------------------------------chatlinkid
    public static void setInChatLinkId(String chatlinkId) {
        IN_CHAT_LINK_ID = chatlinkId;
    }

    public synchronized static String getInChatLinkId() {
        return IN_CHAT_LINK_ID;
    }
}
