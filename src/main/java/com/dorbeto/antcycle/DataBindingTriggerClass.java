package com.dorbeto.antcycle;

/**
 * 作用：触发DataBinding创建BR类
 *
 * 此类不用实现任何方法。
 */
public class DataBindingTriggerClass {
}
