package com.dorbeto.antcycle.enumtype;

/**
 * Values skip 2, 7 and 8 and differ from MassHairConstant, so never mix the two sets.
 */
public class CollectConstant {
    public static final int TEXT = 1;//文本
    public static final int FILE = 3;//文件
    public static final int SPEECH = 4;//音频
    public static final int VIDEO = 5;//视频
    public static final int IMG = 6;//图片
    public static final int CARD = 9;//个人名片
}
