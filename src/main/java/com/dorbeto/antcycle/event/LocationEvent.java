/*
 * Wraps a NearbyUserResp that is set at construction and exposed through a getter and setter, so a
 * handler can read or replace the nearby-user result.
 */
package com.dorbeto.antcycle.event;

import com.nortanex.httpclient.model.response.NearbyUserResp;

public class LocationEvent {
    private NearbyUserResp nearbyUserResp;

    public LocationEvent(NearbyUserResp nearbyUserResp) {
        this.nearbyUserResp = nearbyUserResp;
    }

    public NearbyUserResp getNearbyUserResp() { return nearbyUserResp; }

    public void setNearbyUserResp(NearbyUserResp nearbyUserResp) { this.nearbyUserResp = nearbyUserResp; }
}
