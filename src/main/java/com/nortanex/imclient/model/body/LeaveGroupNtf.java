/*
 * Server notice type with no fields of its own or inherited.
 */
package com.nortanex.imclient.model.body;

public class LeaveGroupNtf extends BaseResp {
}
