package com.nortanex.imclient.packet;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * One packet of the IM connection. On the wire it is the command (2 bytes), the body length (4
 * bytes, big-endian) and the body as UTF-8 JSON. A received body is an instance of the class the
 * decoder maps to the command.
 */
public class TioPacket {
    private static final Gson GSON = new Gson();

    private short command;
    private Object body;

    public TioPacket() {
    }

    public TioPacket(short command, Object body) {
        this.command = command;
        this.body = body;
    }

    public short getCommand() {
        return command;
    }

    public void setCommand(short command) {
        this.command = command;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public byte[] toBytes() throws IOException {
        byte[] json = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(6 + json.length);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(command);
        out.writeInt(json.length);
        out.write(json);
        return bytes.toByteArray();
    }
}
