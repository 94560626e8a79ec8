/*
 * Pairs the text-size view with a new TextSizeModel; init only makes the view build its UI.
 */
package com.dorbeto.antcycle.feature.textsize.mvp;

public class TextSizePresenter extends TextSizeContract.Presenter {
    public TextSizePresenter(TextSizeContract.View view) {
        super(new TextSizeModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
    }
}
