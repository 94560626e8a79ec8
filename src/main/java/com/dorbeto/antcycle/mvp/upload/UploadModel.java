/*
 * Concrete upload model that only forwards the cache flag to BaseModel.
 */
package com.dorbeto.antcycle.mvp.upload;

public class UploadModel extends UploadContract.Model {
    public UploadModel(boolean enableCache) {
        super(enableCache);
    }
}
