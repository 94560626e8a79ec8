/*
 * Server notice body with no fields; decoding keeps only its type.
 */
package com.nortanex.imclient.model.body;

public class JoinGroupNtf extends BaseResp {
}
