/*
 * Runs a started service that builds one Baidu LocationClient on its first start command, sets
 * GNSS-enabled periodic positioning, registers a LocationListener and starts it. Later start
 * commands reuse that client. onDestroy stops and drops it, so a later start builds a fresh one.
 * Any exception during setup becomes a failure toast rather than a crash.
 */
package com.chat.uikit.location

import utils.ToastHelper
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import locationlistener.LocationListener

class LocationServices : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startLocation()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startLocation() {

        try {
            // Skips setup when a client already exists, so repeated start commands do not register
            // a second listener.
            if (locationClient == null) {
                LocationClient.setAgreePrivacy(true)
                //声明LocationClient类
                locationClient = LocationClient(applicationContext)
                //配置定位SDK参数
                val option = LocationClientOption()
                // 异步获取，间隔300秒 获取一次
                option.setScanSpan(1000 * 60 * 5)
                //可选，设置是否使用gps
                option.setOpenGnss(true)
                option.setLocationNotify(false)
                option.setIgnoreKillProcess(true)
                option.setNeedNewVersionRgc(true)
                locationClient!!.setLocOption(option)
                //注册位置监听器
                locationClient!!.registerLocationListener(LocationListener())
                //开启
                locationClient!!.start()
            }
        } catch (e: java.lang.Exception) {
            ToastHelper.instance.showToastFail("定位服务异常")
        }
    }

    override fun onDestroy() {
        locationClient?.stop()
        // Clearing the field lets a later start create a new client.
        locationClient = null
        super.onDestroy()
    }

    private var locationClient: LocationClient? = null
}
