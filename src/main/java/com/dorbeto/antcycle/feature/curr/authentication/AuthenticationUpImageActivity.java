/*
 * Lets the user pick front and back ID photos, each through the presenter's avatar dialog, and
 * then submits the returned URLs. isFront records which side is being chosen, so ossCallback
 * stores the URL in front or opposite and previews it on the matching button. The isSeal extra
 * sets one of two modes. Seal mode sends the photos and a typed phone number to presenter.Seal;
 * the other mode sends id, name and carid from the intent to manualReview. manualReviewCallback
 * shows a confirmation toast and closes the screen.
 */
package com.dorbeto.antcycle.feature.curr.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.ActivityAuthenticationUpimageBinding;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationContract;
import com.dorbeto.antcycle.feature.curr.authentication.mvp.AuthenticationPresenter;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.FaceVerifyResultResp;
import com.nortanex.httpclient.model.response.OssFileResp;

/**
 * @Description: 上传身份证照片
 */
@Deprecated
public class AuthenticationUpImageActivity extends BindingActivity<ActivityAuthenticationUpimageBinding> implements AuthenticationContract.View {

    /**
     * Manual-review mode: isSeal is not put, so it defaults to false and initView reads these
     * three extras.
     */
    public static void start(Context context, String id, String name, String carid) {
        Intent intent = new Intent(context, AuthenticationUpImageActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("carid", carid);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Seal mode: only the flag is passed, so name, carid and id stay null.
     */
    public static void start(Context context, boolean is) {
        Intent intent = new Intent(context, AuthenticationUpImageActivity.class);
        intent.putExtra("isSeal", is);
        context.startActivity(intent);
    }

    private AuthenticationPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_authentication_upimage;
    }


    private String name, carid, id;
    public String front, opposite;
    /**
     * Public LiveData exposed to the layout through setData(this). It starts as false until
     * initView copies the extra.
     */
    public MutableLiveData<Boolean> isSeal = new MutableLiveData<>(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setData(this);
        // After this set the value is always a boxed boolean, so unboxing it in the next line and
        // in clickSubmit never meets null.
        isSeal.setValue(getIntent().getBooleanExtra("isSeal", false));
        if (!isSeal.getValue()) {
            carid = getIntent().getStringExtra("carid");
            name = getIntent().getStringExtra("name");
            id = getIntent().getStringExtra("id");
        }
        presenter = new AuthenticationPresenter(this);
    }

    /**
     * Set just before each dialog opens and read in ossCallback to choose which side the next URL
     * fills. It is not tied to a request, so the side of the last button tapped wins.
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

        // Front is checked before back, so when both are missing only the front prompt appears.
        if (TextUtils.isEmpty(front)) {
            TioToast.showShort("请上传身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(opposite)) {
            TioToast.showShort("请上传身份证反面照片");
            return;
        }
        // The mode decides the endpoint: seal mode adds the phone field, and the other mode adds
        // the identity values passed in by the first starter.
        if (isSeal.getValue()) {
            presenter.Seal(front, opposite, binding.etPhone.getText().toString());
        } else {
            presenter.manualReview(id, name, carid, front, opposite);
        }
    }

    @Override
    public int getType() {
        // Fixed -1, because this screen has no flow type.
        return -1;
    }

    @Override
    public Class<? extends Activity> getBackToClass() {
        // Neither starter here puts backToClass, so intents built by them yield null.
        return (Class<? extends Activity>) getIntent().getSerializableExtra("backToClass");
    }

    @Override
    public void ossCallback(OssFileResp resp) {
        if (isFront) {
            front = resp.data;
            binding.btnFront.loadUrlStatic(front);
        } else {
            opposite = resp.data;
            binding.btnOpposite.loadUrlStatic(opposite);
        }
    }

    @Override
    public void manualReviewCallback(BaseResp resp) {
        // Shows the toast and finishes without inspecting resp.
        TioToast.showShort("已提交审核，请耐心等待");
        finish();
    }

    @Override
    public void getFaceVerifyCallback(FaceVerifyResultResp resp) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its requestCode, is forwarded to the presenter's dialog
        // together with the constant 3.
        presenter.getAvatarDialog(this).onActivityResult(3, requestCode, resultCode, data);
    }
}
