package com.nortanex.androidutils.mvp;

/**
 * The view side of a presenter.
 */
public interface BaseView {
}
