/*
 * Fetches one page of dynamic posts from one of three endpoints, chosen by type. Both constructors
 * set type and the page, and only the second also sets uid. params() is the same for every type,
 * and only path() picks the endpoint.
 */
package com.nortanex.httpclient.model.request;

import com.google.gson.reflect.TypeToken;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.TioMap;
import com.nortanex.httpclient.model.response.SquareResp;

import java.lang.reflect.Type;

public class SquareReq extends BaseReq<SquareResp> {
    public static final int SQUARE = 1;
    public static final int FRIENDCIRCLE = 2;
    public static final int SHOWDYNAMIC = 3;

    public int pageNum;
    /**
     * Neither constructor sets this, so each page asks for 20 items unless a caller changes the
     * public field.
     */
    public int pageSize = 20;
    public String uid;
    public int type;

    public SquareReq(int type, int pageNum) {
        this.type = type;
        this.pageNum = pageNum;
    }

    public SquareReq(int type, int pageNum, String uid) {
        this.type = type;
        this.pageNum = pageNum;
        this.uid = uid;
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<SquareResp>>() {
        }.getType();
    }

    @Override
    public TioMap<String, String> params() {
        // uid is appended even when the two-argument constructor left it null, and pageNum goes
        // out under the key "pageNumber".
        return super.params()
                .append("uid", uid)
                .append("pageSize", "" + pageSize)
                .append("pageNumber", "" + pageNum);
    }

    @Override
    public String path() {
        switch (type) {
            case SQUARE:
                return "/mytio/dynamic/squareV2.tio_x";
            case FRIENDCIRCLE:
                return "/mytio/dynamic/friendCircleV2.tio_x";
            case SHOWDYNAMIC:
            // Any type other than 1 or 2, including 0 or a negative value, falls through to
            // showDynamicV2.
            default:
                return "/mytio/dynamic/showDynamicV2.tio_x";
        }
    }
}
