/*
 * Model for the fragment that only passes false to its contract base.
 */
package com.dorbeto.antcycle.feature.session.common.mvp;

public class SessionFragmentModel extends SessionFragmentContract.Model {
    public SessionFragmentModel() {
        super(false);
    }
}
