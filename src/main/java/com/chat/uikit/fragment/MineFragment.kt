/*
 * Shows the signed-in user's profile page and sends its buttons to other screens or endpoint
 * calls. initView binds the layout to the fragment and MineVM, draws the avatar and wires the
 * buttons; most open an activity directly, while the currency button only asks the view model for
 * wallet data. initListener observes two LiveData sources: the user record, which sets the
 * displayed number, and the verification status, which decides where the currency flow goes. The
 * status handler reads the pay-wallet LiveData's current value, so whether a pay password counts
 * as set depends on what that LiveData holds when the status arrives.
 */
package com.chat.uikit.fragment

import utils.ClickUtils
import utils.ToastHelper
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chat.base.base.WKBaseView
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.config.AppConfig
import com.chat.uikit.activity.CurrDetailActivity
import com.chat.uikit.activity.authentication.AuthenticationActivity
import com.chat.uikit.activity.password.PayPasswordActivity
import com.chat.uikit.activity.vip.VipMainActivity
import com.chat.uikit.activity.vip.VipMyDressActivity
import com.chat.uikit.activity.vip.VipNumMainActivity
import com.chat.uikit.activity.wallet.SweetDogCurrencyActivity
import com.chat.uikit.mvvm.viewmodel.MineVM
import com.chat.uikit.setting.AppLockSetActivity
import com.chat.uikit.setting.SettingActivity
import com.chat.uikit.user.UserQrActivity
import databinding.FragmentMineBinding
import endpoint.EndpointManager
import clicklistener.SingleClickListener
import dialog.CommonDialog

/**
 * 我的
 */
class MineFragment : BaseMvvmFragment<MineVM, FragmentMineBinding>(), WKBaseView {


    private val type:Int = 4



    override fun getViewBinding(): FragmentMineBinding {
        return FragmentMineBinding.inflate(layoutInflater)
    }


    override fun initListener() {
        // Shows prettyNo when it is neither null nor empty, otherwise shortNo; e.g. prettyNo ""
        // with shortNo "123" displays 123.
        mViewModel.getUserCurrData().observe(viewLifecycleOwner) { userCurrEntity ->
            val uid: String?
            if (!TextUtils.isEmpty(userCurrEntity.prettyNo)) {
                uid = userCurrEntity.prettyNo
            } else {
                uid = userCurrEntity.shortNo
            }
            wkVBinding.tvImno.setText(uid)
        }

        // 身份认证状态
        mViewModel.getUserVerificationStatusLiveData()
            .observe(viewLifecycleOwner) { data ->
                val payWalletResponse = mViewModel.getPayWalletResponseLiveData().value
                // Only an explicit true counts, so a missing wallet response or a null flag is
                // treated as having no pay password.
                val hasPayPwd = payWalletResponse?.has_pay_pwd == true
                // Status 0 starts verification, 1 only shows a toast, 2 goes on to the currency
                // screen and 3 offers a retry dialog; any other value does nothing.
                when (data!!.verify_status) {
                    0 -> AuthenticationActivity.authentication(requireActivity())
                    1 -> ToastHelper.instance.showToast("身份认证审核中")
                    2 -> {
                        if (hasPayPwd) {
                            SweetDogCurrencyActivity.start(requireActivity())
                        } else {
                            // With no pay password yet, the password screen is opened with the
                            // currency screen passed as its target class.
                            PayPasswordActivity.setPayPassword(requireActivity(), SweetDogCurrencyActivity::class.java)
                        }
                    }
                    3 -> {
                        CommonDialog.Builder("身份认证审核失败，\n请重新认证？")
                            .setPositiveBtnTxt("去认证")
                            .setNegativeBtnTxt("取消")
                            .setOnBtnListener(object : CommonDialog.OnBtnListener {
                                // Both buttons dismiss the dialog first; only the positive one
                                // navigates.
                                override fun onClickNegative(view: View?, dialog: CommonDialog) {
                                    dialog.dismiss()
                                }

                                override fun onClickPositive(view: View?, dialog: CommonDialog) {
                                    dialog.dismiss()
                                    if (hasPayPwd) {
                                        // The class handed to verification depends on hasPayPwd as
                                        // captured when the status arrived, not when the button is
                                        // pressed.
                                        AuthenticationActivity.authentication(requireActivity(),SweetDogCurrencyActivity::class.java)
                                    } else {
                                        AuthenticationActivity.authentication(requireActivity(),PayPasswordActivity::class.java)
                                    }
                                }
                            }).build().show_unCancel(requireActivity())
                    }
                }
            }
    }

