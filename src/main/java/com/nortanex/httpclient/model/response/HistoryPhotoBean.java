/*
 * Serializable record for one history item: ids, times, text, content type, and flags with linked
 * uids for sigle and where.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;

public class HistoryPhotoBean implements Serializable {

    public boolean isSelect;
    public String localDateTime;
    public String createtime;
    public String id;
    public String smallPhoto;
    public String text;
    public String contenttype;
    public int sigleflag;
    public int whereflag;
    /**
     * single
     * 关联对方uid
     */
    public String sigleuid;
    /**
     * where
     * 关联对方uid
     */
    public String whereuid;
    public long time;
}
