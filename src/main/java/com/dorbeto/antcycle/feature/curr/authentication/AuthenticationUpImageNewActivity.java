/*
 * Collects front and back ID photos for a name and ID number given by the caller, then sends all
 * four values to the presenter's checkIdCardInfo. Each side button sets isFront and opens the
 * presenter's avatar dialog, and activity results are forwarded to that dialog. The URL that comes
 * back through ossCallback fills front or opposite and is previewed on the matching button.
 * Submission ignores repeated taps and needs both photos. The contract's manual-review and
 * face-verify callbacks are left empty here.
 */
package com.dorbeto.antcycle.feature.curr.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityAuthenticationUpimageNewBinding;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationContract;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.OssFileResp;

/**
 * @Description: 上传身份证照片
 */
public class AuthenticationUpImageNewActivity extends BindingActivity<ActivityAuthenticationUpimageNewBinding> implements AuthenticationContract.View {

    /**
     * Variant without a return screen; it delegates with a null backToClass.
     */
    public static void start(Context context, String name, String carid) {
        start(context, name, carid, null);
    }

    /**
     * initView reads the name and carid extras, and getBackToClass reads backToClass.
     */
    public static void start(Context context, String name, String carid, Class<? extends Activity> backToClass) {
        Intent intent = new Intent(context, AuthenticationUpImageNewActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("carid", carid);
        intent.putExtra("backToClass", backToClass);
        context.startActivity(intent);
    }

    private AuthenticationPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication_upimage_new;
    }


    private String name, carid;
    public String front, opposite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // The intent extras are read before the presenter is created, and name and carid are then
        // kept until submit.
        binding.setData(this);
        name = getIntent().getStringExtra("name");
        carid = getIntent().getStringExtra("carid");
        presenter = new AuthenticationPresenter(this);
    }

    /**
     * Set before each dialog opens and read in ossCallback, so the next returned URL goes to the
     * side of the last button tapped.
     */
    public boolean isFront;

    // 正面
    public void clickFront(View view) {
        isFront = true;
        presenter.getAvatarDialog(this).show();
    }

    // 反面
    public void clickOpposite(View view) {
        isFront = false;
        presenter.getAvatarDialog(this).show();
    }

    // 提交
    public void clickSubmit(View view) {
        // Taps that ClickUtils does not treat as a single click return early, so rapid repeats
        // never reach validation or the presenter.
        if (!ClickUtils.isViewSingleClick(view)) return;

        // Front is checked first, so when both photos are missing only the front prompt shows.
        if (TextUtils.isEmpty(front)) {
            TioToast.showShort("请上传身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(opposite)) {
            TioToast.showShort("请上传身份证反面照片");
            return;
        }

        // name and carid come straight from the intent, and they are null when the starter passed
        // null.
        presenter.checkIdCardInfo(name, carid, front, opposite);
    }

    @Override
    public int getType() {
        // Fixed -1, because this screen has no flow type.
        return -1;
    }

    @Override
    public Class<? extends Activity> getBackToClass() {
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    @Override
    public void ossCallback(OssFileResp resp) {
        // resp.data is both stored and passed to loadUrlStatic, so the preview shows exactly the
        // value that clickSubmit will send.
        if (isFront) {
            front = resp.data;
            binding.btnFront.loadUrlStatic(front);
        } else {
            opposite = resp.data;
            binding.btnOpposite.loadUrlStatic(opposite);
        }
    }

    /**
     * No-op: this screen submits through checkIdCardInfo, not manualReview.
     */
    @Override
    public void manualReviewCallback(BaseResp resp) {


    }

    @Override
    public void getFaceVerifyCallback(FaceVerifyResultResp resp) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is forwarded to the presenter's dialog with the constant 3,
        // whatever its requestCode.
        presenter.getAvatarDialog(this).onActivityResult(3, requestCode, resultCode, data);
    }
}
