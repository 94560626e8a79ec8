/*
 * Model for the activity that only passes false to its contract base.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

public class SessionActivityModel extends SessionActivityContract.Model {
    public SessionActivityModel() {
        super(false);
    }
}
