/*
 * Carries one InnerGift in a public field set by the constructor.
 */
package com.dorbeto.antcycle.event;

import com.nortanex.imclient.model.body.wx.msg.InnerGift;

public class GiftShowEvent {
    public InnerGift innerGift;

    public GiftShowEvent(InnerGift innerGift) {
        this.innerGift = innerGift;
    }
}
