/*
 * Search screen: hosts a SearchFragment with an empty search type in fl_container and passes it
 * the trimmed text of et_input on every change; the cancel button closes the screen.
 */
package com.dorbeto.antcycle.feature.search.curr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.curr.main.SearchFragment;
import com.nortanex.androidutils.listener.SimpleTextWatcher;
import com.nortanex.androidutils.page.TioActivity;

/**
 * 搜索好友和群
 */
public class SearchActivity extends TioActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_activity);
        // An empty search type means search all and show the category indicator, as
        // SearchFragmentContract.View describes.
        SearchFragment fragment = new SearchFragment("");
        fragment.setContainerId(R.id.fl_container);
        addFragment(fragment);
        EditText etInput = findViewById(R.id.et_input);
        etInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches on every keystroke with outer spaces dropped, so " ab " searches "ab".
                fragment.search(s.toString().trim());
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
    }
}
