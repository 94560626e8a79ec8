/*
 * Defines the MVP contract for the user and group search page. The View reports whether a group is
 * being searched and manages result fragments. The Presenter sets up the result fragment and the
 * input box, then passes each input change on to that fragment. Model adds nothing to BaseModel.
 */
package com.dorbeto.antcycle.feature.search.user.mvp;

import com.dorbeto.antcycle.feature.search.user.fragment.SearchUserFragment;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public interface SearchUserActivityContract {
    interface View extends BaseView {
        boolean isSearchGroup();

        void finishPage();

        /**
         * Returns a SearchUserFragment. SearchUserActivityPresenter ignores the returned value and
         * keeps the fragment it passed in.
         */
        SearchUserFragment addFragment(SearchUserFragment fragment);

        void hideFragment(SearchUserFragment fragment);

        void showFragment(SearchUserFragment fragment);
    }

    abstract class Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void initFragment(int containerId);

        public abstract void initEtInputView(TioEditText et_input);

        public abstract void showKeyBoard();

        public abstract void notifyInputTextChanged();
    }
}
