/*
 * Marker event with no fields; it carries no data.
 */
package com.dorbeto.antcycle.feature.vip.background.event;

public class BackGroundEvent {

    public BackGroundEvent() {
        super();
    }
}
