/*
 * Extends the raw BaseResp with no type argument and adds no fields or methods.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

public class ManagerPowerResp extends BaseResp {
}
