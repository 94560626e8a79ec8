/*
 * Four session kinds: group, one-to-one, record and collect.
 */
package com.dorbeto.antcycle.feature.session.common.model;

public enum SessionType {
    GROUP,
    P2P,
    RECORD,
    COLLECT;
}
