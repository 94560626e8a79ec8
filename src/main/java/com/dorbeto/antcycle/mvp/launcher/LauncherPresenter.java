package com.dorbeto.antcycle.mvp.launcher;

import com.dorbeto.antcycle.TioApplication;
import com.nortanex.db.dao.CurrUserTableCrud;

/**
 * Sets up the app's modules, then opens the main page for a stored current user and the login
 * page otherwise.
 */
public class LauncherPresenter extends LauncherContract.Presenter {
    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        TioApplication.getApplication().init();
        if (CurrUserTableCrud.curr_isLogin()) {
            // The first start is done here, as on the login home page, so the app lock shows on return.
            CurrUserTableCrud.setIsFirstStart(false);
            getView().openMainPage();
        } else {
            getView().openLoginPage();
        }
    }
}
