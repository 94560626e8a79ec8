/*
 * Runs a timed matching search once camera and microphone access is granted and routes the result
 * by matching type. After permission is granted, a main-thread Handler runs pollRunnable, which
 * asks the view model for a quick match every 2000 ms. Replies come back through responseLiveData,
 * and retryCount is shared between the poll tick and the response observer. A reply with a matched
 * user stops polling and either shows MatchedUserDialog or runs a second permission check,
 * depending on matchingTypeLiveData. When five requests pass without a match, a prompt dialog lets
 * the user restart the search or leave.
 */
package com.chat.uikit.activity.matching

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chat.base.base.mvvm.BaseMvvmActivity
import com.chat.base.endpoint.entity.ChatArguments
import com.chat.uikit.chat.manager.ChatManager
import com.chat.uikit.enity.response.UserMatchQuickResponse
import com.chat.uikit.mvvm.viewmodel.MatchingViewModel
import databinding.MatchingBinding
import dialogs.MatchPromptDialog
import dialogs.MatchedUserDialog
import logging.Logger
import res.StringResources
import utils.PermissionHelper
import utils.ToastHelper

class MatchingActivity : BaseMvvmActivity<MatchingViewModel, MatchingBinding>() {

    /**
     * Held so that a new dialog can dismiss the previous one and onDestroy can close whichever is
     * still open.
     */
    private var promptDialog: MatchPromptDialog? = null
    private var matchedUserDialog: MatchedUserDialog? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts the requests sent since the last startPolling; both onPollTick and checkRetryLimit
     * compare it with 5.
     */
    private var retryCount = 0

    // ==================== Binding / UI ====================

    override fun getViewBinding(): MatchingBinding {
        return MatchingBinding.inflate(layoutInflater)
    }

    override fun setTitle(titleTv: TextView?) {
        titleTv?.text = getString(StringResources.matching_in_progress)
    }

    override fun initListener() {
        wkVBinding.btnFinish.setOnClickListener(::onFinishClick)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The view model must read the intent before any response is observed or any request is
        // sent.
        initViewModel()
        observeResponses()
        // Polling starts only from the permission result, so nothing is requested until access is
        // decided.
        requestPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending poll so the main-thread Handler stops posting ticks to a destroyed
        // activity.
        stopPolling()
        dismissDialogs()
    }

    private fun dismissDialogs() {
        promptDialog?.dismiss()
        matchedUserDialog?.dismiss()
        promptDialog = null
        matchedUserDialog = null
    }

    // ==================== Actions ====================

    private fun onFinishClick(view: View) {
        finish()
    }

    private fun initViewModel() {
        wkVBinding.setLifecycleOwner(this)
        mViewModel.initData(intent)
    }

    private fun observeResponses() {
        mViewModel.responseLiveData.observe(this) {
            onResponseChanged(it)
        }
    }

    private fun onResponseChanged(response: Any?) {
        if (response is UserMatchQuickResponse) {
            handleMatchResponse(response)
        } else {
            // Any value that is not a match response counts as a failed attempt and can end the
            // search early once the limit is reached.
            checkRetryLimit()
        }
    }

    private fun requestPermissions() {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        PermissionHelper.getInstance().checkPermissions(
            object : PermissionHelper.Callback {
                override fun clickResult(isGoSetting: Boolean) {
                    // Leaving for system settings ends the screen; polling has not started at that
                    // point.
                    if (isGoSetting) {
                        finish()
                    }
                }

                override fun onResult(allow: Boolean) {
                    if (allow) {
                        startPolling()
                    } else {
                        onPermissionDenied()
                    }
                }
            },
            this,
            getString(StringResources.microphone_permissions_des)
                .format(getString(StringResources.app_name)),
            *perms
        )
    }

    // ==================== Logic ====================

    private fun startPolling() {
        // A restart from the prompt dialog gets a fresh budget of five requests.
        retryCount = 0
        handler.post(pollRunnable)
    }

