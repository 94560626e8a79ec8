/*
 * Contract for the main screen, holding only an empty Model base that extends BaseModel.
 */
package com.dorbeto.antcycle.feature.main.mvp;

import com.nortanex.androidutils.mvp.BaseModel;

public interface MainContract {
    abstract class Model extends BaseModel {
    }
}
