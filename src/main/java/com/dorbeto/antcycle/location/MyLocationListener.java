/*
 * Handles each location fix from the Baidu client: it logs the coordinates and, when a user is
 * logged in, asks the server for nearby users at that spot. A successful reply is posted unchanged
 * as a LocationEvent on the default EventBus, while errors are dropped.
 */
package com.dorbeto.antcycle.location;

import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.dorbeto.antcycle.event.LocationEvent;
import com.nortanex.db.dao.CurrUserTableCrud;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.NearbyUserListListReq;
import com.nortanex.httpclient.model.response.NearbyUserResp;

import org.greenrobot.eventbus.EventBus;

public class MyLocationListener extends BDAbstractLocationListener {

    @Override
    public void onReceiveLocation(BDLocation location) {
        // The log prints latitude first, while the request below takes longitude first.
        Log.i("经纬度", location.getLatitude() + "          " + location.getLongitude());
        // 未登录时不请求附近的人
        if (CurrUserTableCrud.curr_getId() == 0) {
            return;
        }
        // 按当前位置请求附近的人
        new NearbyUserListListReq(location.getLongitude(), location.getLatitude())
                .setCancelTag(this)
                .post(new TioCallback<NearbyUserResp>() {
                    @Override
                    public void onTioSuccess(NearbyUserResp resp) {
                        // Subscribers to LocationEvent on the default bus receive the whole reply.
                        EventBus.getDefault().post(new LocationEvent(resp));
                    }

                    // Errors are ignored; the next fix sends a new request.
                    @Override
                    public void onTioError(String msg) {

                    }
                });
    }

}
