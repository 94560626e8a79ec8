package com.dorbeto.social;

import androidx.core.content.FileProvider;

/**
 * 定义文件分享的提供器。
 */
public class WeChatShareProvider extends FileProvider {
}
