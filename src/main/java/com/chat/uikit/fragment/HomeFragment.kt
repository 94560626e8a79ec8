/*
 * Drives a home screen with meet and neighborhood user lists, load-more that only VIPs get, gating
 * by identity verification, and location permission plus a background location service. initView
 * builds both adapters and sends the first encounter-list request. initListener wires the buttons
 * and pull-to-refresh, and observes the ViewModel's VIP, encounter-list and failure LiveData.
 * Load-more is on only on tab 0 and only when the cached VIP response says is_vip; it is
 * re-checked whenever the tab or that response changes. Actions that depend on verification read
 * the last value in responseLiveData rather than fetching it.
 */
package com.chat.uikit.fragment

import adapter.UserEncounterAdapter
import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.chat.base.act.WKWebViewActivity
import com.chat.base.base.mvvm.BaseMvvmFragment
import com.chat.base.config.AppUrls
import com.chat.base.config.UserManager
import com.chat.base.entity.ResponseBaseException
import com.chat.base.utils.rxpermissions.RxPermissions
import com.chat.uikit.activity.authentication.AuthenticationActivity
import com.chat.uikit.activity.matching.MatchingActivity
import com.chat.uikit.activity.password.PayPasswordActivity
import com.chat.uikit.activity.vip.VipMainActivity
import com.chat.uikit.enity.UserEncounterBean
import com.chat.uikit.enity.UserVerificationStatusResponse
import com.chat.uikit.location.LocationServices
import com.chat.uikit.mvvm.viewmodel.HomeViewModel
import com.chat.uikit.setting.AppLockSetActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import databinding.FragmentHomeBinding
import dialog.ConfirmDialog
import endpoint.EndpointManager
import permission.PermissionDialog
import res.ColorResources
import res.DrawableRes
import res.StringResources
import utils.PermissionHelper
import utils.ToastHelper

