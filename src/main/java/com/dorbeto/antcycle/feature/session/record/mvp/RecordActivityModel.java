/*
 * An activity model that holds no data and defers detaching to BaseModel, passing false as its
 * flag.
 */
package com.dorbeto.antcycle.feature.session.record.mvp;

public class RecordActivityModel extends RecordActivityContract.Model {
    public RecordActivityModel() {
        super(false);
    }

    @Override
    public void detachModel() {
        super.detachModel();
    }
}
