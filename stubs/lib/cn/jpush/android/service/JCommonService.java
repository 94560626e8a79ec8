/* Plain stand-in for JPush's JCommonService (a push service no registry serves): the service JPush binds to; here no push arrives, so it offers nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
