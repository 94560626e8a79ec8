package com.nortanex.db.event;

/**
 * Posted when the secret chat list changes: 1 a friend was added, 2 one was removed.
 */
public class SecretEvent {
    public int type;

    public SecretEvent(int type) {
        this.type = type;
    }
}
