/*
 * Stand-in for the Baidu location SDK's options (a location service no registry serves). Only the
 * interval and the satellite choice mean something to Android's location service, which the
 * stand-in asks; the other options are the SDK's own and are kept as given.
 */
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;
    boolean openGnss;

    /** Milliseconds between fixes; 0 asks for one fix. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGnss(boolean openGnss) {
        this.openGnss = openGnss;
    }

    public void setLocationNotify(boolean notify) {
    }

    public void setIgnoreKillProcess(boolean ignore) {
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
