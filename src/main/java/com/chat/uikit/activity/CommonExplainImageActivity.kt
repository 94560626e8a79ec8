/*
 * Shows a full-screen image with a title, both taken from the launching Intent. start() packs the
 * "title" and "drawableId" extras, and initView() reads them back. The title is written through
 * the view stored by setTitle(), so it appears only if setTitle() has run before initView().
 */
package com.chat.uikit.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.chat.base.base.WKBaseActivity
import databinding.CommonExplainImageBinding

class CommonExplainImageActivity : WKBaseActivity<CommonExplainImageBinding>() {

    /**
     * Set by setTitle(). While it is null, initView() skips the title without an error.
     */
    private var titleView: TextView? = null

    override fun getViewBinding(): CommonExplainImageBinding {
        return CommonExplainImageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        val drawableId = intent.getIntExtra("drawableId", 0)
        if(title != null) {
            titleView?.text = title
        }
        // A drawableId of 0 is the default when the extra is missing and counts as "no image",
        // leaving the layout's own image in place.
        if(drawableId != 0) {
            wkVBinding.ivImg.setImageResource(drawableId)
        }
    }

    override fun setTitle(titleTv: TextView?) {
        this.titleView = titleTv
        // Cleared here so that initView() can put the "title" extra in its place.
        titleTv!!.text = ""
    }

    /**
     * 通用解释图片启动器
     */
    companion object {
        /**
         * 启动公共解释图片页面
         * @param context 上下文
         * @param title 标题
         * @param drawableId 图片资源
         */
        fun start(context: Context, title: String,drawableId: Int) {
            val intent = Intent(context, CommonExplainImageActivity::class.java)
            // Starting an activity from a non-Activity context such as an Application needs
            // FLAG_ACTIVITY_NEW_TASK, or Android throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra("title", title)
            intent.putExtra("drawableId", drawableId)
            context.startActivity(intent)
        }
    }

}