    /**
     * Each run performs one tick and then schedules the next one 2000 ms later on the same
     * handler.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            onPollTick()
            handler.postDelayed(this, 2000)
        }
    }

    private fun onPollTick() {
        // For example, requests go out at 0, 2, 4, 6 and 8 s, raising the count to 5, and the tick
        // at 10 s shows the prompt.
        if (retryCount >= 5) {
            stopPolling()
            showMatchDialog()
            return
        }
        retryCount++
        mViewModel.userMatchQuick()
    }

    private fun handleMatchResponse(response: UserMatchQuickResponse) {
        // A response without a matched user returns before stopPolling, so the ticks keep going.
        val matchedUser = response.matched_user ?: return
        val type = mViewModel.matchingTypeLiveData.value

        when (type) {
            2 -> {
                // A missing uid is passed on as an empty string.
                checkPermissionsAndChat(matchedUser.uid ?: "")
            }

            1 -> {
                checkPermissionsAndChat(matchedUser.uid ?: "")
            }

            3 -> {
                // postValue is used so the matched user reaches observers through LiveData as well
                // as through the dialog.
                mViewModel.matchedUserLiveData.postValue(matchedUser)
                showMatchedUserDialog(response)
            }

            else -> {
                Logger.w(
                    "MatchingActivity",
                    "Unknown matching type: ${mViewModel.matchingTypeLiveData.value}"
                )
            }
        }

        // Reached for every matched response, including an unknown type, so one match ends the
        // search.
        stopPolling()
    }

    private fun checkRetryLimit() {
        // Same limit as onPollTick; a failed reply after the fifth request shows the prompt
        // without waiting for the next tick.
        if (retryCount >= 5) {
            stopPolling()
            showMatchDialog()
        }
    }

    private fun stopPolling() {
        handler.removeCallbacks(pollRunnable)
    }

    // ==================== Dialogs ====================

    private fun showMatchDialog() {
        // A finishing activity must not show a dialog, because its window is being torn down.
        if (isFinishing) return

        // The old prompt is closed before it is replaced, so only one prompt is tracked at a time.
        promptDialog?.dismiss()
        promptDialog = MatchPromptDialog(
            this,
            this,
            object : MatchPromptDialog.Callback {
                override fun onNext() {
                    startPolling()
                }

                override fun onCancel() {
                    finish()
                }
            }
        )
        promptDialog?.show()
    }

    private fun showMatchedUserDialog(b: UserMatchQuickResponse?) {
        if (isFinishing) return

        matchedUserDialog?.dismiss()
        matchedUserDialog = MatchedUserDialog(
            this,
            b?.matched_user,
            object : MatchedUserDialog.Callback {
                override fun chat() {
                    openChat(b)
                }

                override fun onCancel() {
                    finish()
                }
            }
        )
        matchedUserDialog?.show()
    }

    private fun openChat(b: UserMatchQuickResponse?) {
        val matchedUser = b?.matched_user ?: return
        // The chat screen opens and this screen finishes only when the uid is non-empty; otherwise
        // the dialog action does nothing.
        if (!TextUtils.isEmpty(matchedUser.uid)) {
            ChatManager.getInstance().startChatActivity(
                ChatArguments(
                    this,
                    b.matched_user?.uid,
                    1,
                    0,
                    false
                )
            )
            finish()
        }
    }

    // ==================== Permissions ====================

    private fun checkPermissionsAndChat(toUid: String) {
        val perms = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        )
        PermissionHelper.getInstance().checkPermissions(
            object : PermissionHelper.Callback {
                override fun clickResult(isGoSetting: Boolean) {
                    if (isGoSetting) {
                        finish()
                    }
                }

                override fun onResult(allow: Boolean) {
                    if (allow) {
                        onChatReady(toUid)
                    }
                }
            },
            this,
            getString(StringResources.microphone_permissions_des)
                .format(getString(StringResources.app_name)),
            *perms
        )
    }

    // ==================== Chat ====================

    private fun onChatReady(toUid: String) {
    }

    /**
     * The permission explanation is shown as a toast because matching cannot continue without
     * access.
     */
    private fun onPermissionDenied() {
        ToastHelper.getInstance()
            .showToast(
                getString(StringResources.microphone_permissions_des)
                    .format(getString(StringResources.app_name))
            )
        finish()
    }

    companion object MatchingActivityLauncher {
        fun start(context: Context, type: Int) {
            Intent(context, MatchingActivity::class.java).apply {
                putExtra("type", type)
                // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK
                // on Android.
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(this)
            }
        }
    }
}
