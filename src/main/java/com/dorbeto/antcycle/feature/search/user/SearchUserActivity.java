/*
 * Runs a search screen with one input field and two tabs that switch between user search and group
 * search. onCreate binds the views, then builds the presenter, which places the result fragment in
 * frameLayout, takes over the input field and shows the keyboard. onResume asks the presenter to
 * handle the current input again, and onDestroy detaches it. The current mode is kept in
 * isSearchGroup, changed only by the tabs and read through the view contract. The fragment add,
 * hide and show calls pass straight to TioActivity.
 */
package com.dorbeto.antcycle.feature.search.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.search.user.fragment.SearchUserFragment;
import com.dorbeto.antcycle.feature.search.user.mvp.SearchUserActivityContract;
import com.dorbeto.antcycle.feature.search.user.mvp.SearchUserActivityPresenter;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public class SearchUserActivity extends TioActivity implements SearchUserActivityContract.View {
    private TioEditText et_input;
    private AppCompatImageView iv_back;
    private TextView tv_switch_left;
    private TextView tv_switch_right;
    private SearchUserActivityPresenter presenter;
    /**
     * Search mode: false searches users, true searches groups; it starts false, so each new screen
     * opens in user mode.
     */
    private boolean isSearchGroup = false;


    /**
     * Starts the screen with no extras, so nothing is passed in and the mode always begins as user
     * search.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SearchUserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isSearchGroup() {
        return isSearchGroup;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_search_user_activity);

        findViews();
        initViews();
        // The presenter is created only after findViews, so et_input is already bound when it
        // reaches initEtInputView; the fragment container is set up before the input is wired.
        presenter = new SearchUserActivityPresenter(this);
        presenter.initFragment(R.id.frameLayout);
        presenter.initEtInputView(et_input);
        presenter.showKeyBoard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the presenter is
        // told about whatever text is in the field.
        presenter.notifyInputTextChanged();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy cuts the presenter's link to this destroyed view.
        presenter.detachView();
    }

    private void initViews() {

    }

    private void findViews() {
        et_input = findViewById(R.id.et_input);
        iv_back = findViewById(R.id.iv_back);
        tv_switch_left = findViewById(R.id.tv_switch_left);
        tv_switch_right = findViewById(R.id.tv_switch_right);
        // The back arrow only closes the screen; no result is returned.
        iv_back.setOnClickListener(v -> finish());

        // The left tab selects user search and the right tab selects group search; tapping the tab
        // already selected still runs changeState and clears the input.
        tv_switch_left.setOnClickListener(v -> {
            changeState(false);
        });
        tv_switch_right.setOnClickListener(v -> {
            changeState(true);
        });

    }

    /**
     * The flag is stored first, so anything that reads isSearchGroup() in response to the cleared
     * text sees the new mode. The selected tab gets white text and a filled background, and the
     * other gets subject_new text and a plain background. Then the hint is changed to match the
     * mode and the input is emptied.
     */
    private void changeState(boolean isSearchGroup) {
        this.isSearchGroup = isSearchGroup;
        if (isSearchGroup) {
            tv_switch_left.setTextColor(ContextCompat.getColor(this, R.color.subject_new));
            tv_switch_left.setBackground(ContextCompat.getDrawable(this, R.drawable.titlebar_text_left_no));
            tv_switch_right.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_switch_right.setBackground(ContextCompat.getDrawable(this, R.drawable.titlebar_text_right));
            et_input.setHint("搜索群ID");
            et_input.setText("");
        } else {

            tv_switch_left.setTextColor(ContextCompat.getColor(this, R.color.white));
            tv_switch_left.setBackground(ContextCompat.getDrawable(this, R.drawable.titlebar_text_left));
            tv_switch_right.setTextColor(ContextCompat.getColor(this, R.color.subject_new));
            tv_switch_right.setBackground(ContextCompat.getDrawable(this, R.drawable.titlebar_text_right_no));
            et_input.setHint("搜索甜狗号");
            et_input.setText("");
        }
    }


    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public SearchUserFragment addFragment(SearchUserFragment fragment) {
        // These three overrides only narrow the base fragment calls to SearchUserFragment, as the
        // view contract requires.
        return super.addFragment(fragment);
    }

    @Override
    public void hideFragment(SearchUserFragment fragment) {
        super.hideFragment(fragment);
    }

    @Override
    public void showFragment(SearchUserFragment fragment) {
        super.showFragment(fragment);
    }
}
