package com.nortanex.imclient.packet;

import java.util.Map;

/**
 * The table of body classes by command.
 */
public interface TioPacketDecoderOperation {
    void setCommandBodyMap(Map<Short, Class> commandClazzMap);

    Class getClazz(short cmd);
}
