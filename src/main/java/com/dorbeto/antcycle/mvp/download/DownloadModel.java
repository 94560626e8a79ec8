/*
 * Concrete download model that passes false as showLoadingDialog to its base.
 */
package com.dorbeto.antcycle.mvp.download;

public class DownloadModel extends DownloadContract.Model {
    public DownloadModel() {
        super(false);
    }
}
