/*
 * Response model whose BaseResp payload is a list of HomeUserBean entries.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.BaseResp;

import java.util.List;

public class NearbyUserResp extends BaseResp<List<HomeUserBean>> {
}
