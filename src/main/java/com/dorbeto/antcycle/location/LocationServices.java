/*
 * Runs as a started service that owns one Baidu location client for periodic position updates. The
 * first start command builds the client with a five-minute interval and GNSS on, attaches a
 * MyLocationListener and starts it; later starts find the client already set and do nothing more.
 * onDestroy detaches the listener, stops the client and clears both fields, so a start after that
 * builds a fresh client. Binding is not supported.
 */
package com.dorbeto.antcycle.location;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 类说明：定位服务
 *  */

public class LocationServices extends Service {

    private LocationClient mLocationClient;
    private MyLocationListener mLocationListener;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so callers must use startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    public static void startService(Context context) {
        Intent intent = new Intent(context, LocationServices.class);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reached on every startService call; the null check inside keeps repeated starts from
        // creating a second client.
        initLocation(); // 定位能力
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化百度定位客户端
     */
    private void initLocation() {

        try {
            if (mLocationClient == null) {
                // 同意隐私政策，在new LocationClient之前调用
                LocationClient.setAgreePrivacy(true);
                // Built on the application context rather than on the service itself.
                mLocationClient = new LocationClient(getApplicationContext());
                LocationClientOption option = new LocationClientOption();
                // 5 * 60 * 1000 = 300000 ms between location requests.
                option.setScanSpan(5*60 * 1000);// 设置发起定位请求的间隔时间为5分钟
                option.setOpenGnss(true);// 开启GNSS定位
                option.setLocationNotify(false);// GPS有效时不按1S/1次频率输出GPS结果
                option.setIgnoreKillProcess(true);// stop时不杀死定位SDK的进程
                option.setNeedNewVersionRgc(true);// 使用新版本的逆地理编码

                mLocationClient.setLocOption(option);
                mLocationListener = new MyLocationListener();
                mLocationClient.registerLocationListener(mLocationListener);// 注册监听函数
                mLocationClient.start();// 开启客户端，定位自动触发
            }
        } catch (Exception e) {
            // Any setup exception is reported only by a toast.
            TioToast.showShort("定位服务异常");
        }
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the client is stopped, and both fields are nulled so a
        // later start rebuilds them.
        if (mLocationClient != null) {
            if (mLocationListener != null) {
                mLocationClient.unRegisterLocationListener(mLocationListener);
                mLocationListener = null;
            }
            mLocationClient.stop();
            mLocationClient = null;
        }
        super.onDestroy();
    }

}
