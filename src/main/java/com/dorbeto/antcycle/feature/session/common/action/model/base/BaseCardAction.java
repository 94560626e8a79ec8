/*
 * Marker base class for card buttons. It adds nothing beyond BaseAction's constructor.
 */
package com.dorbeto.antcycle.feature.session.common.action.model.base;

/**
 * 名片类按钮：选中的名片在 onActivityResult 中发出
 */
public abstract class BaseCardAction extends BaseAction {
    protected BaseCardAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }
}
