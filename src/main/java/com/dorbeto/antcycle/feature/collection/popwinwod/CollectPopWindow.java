/*
 * A drop-down menu for the favorites screen with two entries: add a home-screen shortcut to
 * favorites, or clear every favorite on the server after confirming. Opening and closing rotate
 * the anchor view between 0 and 45 degrees over 300 ms and dim or restore the background. After a
 * successful clear it calls OnUpDateListener.onUpdate, so the owner can refresh what it shows.
 */
package com.dorbeto.antcycle.feature.collection.popwinwod;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ComponentName;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.feature.splash.SplashActivity;
import com.dorbeto.antcycle.util.ScreenUtil;
import com.dorbeto.antcycle.widget.popupwindow.BasePopupWindow;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.utils.ShortCutsUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.oper.EasyOperDialog;
import com.nortanex.httpclient.callback.TioCallback;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CollectionCleanReq;

public class CollectPopWindow extends BasePopupWindow {
    private OnUpDateListener onUpDateListener;
    public CollectPopWindow(View anchor,OnUpDateListener onUpDateListener) {
        super(anchor);
        this.onUpDateListener=onUpDateListener;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.pop_collection;
    }


    @Override
    protected void initViews() {//创建快捷方式
        // Creates a shortcut labelled "收藏" with the app logo that launches SplashActivity, tagged
        // with ShortCutsUtils.COLLECTION, then closes the menu.
        findViewById(R.id.btn_add).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ShortCutsUtils.createLockDesk(getActivity(), ShortCutsUtils.COLLECTION, R.mipmap.ic_logo, "收藏",
                        new ComponentName(getActivity(), SplashActivity.class), ShortCutsUtils.COLLECTION);
                dismiss();
            }
        });
        //清空收藏
        findViewById(R.id.btn_delete).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The menu closes before the confirmation dialog opens, so the anchor rotates back
                // and the background returns to full opacity first.
                dismiss();
                new EasyOperDialog.Builder("删除收藏内容", "您确定要删除收藏中的所有内容吗?")
                        .setNegativeBtnTxt("取消")
                        .setPositiveBtnTxt("确认删除")
                        .setOnBtnListener(new EasyOperDialog.OnBtnListener() {
                            @Override
                            public void onClickPositive(View view, EasyOperDialog dialog) {
                                CollectionCleanReq req = new CollectionCleanReq();
                                // The confirmation dialog is dismissed right after posting,
                                // without waiting for the reply. onUpdate runs only on success; on
                                // failure a toast shows the server's message.
                                req.setCancelTag(this).post(new TioCallback<BaseResp<String>>() {
                                    @Override
                                    public void onTioSuccess(BaseResp<String> baseResp) {
                                        TioToast.showShort(baseResp.getMsg());
                                        onUpDateListener.onUpdate();
                                    }

                                    @Override
                                    public void onTioError(String msg) {
                                        TioToast.showShort(msg);
                                    }
                                });
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickNegative(View view, EasyOperDialog dialog) {
                                dialog.dismiss();
                            }
                        }).build().show_unCancel(getActivity());
            }
        });
    }


    @Override
    public void show() {
        // Turns the anchor 45 degrees while the menu opens; dismiss runs the reverse animation.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getAnchor(), "rotation", 0f, 45f);
        objectAnimator.setDuration(300);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        objectAnimator.start();
        // Places the menu below the anchor, shifted 94 dp left and 8 dp down; the offsets are
        // converted to pixels for the current screen.
        super.showAsDropDown(getAnchor(), -ScreenUtil.dp2px(94), ScreenUtil.dp2px(8));
        bgAlpha(0.8f); //透明度
    }

    @Override
    public void dismiss() {
        // Mirrors show: rotates the anchor back to 0 and sets background alpha to 1 after the
        // popup is dismissed.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(getAnchor(), "rotation", 45f, 0f);
        objectAnimator.setDuration(300);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        objectAnimator.start();
        super.dismiss();
        bgAlpha(1f); //不透明
    }
    /**
     * Implemented by the popup's owner; it is called only after the server confirms the clear.
     */
    public interface OnUpDateListener{
        public void onUpdate();
    }
}
