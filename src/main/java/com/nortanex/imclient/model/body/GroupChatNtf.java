/*
 * Server-sent body that declares no fields, so Gson drops every key in its JSON.
 */
package com.nortanex.imclient.model.body;

public class GroupChatNtf extends BaseResp {
}
