package com.dorbeto.antcycle.enumtype;

/**
 * Same kinds as CollectConstant but numbered differently, e.g. TEXT is 5 here and 1 there.
 */
public class MassHairConstant {
    public static final int FILE = 1;//文件
    public static final int VIDEO = 2;//视频
    public static final int IMG = 3;//图片
    public static final int SPEECH = 4;//语音
    public static final int TEXT = 5;//文本
    public static final int CARD = 6;//名片
    public static final int MEMES = 7;//表情包

}
