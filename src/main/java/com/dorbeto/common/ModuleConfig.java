package com.dorbeto.common;

/**
 * 模块间共用的开关
 */
public class ModuleConfig {
    /**
     * 聊天页禁止截屏（FLAG_SECURE）
     */
    public static boolean ENABLE_FORBIDDEN_SCREENSHOT = false;
}
