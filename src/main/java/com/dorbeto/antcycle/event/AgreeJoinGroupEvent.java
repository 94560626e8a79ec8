/*
 * Carries a single public mid string, set by the constructor.
 */
package com.dorbeto.antcycle.event;

public class AgreeJoinGroupEvent {
    public String mid;

    public AgreeJoinGroupEvent(String mid){
        this.mid = mid;
    }
}
