package com.dorbeto.jpush.service;

import cn.jpush.android.service.JCommonService;

/**
 * 后台服务
 *
 */
public class PushService extends JCommonService {
}
