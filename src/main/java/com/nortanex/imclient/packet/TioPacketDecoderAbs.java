package com.nortanex.imclient.packet;

import com.google.gson.Gson;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads packets in the format TioPacket writes.
 */
public abstract class TioPacketDecoderAbs {
    private static final Gson GSON = new Gson();

    public abstract Class getClazz(short cmd);

    /**
     * Blocks until one whole packet has arrived. A command with no body class keeps its body as
     * the JSON text.
     */
    public TioPacket decode(DataInputStream in) throws IOException {
        short command = in.readShort();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        String json = new String(body, StandardCharsets.UTF_8);
        Class clazz = getClazz(command);
        return new TioPacket(command, clazz == null ? json : GSON.fromJson(json, clazz));
    }
}
