package com.nortanex.imclient.model;

/**
 * The kind of device a connection comes from, as its byte in the packets.
 */
public enum DeviceType {
    PC((byte) 1), ANDROID((byte) 2), IOS((byte) 3);

    public final byte value;

    DeviceType(byte value) {
        this.value = value;
    }

    /**
     * Null for a byte that names no device.
     */
    public static DeviceType from(byte value) {
        for (DeviceType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
