/*
 * Dialog fragment that shows an image code, takes a typed four-character answer and hands it to a
 * caller. onCreateDialog inflates the layout, and initViews binds the views and asks clickListener
 * for a first image. Tapping the image asks again. Each bitmap the LiveData emits replaces the
 * image and clears the input. A text watcher caps input at four characters and enables confirm,
 * and confirm passes the trimmed code to clickComplete only if it is valid.
 */
package com.dorbeto.verification.widget

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import com.dorbeto.antcycle.R

class VerificationDialog(
    var clickListener: ClickListener? = null,
    var clickComplete: VerificationCompleteListener? = null,
    var bitmapVerificationCodeLiveData: LiveData<Bitmap> = MutableLiveData()
) : DialogFragment() {

    private lateinit var ivVerificationCode: ImageView
    private lateinit var etVerificationCode: EditText
    private lateinit var btnConfirm: QMUIRoundButton

    private fun initViews(view: View) {
        ivVerificationCode = view.requireViewById<ImageView>(R.id.iv_verification_code)
        etVerificationCode = view.requireViewById<EditText>(R.id.et_verification_code)
        btnConfirm = view.requireViewById<QMUIRoundButton>(R.id.btn_confirm)

        // The first image request fires here, before the observer below exists; LiveData still
        // delivers the latest value once observing starts.
        clickListener?.onClick()

        etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onCodeChanged(s.toString())
            }
        })

        ivVerificationCode.setOnClickListener {
            onRefreshClick(it)
        }

        btnConfirm.setOnClickListener {
            onConfirmClick(it)
        }

        // initViews runs after the fragment is created, so this observer's onCreate is replayed at
        // once when it is added.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                bitmapVerificationCodeLiveData.observe(this@VerificationDialog) {
                    // 刷新
                    ivVerificationCode.setImageBitmap(it)
                    etVerificationCode.setText("")
                }
            }
        })
    }

    private fun onRefreshClick(view: View) {
        clickListener?.onClick()
    }

    private fun onConfirmClick(view: View) {
        val code = etVerificationCode.text.toString().trim()
        if (isValidCode(code)) {
            clickComplete?.onVerificationComplete(code)
        }
    }

    private fun isValidCode(code: String): Boolean {
        // "A9c2" passes; "A9c" or "A9-2" fails, and nothing is reported.
        return code.length == 4 && code.all { it.isLetterOrDigit() }
    }

    private fun onCodeChanged(code: String) {
        // The enabled state is set before truncating, so a fifth character briefly enables the
        // button, and the reset text then sets it again.
        btnConfirm.isEnabled = code.isNotEmpty() && code.length >= 4
        if (code.length > 4) {
            val newCode = code.substring(0, 4)
            if (etVerificationCode.text.toString() != newCode) {
                // setText re-runs afterTextChanged with four characters, which skips this branch,
                // so the recursion stops after one pass.
                etVerificationCode.setText(newCode)
                // Keeps the cursor at the end after the text is replaced.
                etVerificationCode.setSelection(4)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val view =
            LayoutInflater.from(requireContext()).inflate(R.layout.dialog_verification, null)
        // Views must be bound before the dialog is built, because listeners and the observer
        // attach here.
        initViews(view)

        builder.setView(view)

        val dialog = builder.create()
        return dialog
    }

    interface VerificationCompleteListener {
        fun onVerificationComplete(code: String)
    }

    interface ClickListener {
        fun onClick()
    }
}
