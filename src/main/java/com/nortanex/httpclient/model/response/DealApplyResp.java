/*
 * Declares no fields or methods and is used only as a type.
 */
package com.nortanex.httpclient.model.response;

public class DealApplyResp {
}