class HomeFragment :
    BaseMvvmFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Selected tab, 0 for meet and anything else for neighborhood; tab() writes it and the VIP
     * observer reads it. The fragment itself is set as the binding's data in initView, so these
     * public LiveData fields are reachable from there.
     */
    var index = MutableLiveData(0)

    /**
     * True only once both fine and coarse location permission are known to be granted; written in
     * initListener, requestLocation and the permission result callback.
     */
    var isLocation = MutableLiveData(true)

    var nearbyUserRespList = MutableLiveData(arrayListOf<Any>())

    private var page = 1

    /**
     * Both adapters are created in initView; in this file only the meet adapter receives encounter
     * data and a click handler.
     */
    private var meetAdapter: UserEncounterAdapter? = null
    private var neighborhoodAdapter: UserEncounterAdapter? = null


    /**
     * 用户匹配通话
     */
    private fun onVoiceClick(view: View) {
        // Match type 1 comes from the voice button; the video button uses 2, and the head tap
        // reaches 3 through checkVerificationStatus.
        MatchingActivity.start(requireActivity(),1)
    }


    /**
     *点击头像
     */
    fun onClickHead(view: View) {
        // Passing false sends a verified user to matching type 3 instead of the VIP screen.
        checkVerificationStatus(false)
    }

    /**
     * 用户匹配视频
     */
    private fun onVideoClick(view: View) {
        MatchingActivity.start(requireActivity(),2)
    }

    protected override fun initListener() {
        // Mirrors is_vip into the ViewModel's isVip LiveData with postValue, and lets tab 0's
        // load-more follow a response that arrives after this setup.
        mViewModel.userVipStatusResponseLiveData.observe(this) { response->
            mViewModel.isVip().postValue(response.is_vip)
            if (index.value == 0) updateLoadMoreEnabled() }
        wkVBinding.btnGift.setOnClickListener{onGiftClick(it)}
        wkVBinding.btnVip.setOnClickListener { onVipClick(it)}
        wkVBinding.btnVip2.setOnClickListener { onVip2Click(it)}
        wkVBinding.btnLock.setOnClickListener { onLockClick(it)}

        wkVBinding.btnSquare.setOnClickListener { onSquareClick(it) }
        wkVBinding.btnFriendSquare.setOnClickListener { onFriendSquareClick(it) }

        wkVBinding.btnMeet.setOnClickListener { onMeetTabClick(it) }
        wkVBinding.btnNeighborhood.setOnClickListener { onNeighborhoodTabClick(it) }

        wkVBinding.btnLocation.setOnClickListener { onLocationClick(it) }

        wkVBinding.btnVideo.setOnClickListener { onVideoClick(it) }
        wkVBinding.btnVoice.setOnClickListener { onVoiceClick(it) }

        wkVBinding.refreshLayout.setOnRefreshLoadMoreListener(refreshListener)

        val rxPermissions = RxPermissions(this)

        // Location counts as available only when both permissions are granted, and the service is
        // started here if it is not already running.
        val hasPermissionLocation = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        val hasPermissionLocation2 = rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        isLocation.value = if (hasPermissionLocation && hasPermissionLocation2) {
            if (!isServiceRunning(LocationServices::class.java)) {
                requireActivity().startService(Intent(requireActivity(), LocationServices::class.java))
            }
            true
        } else {
            false
        }
        // Load-more depends on the VIP value at this moment; with no VIP response yet it stays
        // off until the response arrives.
        updateLoadMoreEnabled()

        // The ?. makes this a no-op while meetAdapter is null, so the handler is attached only if
        // initView has already built the adapter.
        meetAdapter?.setOnItemClickListener { _, _, position ->
            val data = meetAdapter?.data
            // The bounds check drops clicks on positions the current list does not have; the item
            // is cast to UserEncounterBean and its uid is shown in a toast.
            if (data != null && position >= 0 && position < data.size) {
                val item = data[position] as UserEncounterBean
                ToastHelper.getInstance().showToastNormal(item.uid)
            }
        }

        // Each successful result stops both indicators, then replaces the whole meet list with
        // setNewInstance, so a load-more result is not appended.
        mViewModel.userEncounterListLiveData.observe(viewLifecycleOwner) { userEncounterBeanList->
            finishRefreshing()
            meetAdapter?.setNewInstance(userEncounterBeanList)
        }
        mViewModel.userEncounterListFailureLiveData.observe(viewLifecycleOwner){ throwable ->
            onUserEncounterFailure(throwable)
        }
    }

    /**
     * Scans the running services for one whose component class name equals serviceClass.name;
     * Integer.MAX_VALUE lifts the limit on how many are returned.
     */
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager = requireContext().getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }


    /**
     * value picks the target for verified users: true opens the VIP screen, false starts matching
     * type 3. The cached responseLiveData is read without a new request, so null or any other type
     * gives the unknown-state toast, and verify_status values outside 0 to 3 do nothing.
     */
    private fun checkVerificationStatus(value:Boolean) {
        var response = mViewModel.responseLiveData.value
        if (response is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(response.msg)
        } else if (response is UserVerificationStatusResponse) {
            when (response.verify_status) {
                0 -> startAuthentication()
                1 -> ToastHelper.getInstance().showToast("身份认证审核中")
                2 -> {
                    if(value) {
                        VipMainActivity.start(requireActivity())
                    }else{
                        MatchingActivity.start(requireActivity(),3)

                    }
                }
                // Status 3 asks whether to verify again; confirming calls authentication with
                // PayPasswordActivity as an extra argument, unlike status 0, which passes only the
                // activity.
                3 -> ConfirmDialog.Builder("身份认证审核失败，\n请重新认证？")
                    .setPositiveBtnTxt("去认证")
                    .setNegativeBtnTxt("取消")
                    .setOnBtnListener(object : ConfirmDialog.OnBtnListener {
                        override fun onClickNegative(view: View?, dialog: ConfirmDialog) {
                            dialog.dismiss()
                        }

                        override fun onClickPositive(view: View?, dialog: ConfirmDialog) {
                            dialog.dismiss()
                            AuthenticationActivity.authentication(requireActivity(),PayPasswordActivity::class.java)
                        }
                    }).build()
                    .show_unCancel(requireActivity())
            }
        } else {
            ToastHelper.getInstance().showToastNormal("未知状态")
        }
    }

    private fun onUserEncounterFailure(throwable: Any?) {
        // Both indicators are ended first so a failed pull or load-more does not keep spinning;
        // only ResponseBaseException supplies a message to show.
        finishRefreshing()
        if (throwable is ResponseBaseException) {
            ToastHelper.getInstance().showToastFail(throwable.msg)
        } else {
            ToastHelper.getInstance().showToastNormal("未知状态")
        }
    }

    /**
     * Refresh and load-more send the identical request, and no page value is passed from here.
     */
    private val refreshListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            mViewModel.userEncounterList()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            mViewModel.userEncounterList()
        }
    }

    /**
     * 启动实名认证
     */
    private fun startAuthentication() {
        AuthenticationActivity.authentication(requireActivity())
    }

    /**
     * 更新加载更多可用状态（仅 VIP 可用）
     */
    private fun updateLoadMoreEnabled() {
        // A null VIP response counts as non-VIP.
        val isVip = mViewModel.userVipStatusResponseLiveData.value?.is_vip ?: false
        wkVBinding.refreshLayout.setEnableLoadMore(isVip)
    }

    /**
     * 更新 UI（选中状态切换）
     */
    private fun updateTabStyles(isMeet: Boolean) {
        // Active tab: gray_333333 at 18sp with its underline visible; inactive tab: gray_999999 at
        // 16sp with its underline gone. For isMeet = true, tvMeet gets 18sp and lineMeet shows,
        // while tvNeighborhood gets 16sp and lineNeighborhood is hidden.
        val colorActive = ContextCompat.getColor(requireContext(), ColorResources.gray_333333)
        val colorInactive = ContextCompat.getColor(requireContext(), ColorResources.gray_999999)

        val w = 18f
        val s = 16f

        wkVBinding.tvMeet.apply {
            setTextColor(if (isMeet) colorActive else colorInactive)
            setTextSize(TypedValue.COMPLEX_UNIT_SP,if (isMeet) w  else s)
            wkVBinding.lineMeet.visibility = if (isMeet) View.VISIBLE else View.GONE
        }

        wkVBinding.tvNeighborhood.apply {
            setTextColor(if (isMeet) colorInactive else colorActive)
            setTextSize(TypedValue.COMPLEX_UNIT_SP,if (!isMeet) w else s)
            wkVBinding.lineNeighborhood.visibility = if (!isMeet) View.VISIBLE else View.GONE
        }
    }


    /**
     * 结束刷新状态
     */
    private fun finishRefreshing() {
        // Both are ended because the observers cannot tell whether a pull-to-refresh or a
        // load-more started the request.
        wkVBinding.refreshLayout.finishLoadMore()
        wkVBinding.refreshLayout.finishRefresh()
    }


    override fun initView() {
        // The view lifecycle owner lets LiveData bound in the layout update it while the view
        // exists.
        wkVBinding.data = this
        wkVBinding.lifecycleOwner = viewLifecycleOwner
        // The VIP flag is read once here, with null giving false; the VIP observer in initListener
        // later updates only load-more, not these adapters.
        meetAdapter = UserEncounterAdapter(true,mViewModel.userVipStatusResponseLiveData.value?.is_vip ?: false)
        neighborhoodAdapter = UserEncounterAdapter(false,mViewModel.userVipStatusResponseLiveData.value?.is_vip ?: false)
        wkVBinding.recyclerMeet.adapter = meetAdapter
        wkVBinding.recyclerNeighborhood.adapter = neighborhoodAdapter

        // First load; the result comes back through userEncounterListLiveData, observed in
        // initListener.
        mViewModel.userEncounterList()

    }


    private fun onGiftClick(view: View) {

        // The gift page opens in the in-app web view, with a URL built from the current uid passed
        // under the "url" extra.
        val intent = Intent(requireActivity(), WKWebViewActivity::class.java)
        val uid = UserManager.getInstance().getUid()
        intent.putExtra("url", AppUrls.getGiftUrl(uid))
        startActivity(intent)
    }


    private fun onVipClick(view: View) {
        // true sends verified users to the VIP screen; btnVip2 behaves the same.
        checkVerificationStatus(true)
    }


    private fun onVip2Click(view: View) {
        checkVerificationStatus(true)
    }


    private fun onLockClick(view: View) {
        AppLockSetActivity.start(requireActivity())
    }

    //广场
    private fun onSquareClick(view: View) {
        // Both square buttons invoke the same moments_start endpoint with a null argument.
        EndpointManager.getInstance().invoke("moments_start", null)
    }

    //好友广场
    private fun onFriendSquareClick(view: View){
        EndpointManager.getInstance().invoke("moments_start", null)
    }


    /**
     * 切换到相遇标签
     */
    private fun onMeetTabClick(view: View) {
        tab(0)
    }

    /**
     * 切换到附近标签
     */
    private fun onNeighborhoodTabClick(view: View) {
        tab(1)
    }

    /**
     * 请求定位
     */
    private fun onLocationClick(v:View){
        requestLocation()
    }

    fun tab(index:Int){
        // index is written before the styles change so the VIP observer sees the current tab. Tab
        // 0 works out load-more from VIP again, and any other index turns it off.
        this.index.value = index
        if(index == 0){
            updateTabStyles(true)
            updateLoadMoreEnabled()

        }else{
            updateTabStyles(false)
            wkVBinding.refreshLayout.setEnableLoadMore(false)
        }

    }

    private fun requestLocation(){
        // Returns without changing isLocation when the service is already running.
        if (isServiceRunning(LocationServices::class.java)) {
            return
        }
        val rxPermissions = RxPermissions(this)
        //获取权限
        val hasPermissionLocation = rxPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) //查看是否有定位权限
        val hasPermissionLocation2 = rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) //查看是否有模糊定位权限
        val locationPermissions = (hasPermissionLocation) && (hasPermissionLocation2) //两者都有的话，才是有定位权限
        if (locationPermissions){
            if(!isServiceRunning(LocationServices::class.java)){
                requireActivity().startService(Intent(requireActivity(), LocationServices::class.java))
            }
            isLocation.value = true
        } else {

            // Without both permissions a dialog is shown first: its button leads to the permission
            // request, and closing it only shows a toast.
            val permissionDialog = PermissionDialog(requireActivity(),DrawableRes.ic_permission_address,object:PermissionDialog.Listener{
                override fun onClick() {
                    requestLocationPermissions()
                }
                override fun onClose() {
                    ToastHelper.getInstance().showToastNormal("请打开定位权限，才能获取附近的人列表")
                }
            })
            permissionDialog.show()
        }
    }

    private fun requestLocationPermissions(){
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, //高精度定位权限
            Manifest.permission.ACCESS_COARSE_LOCATION //模糊定位权，一般与高精度定位权限搭配使用
        )
        // Title for the permission request: the location description string formatted with the app
        // name.
        var title = String.format(getString(StringResources.location_permissions_desc),getString(StringResources.app_name))
        PermissionHelper.getInstance().checkPermissions(object :PermissionHelper.Callback{
            override fun clickResult(isPermission: Boolean) {
                // A true clickResult shows the same reminder toast that a denial shows.
                if(isPermission){
                    ToastHelper.getInstance().showToastNormal("请打开定位权限，才能获取附近的人列表")

                }
            }

            override fun onResult(allGranted: Boolean) {
                if (allGranted){
                    // isLocation becomes true only when the service was not already running; a
                    // granted result while it runs leaves isLocation unchanged.
                    if(!isServiceRunning(LocationServices::class.java)){
                        requireActivity().startService(Intent(requireActivity(), LocationServices::class.java))
                        isLocation.value = true
                    }
                }else {
                    ToastHelper.getInstance().showToastNormal("请打开定位权限，才能获取附近的人列表")
                }
            }
        },requireActivity(),title,*permissions)




    }

    override fun getViewBinding(): FragmentHomeBinding {
        // Inflates with the fragment's layoutInflater and no parent, so the base class decides
        // where the root view goes.
        return FragmentHomeBinding.inflate(layoutInflater)
    }

}
