/*
 * Plain holder of four public strings and a private int type for a forwarded message.
 */
package com.nortanex.httpclient.model.response;

public class ForwardBean {
    public String messageInformation;
    public String mid;
    public String id;
    public String chatModel;
    private int type;
}
