/*
 * Shows the current user's profile and routes each row to its editor. onCreate binds the layout
 * and creates the presenter. onStart asks the presenter to refresh the data each time the screen
 * becomes visible, and onDestroy detaches the view. onUserCurrResp fills the fields and sets fresh
 * click listeners that capture that response, so later taps use its values. Activity results go to
 * the presenter's avatar dialog.
 */
package com.dorbeto.antcycle.feature.curr.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.dorbeto.antcycle.R;
import com.dorbeto.antcycle.databinding.TioCurrInfoActivityBinding;
import com.dorbeto.antcycle.feature.curr.authentication.AuthenticationNewActivity;
import com.dorbeto.antcycle.feature.curr.detail.mvp.CurrInfoContract;
import com.dorbeto.antcycle.feature.curr.detail.mvp.CurrInfoPresenter;
import com.dorbeto.antcycle.feature.curr.modify.ModifyActivity;
import com.dorbeto.antcycle.feature.curr.modify.model.ModifyType;
import com.dorbeto.antcycle.util.StringUtil;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.httpclient.model.response.UserCurrResp;

public class CurrDetailActivity extends TioActivity implements CurrInfoContract.View {
    private TioCurrInfoActivityBinding binding;
    private CurrInfoPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CurrDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tio_curr_info_activity);
        binding.titleBar.setTitle("个人资料");
        presenter = new CurrInfoPresenter(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its request code, with a fixed first argument of 1.
        presenter.getAvatarDialog().onActivityResult(1, requestCode, resultCode, data);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshing in onStart rather than onCreate reloads the profile after returning from edit
        // screens, so the changes show.
        presenter.updateUIData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onUserCurrResp(UserCurrResp resp) {
        binding.hivAvatar.load_tioAvatar(resp.avatar);
        binding.tvNick.setText(StringUtil.nonNull(resp.nick));
        binding.tvImid.setText(resp.getImNo());
        binding.tvGender.setText(StringUtil.nonNull(resp.getSex()));
        binding.tvSign.setText(StringUtil.nonNull(resp.sign));
        binding.tvRegion.setText(StringUtil.nonNull(resp.getRegion()));

        String authentication ;
        // Flag 1 shows verified, 3 shows under review, and any other value shows the prompt to
        // verify.
        switch (resp.realnameflag) {
            case 1:
                // isEmpty also covers null, so the substring below never runs on a null or empty
                // name.
                if (StringUtils.isEmpty(resp.realname)){
                    authentication = "已认证";
                }else {
                    // Masks all but the last character, e.g. realname "ABC" gives lastWord "C" and
                    // the label "已认证（*C）".
                    String lastWord = resp.realname.substring(resp.realname.length() - 1);
                    authentication = "已认证" + "（*"  + lastWord +"）";
                }
                break;
            case 3:
                authentication = "正在审核中";
                break;
           default:
               authentication = "去认证";
        }
        binding.tvAuthentication.setText(authentication);


        // 修改昵称
        binding.rlNick.setOnClickListener(v -> ModifyActivity.start_curr(v.getContext(), ModifyType.CURR_NICK, resp.nick));

        // 修改个性签名
        binding.rlSign.setOnClickListener(v -> ModifyActivity.start_curr(v.getContext(), ModifyType.CURR_SIGN, resp.sign));

        // 修改性别
        binding.rlGender.setOnClickListener(v -> presenter.showGenderDialog(v.getContext(), resp.sex));


        // 认证
        binding.rlAuthentication.setOnClickListener(v -> {
            // Tapping does nothing when the user is already verified (1) or under review (3).
            if (resp.realnameflag != 1 && resp.realnameflag != 3) {
                AuthenticationNewActivity.authentication(this);
            }
        });

        // 修改头像
        binding.vgAvatar.setOnClickListener(v -> presenter.getAvatarDialog().show());
    }
}
