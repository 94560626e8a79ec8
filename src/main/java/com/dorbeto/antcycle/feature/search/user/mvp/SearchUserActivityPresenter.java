/*
 * Links the search input box to a single SearchUserFragment. initFragment creates that fragment
 * and hands it to the view. initEtInputView stores the edit text and attaches a watcher. After
 * that, every text change runs a search on the trimmed text, together with the view's group or
 * user flag. Both init methods must run before showKeyBoard or notifyInputTextChanged, because
 * those use the two stored fields.
 */
package com.dorbeto.antcycle.feature.search.user.mvp;

import android.text.Editable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dorbeto.antcycle.feature.search.user.fragment.SearchUserFragment;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * 搜索甜狗号或群ID：输入变化时交给结果页搜索
 */
public class SearchUserActivityPresenter extends SearchUserActivityContract.Presenter {
    /**
     * Set by initFragment. notifyInputTextChanged dereferences it, so any text change before
     * initFragment would fail.
     */
    private SearchUserFragment fragment;
    private TioEditText et_input;

    public SearchUserActivityPresenter(SearchUserActivityContract.View view) {
        super(new SearchUserActivityModel(), view);
    }

    @Override
    public void initFragment(int containerId) {
        fragment = new SearchUserFragment();
        fragment.setContainerId(containerId);
        getView().addFragment(fragment);
    }

    @Override
    public void initEtInputView(TioEditText et_input) {
        this.et_input = et_input;
        // Fires after every edit, including programmatic ones. Each keystroke therefore starts a
        // new search; no delay or deduplication is applied.
        et_input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                notifyInputTextChanged();
            }
        });
    }

    @Override
    public void showKeyBoard() {
        et_input.requestFocus();
        KeyboardUtils.showSoftInput(et_input);
    }

    @Override
    public void notifyInputTextChanged() {
        // The text is trimmed before searching. For example, " 1024 " is searched as "1024", and a
        // box holding only spaces searches for "".
        fragment.search(et_input.getText().toString().trim(), getView().isSearchGroup());
    }
}
