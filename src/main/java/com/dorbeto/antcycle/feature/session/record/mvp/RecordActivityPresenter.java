/*
 * Creates its own RecordActivityModel, and on init only asks the view to build its UI, calling no
 * fragment setup itself.
 */
package com.dorbeto.antcycle.feature.session.record.mvp;

public class RecordActivityPresenter extends RecordActivityContract.Presenter {
    public RecordActivityPresenter(RecordActivityContract.View view) {
        super(new RecordActivityModel(), view, false);
    }

    @Override
    public void init() {
        getView().initUI();
    }
}
