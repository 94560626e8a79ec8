/*
 * Empty server reply body; any JSON keys are ignored when it is decoded.
 */
package com.nortanex.imclient.model.body;

public class JoinGroupResp extends BaseResp {
}
