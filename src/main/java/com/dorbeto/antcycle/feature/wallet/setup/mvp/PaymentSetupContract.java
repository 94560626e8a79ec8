/*
 * Declares minimal roles for the payment setup screen: a view that can redraw itself, an empty
 * model and a presenter started by init.
 */
package com.dorbeto.antcycle.feature.wallet.setup.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface PaymentSetupContract {
    interface View extends BaseView {
        void resetUI();
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();
    }
}
