/*
 * Fieldless server body; the client's handshake flag reacts only to WxHandshakeResp.
 */
package com.nortanex.imclient.model.body;

public class HandshakeResp extends BaseResp {
}
