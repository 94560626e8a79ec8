/*
 * Bottom-sheet dialog that lists album directories from the server and, when given a list of photo
 * maps, adds those photos to the directory the user taps. onCreate builds an adapter with no data,
 * then showDirectory fetches the list and fills it. Tapping an item calls addPhoto only when
 * urlList was supplied, and reports the tapped item to onClick whenever a listener is set.
 * addPhoto sends urlList as JSON, then dismisses on success or reloads the list on failure. isAdd
 * only controls whether the add row is shown.
 */
package com.dorbeto.antcycle.widget.dialog.tio;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.EncryptedAlbumDialogBinding;
import com.dorbeto.antcycle.widget.dialog.tio.adapter.EncryptedAlbumDialogAdapter;
import com.nortanex.androidutils.recyclerview.RecyclerViewUtil;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.request.AddPhotoReq;
import com.nortanex.httpclient.model.request.ShowDirectoryReq;
import com.nortanex.httpclient.model.response.AddPhotoResp;
import com.nortanex.httpclient.model.response.ShowDirectoryResp;

import java.util.List;
import java.util.Map;

public class EncryptedAlbumDialog extends BaseBindingDialog<EncryptedAlbumDialogBinding> {

    private boolean isAdd;
    private final OnBtnListener onClickListener;
    private final Context context;
    private EncryptedAlbumDialogAdapter adapter;
    /**
     * Photo descriptors to add. It is null with the three-argument constructor, which turns item
     * taps into plain selection with no AddPhotoReq.
     */
    private List<Map<String, String>> urlList;
    /**
     * Passed unchanged to AddPhotoReq; it stays 0 when the short constructor is used.
     */
    private int type;

    public EncryptedAlbumDialog(Context context, boolean isAdd,OnBtnListener onClickListener) {
        super(context);
        this.context = context;
        this.isAdd = isAdd;
        this.onClickListener = onClickListener;
    }

    public EncryptedAlbumDialog(Context context, List<Map<String, String>> urlList, int type, boolean isAdd,OnBtnListener onClickListener) {
        super(context);
        this.context = context;
        this.urlList = urlList;
        this.type = type;
        this.isAdd = isAdd;
        this.onClickListener = onClickListener;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        return super.getBuilder()
                .setGravity(Gravity.BOTTOM)
                .setWidth(-1)
                .setAnimationsResId(R.style.tio_bottom_dialog_anim)
                .setCancelable(true)
                .setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.llAdd.setVisibility(isAdd?View.VISIBLE:View.GONE);
        // dismiss() is called before onCancel is reported, so the listener runs after the dialog
        // has been told to close.
        binding.btnOk.setOnClickListener(view -> {
            dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(view,this);
            }
        });
        // The add row only forwards the tap; the dialog stays open, and the listener decides what
        // follows.
        binding.tvAdd.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClickAdd(view,this);
            }
        });
        // Created with null data, so rows appear only once showDirectory's response arrives.
        adapter = new EncryptedAlbumDialogAdapter(context,null);
        adapter.setOnItemChildClickListener(
                (adapter, view, position) -> {
                    int id = view.getId();
                    // Only taps on the child view with id item are handled; other child clicks are
                    // ignored.
                    if (id == R.id.item) {
                        ShowDirectoryResp.DataBean item = (ShowDirectoryResp.DataBean) adapter.getItem(position);
                        if (urlList != null) {
                            // The upload is started and onClick runs right away, without waiting
                            // for the request to finish.
                            addPhoto(item.id);
                        }
                        if (onClickListener != null) {
                            onClickListener.onClick(view, this, item);
                        }
                    }
                });
        // Shown while the adapter has no rows, including when the server returns an empty list.
        adapter.setEmptyView(RecyclerViewUtil.getEmptyView(context, binding.recyclerView,
                "暂无数据", R.drawable.ic_list_bg));
        binding.recyclerView.setAdapter(adapter);
        showDirectory();
    }

    private void showDirectory() {
        new ShowDirectoryReq().setCancelTag(this)
                .post(new TioCallback<ShowDirectoryResp>() {
                    @Override
                    public void onTioSuccess(ShowDirectoryResp resp) {
                        // A null or empty list leaves the current rows in place rather than
                        // clearing them, so a reload after a failed add keeps the old list on
                        // screen.
                        if (resp.getData() != null && resp.getData().size() > 0) {
                            adapter.setNewData(resp.getData());
                        }
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
    }

    private void addPhoto(String id) {
        // The whole urlList goes as one JSON array string, one object per map, together with the
        // tapped directory id and type.
        new AddPhotoReq(GsonUtils.toJson(urlList), id, type).setCancelTag(this)
                .post(new TioCallback<AddPhotoResp>() {
                    @Override
                    public void onTioSuccess(AddPhotoResp resp) {
                        TioToast.showShort("添加成功");
                        dismiss();
                    }

                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                        // After a failed add the directory list is fetched again and the dialog
                        // stays open for another pick.
                        showDirectory();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.encrypted_album_dialog;
    }

    public static abstract class OnBtnListener {

        public abstract void onCancel(View view,EncryptedAlbumDialog dialog);
        public abstract void onClickAdd(View view,EncryptedAlbumDialog dialog);

        public abstract void onClick(View view,EncryptedAlbumDialog dialog, ShowDirectoryResp.DataBean item);
    }
}
