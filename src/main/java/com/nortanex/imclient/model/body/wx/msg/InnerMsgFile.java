/*
 * Serializable file message payload with user id, session, URL, size as a long, file name,
 * extension and an icon type code.
 */
package com.nortanex.imclient.model.body.wx.msg;

import java.io.Serializable;

/**
 * 自定义消息index=71
 */
public class InnerMsgFile implements Serializable {
    /**
     * 1是excel，2是图片（压缩包），4是word 3是ppt
     */
    public int fileicontype;
    public int uid;
    public String ext;
    public String session;
    public String url;
    public int id;
    public long size;
    public String filename;
}
