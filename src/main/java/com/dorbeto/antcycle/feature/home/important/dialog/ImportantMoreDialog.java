/*
 * A full-width bottom sheet of actions for one important message: quote, forward, delete and
 * cancel. The adapter calls setData and then show. onStart sets the quote button's visibility for
 * the current item each time the dialog appears. The listeners are wired in onCreate and read the
 * data field only when clicked, so a reused dialog acts on the latest item. Delete goes through
 * the dialog's own view model and then asks the list screen to refresh.
 */
package com.dorbeto.antcycle.feature.home.important.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.DialogImportantMoreBinding;
import com.dorbeto.antcycle.feature.home.important.ImportantListActivity;
import com.dorbeto.antcycle.feature.home.important.viewmodel.ImportantViewModel;
import com.dorbeto.antcycle.feature.session.SessionUtils;
import com.dorbeto.antcycle.feature.session.group.GroupSessionActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog2.BaseBindingDialog;
import com.nortanex.androidutils.widget.dialog2.BaseDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.response.ImportantResp;
import com.nortanex.httpclient.model.response.NoDataResp;

import java.util.ArrayList;
import java.util.List;

public class ImportantMoreDialog extends BaseBindingDialog<DialogImportantMoreBinding> {

    /**
     * Must be set through setData before the dialog is shown, because onStart reads data.type.
     */
    private ImportantResp.ImportantBean data;

    /**
     * Created with new rather than through ViewModelProvider, so it is separate from the
     * activity's instance.
     */
    private ImportantViewModel importantViewModel = new ImportantViewModel();

    public ImportantMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Quote is hidden for types 9, 3 and 4 and shown for any other type, as the layout shows
        // it. The dialog is reused, so each show sets it again.
        switch (data.type) {
            case 1:
                binding.btnQt.setVisibility(View.VISIBLE);
                break;
            case 9:
            case 3:
            case 4:
                binding.btnQt.setVisibility(View.GONE);
                break;
            case 5:
            case 6:
            default:
                binding.btnQt.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.btnQt.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (data.chatmode == 1) {
                    //单聊
                } else if (data.chatmode == 2) {
                    //群聊
                    dismiss();
                    // The dialog is dismissed before the group session opens. The type is passed
                    // as a string, and the preview joins nickname and bizstr with a full-width
                    // colon, so nickname "Ann" and bizstr "hi" give "Ann：hi".
                    GroupSessionActivity.quoteEnter(getContext(), ImportantListActivity.class, data.chatLinkId, data.mid, data.type + "", data.usersendnick + "：" + data.bizstr);
                }
            }
        });

        binding.btnForward.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                SessionUtils.forward(getContext(), data.chatLinkId, data.mid);
            }
        });

        binding.btnDelete.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Wraps the single id in a list so it can use the same delete call as the batch
                // delete.
                List<String> ids = new ArrayList<>();
                ids.add(data.id);
                importantViewModel.delete(ids, new TioCallback<NoDataResp>() {
                    @Override
                    public void onTioSuccess(NoDataResp noDataResp) {
                        // The list screen is looked up as the top activity and cast, so this path
                        // expects the dialog to be shown over ImportantListActivity. Its update
                        // refreshes the list before the dialog closes.
                        ImportantListActivity activity = (ImportantListActivity) ActivityUtils.getTopActivity();
                        activity.update();
                        dismiss();
                    }
                    @Override
                    public void onTioError(String errMsg) {
                        TioToast.showShort(errMsg);
                    }
                });
            }
        });

        binding.btnCancel.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_important_more;
    }

    public void setData(ImportantResp.ImportantBean data) {
        this.data = data;
    }

    @Override
    public BaseDialog.Builder getBuilder() {
        // Full width at the bottom. It is set neither cancelable nor closed by touches outside, so
        // its buttons are the way to close it.
        return super.getBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setCancelable(false)
                .setGravity(Gravity.BOTTOM)
                .setCanceledOnTouchOutside(false);
    }
}