    override fun showError(msg: String?) {
        ToastHelper.instance.showToastFail(msg)
    }

    override fun hideLoading() {

    }


    override fun initView() {
        // Setting lifecycleOwner lets layout expressions that read LiveData from the view model
        // update while the view is alive.
        wkVBinding.data = this
        wkVBinding.viewmodel = mViewModel
        wkVBinding.lifecycleOwner = viewLifecycleOwner

        // The avatar is drawn once for the uid stored in AppConfig and is not redrawn when the
        // user record LiveData changes.
        wkVBinding.avatarView.showAvatar(AppConfig.getInstance().uid, 1.toByte())


        wkVBinding.btnVipNumBuy.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                VipNumMainActivity.start(requireActivity())
            }
        })

        wkVBinding.btnAppLock.setOnClickListener { v: View -> onAppLockClick(this, v) }
        wkVBinding.rlSettings.setOnClickListener { v: View -> onSettingsClick(this, v) }
        wkVBinding.layoutInfo.setOnClickListener { v -> onInfoClick(this, v) }
        wkVBinding.rlService.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Customer service is reached through an endpoint key with the fragment's context,
                // while moments and account pass null.
                EndpointManager.getInstance().invoke("show_customer_service", requireContext())

            }
        })
        wkVBinding.btnQr.setOnClickListener { v -> onQrClick(this, v) }
        wkVBinding.btnDress.setOnClickListener { v -> onDressClick(this, v) }
        wkVBinding.rlAccount.setOnClickListener { v -> onAccountClick(v) }
        wkVBinding.btnVip.setOnClickListener { v -> onVipClick(this, v) }
        wkVBinding.rlDynamic.setOnClickListener { v -> onMomentsClick(v) }
        wkVBinding.btnCurrency.setOnClickListener { v -> onCurrencyClick(this, v) }


    }

    private fun onVipClick(fragment: MineFragment, v: View) {
        VipMainActivity.start(fragment.requireActivity())
    }

    private fun onMomentsClick(v: View) {
        EndpointManager.getInstance().invoke("moments_start", null)
    }

    private fun onCurrencyClick(fragment: MineFragment, v: View) {
        // Returns without requesting wallet data when ClickUtils.isViewSingleClick rejects this
        // click.
        if (!ClickUtils.isViewSingleClick(v)) return
        // This handler opens no screen itself; what happens next depends on the observers set up
        // in initListener.
        fragment.mViewModel.payWallet()
    }

    private fun onAppLockClick(fragment: MineFragment, v: View) {
        AppLockSetActivity.start(fragment.requireActivity())
    }

    private fun onSettingsClick(fragment: MineFragment, v: View) {
        val intent = Intent(fragment.requireActivity(), SettingActivity::class.java)
        // NEW_TASK is added to this intent only; the other screens here start without extra flags.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.startActivity(intent)
    }

    private fun onInfoClick(fragment: MineFragment, v: View) {
        CurrDetailActivity.start(fragment.requireActivity())
    }

    private fun onQrClick(fragment: MineFragment, v: View) {
        fragment.startActivity(Intent(fragment.requireActivity(), UserQrActivity::class.java))
    }

    private fun onDressClick(fragment: MineFragment, v: View) {
        VipMyDressActivity.start(fragment.requireActivity())
    }

    private fun onAccountClick(v: View) {
        EndpointManager.getInstance().invoke("account_start", null)
    }
}
