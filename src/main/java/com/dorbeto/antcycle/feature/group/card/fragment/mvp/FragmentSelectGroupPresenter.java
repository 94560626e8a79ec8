/*
 * Backs the group picker. initRecyclerView builds the adapter, makes row taps open a confirm
 * dialog, and starts a search with no keyword. On success, search wraps each group from the model
 * in a MultiModel and swaps the adapter's keyword and data together. Confirming in the dialog
 * passes the group id to the host GroupCardActivity, which returns it and closes.
 */
package com.dorbeto.antcycle.feature.group.card.fragment.mvp;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbeto.antcycle.feature.group.card.GroupCardActivity;
import com.dorbeto.antcycle.feature.group.card.fragment.adapter.SelectGroupAdapter;
import com.dorbeto.antcycle.feature.group.card.fragment.adapter.model.MultiModel;
import com.dorbeto.antcycle.util.StringUtil;
import com.dorbeto.antcycle.widget.dialog.base.CardDialog;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

public class FragmentSelectGroupPresenter extends FragmentSelectGroupContract.Presenter {
    private SelectGroupAdapter adapter;
    /**
     * Counts searches. Each answer carries the count it was sent with and is dropped if a newer
     * search has started since: typing "a" then "ab" sends searches 1 and 2, and if search 1
     * answers last, 1 differs from 2 and its list is ignored.
     */
    private int searchSeq;

    public FragmentSelectGroupPresenter(FragmentSelectGroupContract.View view) {
        super(new FragmentSelectGroupModel(), view);
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView, boolean isEnableLoadmore) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        adapter = new SelectGroupAdapter();
        adapter.setEnableLoadMore(isEnableLoadmore);
        // Reads the group from the adapter's current data, so the tapped row matches what is on
        // screen.
        adapter.setOnItemClickListener((a, view, position) -> showConfirmDialog(adapter.getData().get(position).group));
        recyclerView.setAdapter(adapter);
        // Loads at once, with a null keyword, before the user types anything.
        search(null);
    }

    @Override
    public void search(String keyWord) {
        final int seq = ++searchSeq;
        getModel().getMailList(keyWord, true, new BaseModel.DataProxy<List<MailListResp.Group>>() {
            @Override
            public void onSuccess(List<MailListResp.Group> groups) {
                if (seq != searchSeq) return;
                List<MultiModel> models = new ArrayList<>();
                for (MailListResp.Group group : groups) models.add(new MultiModel(group));
                adapter.keyWord = keyWord;
                adapter.setNewData(models);
            }

            @Override
            public void onFailure(String msg) {
                // Failures are shown whatever their seq, unlike successful answers.
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * Asks before sending the card. On confirm it hands the group id to GroupCardActivity.closePage.
     */
    private void showConfirmDialog(MailListResp.Group group) {
        CardDialog confirmDialog = new CardDialog(getView().getActivity());
        confirmDialog.hiv_avatar.load_tioAvatar(group.avatar);
        confirmDialog.tv_usrName.setText(StringUtil.nonNull(group.name));
        confirmDialog.tv_positiveBtn.setText("发送名片");
        confirmDialog.tv_positiveBtn.setOnClickListener(v -> {
            confirmDialog.dismiss();
            Activity activity = getView().getActivity();
            // Only a GroupCardActivity host can take the result; on any other host the dialog just
            // closes.
            if (activity instanceof GroupCardActivity) {
                ((GroupCardActivity) activity).closePage(group.groupid);
            }
        });
        confirmDialog.show();
    }
}
