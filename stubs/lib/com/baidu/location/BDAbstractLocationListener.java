/* Stand-in for the Baidu location SDK's listener (a location service no registry serves). */
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
