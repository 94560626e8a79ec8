/*
 * One share target, as read by ShareViewModel.dialog.
 */
package com.dorbeto.antcycle.feature.share;

public class ShareContent {
    public String chatLinkID;
    public String avatar;
    public String name;
    public String bizid;
    public int chatmode;
}
