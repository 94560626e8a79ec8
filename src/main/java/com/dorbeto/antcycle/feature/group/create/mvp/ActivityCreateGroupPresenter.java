/*
 * Creates the group-creation fragment, hands it to the view, then forwards search-box text and the
 * create action to that fragment. installFragment must run first: until it sets fragment, the text
 * watcher and createGroup do nothing.
 */
package com.dorbeto.antcycle.feature.group.create.mvp;

import android.widget.EditText;

import com.dorbeto.antcycle.feature.group.create.fragment.CreateGroupFragment;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.db.utils.KeyboardUtil;

public class ActivityCreateGroupPresenter extends ActivityCreateGroupContract.Presenter {
    private CreateGroupFragment fragment;

    public ActivityCreateGroupPresenter(ActivityCreateGroupContract.View view) {
        super(view);
    }

    @Override
    public void installFragment() {
        fragment = CreateGroupFragment.create();
        getView().addFragment(fragment);
    }

    @Override
    public void initEditText(EditText editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);

                // If installFragment has not run yet, typing is ignored instead of searched.
                if (s == null || fragment == null) {
                    return;
                }
                // The whole current text is sent on every change, so clearing the box searches
                // with an empty string.
                String key = s.toString();
                fragment.search(key);
            }
        });
    }

    @Override
    public void showKeyboard(EditText editText) {
        KeyboardUtil.showSoftInput(editText);
    }

    @Override
    public void createGroup() {
        if (fragment != null) {
            fragment.createGroup();
        }
    }
}
