/*
 * Static helpers for special-number requests made on behalf of the logged-in user. One fetches the
 * user's own number list and passes it to a listener. Another posts a binding request with a
 * caller-supplied callback. Both tag their request with the given Context.
 */
package com.dorbeto.antcycle.feature.vip.number.util;

import android.content.Context;

import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.VipNumBindingReq;
import com.nortanex.httpclient.model.request.VipNumMyNoReq;
import com.nortanex.httpclient.model.response.NoDataResp;
import com.nortanex.httpclient.model.response.VipNumMyNoResp;
import com.nortanex.httpclient.model.response.VipNumberBean;

import java.util.List;

public class VipNumUtils {

    public static void getMyNoList(Context context, MyVipNoListener listener) {
        // The current user's id from the local user table is turned into a string for the request.
        VipNumMyNoReq req = new VipNumMyNoReq("" + CurrUserTableCrud.curr_getId());
        req.setCancelTag(context).post(new TioCallback<VipNumMyNoResp>() {
            @Override
            public void onTioSuccess(VipNumMyNoResp resp) {
                // The data is passed on unchanged and may be null. Callers such as the popup menu
                // check for that themselves.
                listener.onMyNoList(resp.getData());
            }

            @Override
            public void onTioError(String msg) {
                // On error the listener is never called, so a caller waiting on it gets no signal
                // beyond this toast.
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 绑定靓号
     **/
    public static void binding(Context context, String userId, String currNo, TioCallback<NoDataResp> listener) {
        VipNumBindingReq request = new VipNumBindingReq(userId, currNo);
        request.setCancelTag(context);
        request.post(listener);
    }

    /**
     * Called only when the request succeeds, and with the raw list from the response.
     */
    public interface MyVipNoListener {
        void onMyNoList(List<VipNumberBean> voList);
    }
}
