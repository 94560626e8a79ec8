/*
 * Builds spanned text for TextViews: it colours and underlines a range, colours appended text,
 * picks the link colour, and turns URLs or @/# numbers into clickable spans. setUrlViewColor and
 * setAtViewColor work the same way: they find each regex match in the plain text, add an underline
 * and a ClickableSpan over its offsets, set the result on the view and return it. One call's
 * output can be passed into the other to stack both kinds of link. Clicks reach the caller through
 * OnBtnListener with the matched text.
 */
package com.nortanex.androidutils.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.nortanex.androidutils.tools.TioLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextViewUtil {

    /**
     * 指定区域字体显示颜色
     *
     * @param tv        文本；
     * @param text      要显示的text；
     * @param beginSite 显示颜色的前置点；
     * @param length    显示颜色的结束点；
     */
    public static void setTextViewColor(TextView tv, String text, int beginSite, int length) {
        setTextViewColor(tv, text, Color.BLUE, beginSite, length);
    }

    /**
     * 指定区域字体显示颜色
     *
     * @param tv        文本；
     * @param text      要显示的text；
     * @param color     显示颜色；
     * @param beginSite 显示颜色的前置点；
     * @param length    显示颜色的结束点；
     */
    public static void setTextViewColor(TextView tv, String text, int color, int beginSite, int length) {
        Spannable foregroundSpan = new SpannableString(text);
        // length is used as the exclusive end offset, not a count: beginSite 2 and length 5 colour
        // and underline characters 2 to 4.
        foregroundSpan.setSpan(new ForegroundColorSpan(color), beginSite, length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        foregroundSpan.setSpan(new UnderlineSpan(), beginSite, length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tv.setText(foregroundSpan, TextView.BufferType.SPANNABLE);
    }

    /**
     * If spannableString is given, its characters must line up with text, because match offsets
     * found in text are applied to it unchanged.
     */
    public static SpannableString setUrlViewColor(TextView textView, String text, SpannableString spannableString, final OnBtnListener btnListener) {
        // LinkMovementMethod is what routes touches to ClickableSpan; without it the spans would
        // be drawn but never clicked.
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 设置文本框可响应点击事件
        textView.setHighlightColor(Color.TRANSPARENT); // 去掉点击文本框背景（这里我设置成透明）
        // The last character must come from a class without '.', ',', ';', ':', '!' or '?', so
        // punctuation that follows a URL in a sentence stays out of the link.
        String regex = "(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        if (null == spannableString) {
            spannableString = new SpannableString(text);
        }
        while (m.find()) {
            String group = m.group(1);
            int start = m.start();
            int end = m.end();
            TioLogger.e("Url: " + group + ", 开始位置: " + start + ", 结束位置: " + end);
            spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 给文本加下划线
            spannableString.setSpan(new ClickableSpan() { // ClickableSpan可以给支持点击事件，所以再在它里面实现点击事件
                @Override
                public void onClick(View widget) {
                    // 用span的起止位置从textView当前文本中取出被点击的那一段
                    if (widget instanceof TextView) {
                        CharSequence text = ((TextView) widget).getText();
                        if (text instanceof Spannable) {
                            Spannable span = (Spannable) text;
                            // Offsets are read from the view's current text at click time and are
                            // -1 if this span is not in it, which the check below turns into a
                            // silent return.
                            int start = span.getSpanStart(this);
                            int end = span.getSpanEnd(this);
                            if (start < 0 || end < 0) {
                                return;
                            }
                            String url_txt = text.subSequence(start, end).toString();
                            TioLogger.e("点击的Url文本: " + url_txt);
                            btnListener.onClick(url_txt);
                        }
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        return spannableString;
    }

    public static SpannableString setAtViewColor(TextView textView, String text, SpannableString spannableString, final OnBtnListener btnListener) {
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 设置文本框可响应点击事件
        textView.setHighlightColor(Color.TRANSPARENT); // 去掉点击文本框背景（这里我设置成透明）
        // For "@12 #34" the matches are "@12" at 0 to 3 and "#34" at 4 to 7; the listener receives
        // the whole match, symbol included.
        String regex = "@(\\d+)|#(\\d+)";

        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        if (null == spannableString) {
            spannableString = new SpannableString(text);
        }
        while (m.find()) {
            String group = m.group(1);
            int start = m.start();
            int end = m.end();
            TioLogger.e("纯数字: " + group + ", 开始位置: " + start + ", 结束位置: " + end);
            spannableString.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 给文本加下划线
            spannableString.setSpan(new ClickableSpan() { // ClickableSpan可以给支持点击事件，所以再在它里面实现点击事件
                @Override
                public void onClick(View widget) {
                    // 用span的起止位置从textView当前文本中取出被点击的那一段
                    if (widget instanceof TextView) {
                        CharSequence text = ((TextView) widget).getText();
                        if (text instanceof Spannable) {
                            Spannable span = (Spannable) text;
                            int start = span.getSpanStart(this);
                            int end = span.getSpanEnd(this);
                            if (start < 0 || end < 0) {
                                return;
                            }
                            String url_txt = text.subSequence(start, end).toString();
                            TioLogger.e("点击的@文本: " + url_txt);
                            btnListener.onClick(url_txt);
                        }
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);
        return spannableString;
    }


    //改变超链接文字的颜色
    public static void setUnderlineSpanTextColor(TextView mTextTv, String mStspan, boolean isDefault, String linkText){
        // A non-empty linkText wins unless mStspan contains the default-style marker;
        // Color.parseColor throws IllegalArgumentException if linkText is not a colour string such
        // as "#RRGGBB".
        if( linkText!= null && !mStspan.contains("默认样式")&&!linkText.equals("") ){
            mTextTv.setLinkTextColor(Color.parseColor(linkText));
            return;
        }
        // Without a custom colour, isDefault picks white links and otherwise dark grey.
        if(isDefault){
            mTextTv. setLinkTextColor(Color.parseColor("#FFFFFF"));
        }else{
            mTextTv. setLinkTextColor(Color.parseColor("#333333"));
        }

    }
    // 给追加的文本添加指定文本颜色
    public static void addTextViewColor(TextView tv, String raw_text, String add_text, int beginSite) {
        // A null raw_text throws at length() before setText, and the catch swallows it, so the
        // view keeps its old text.
        try {
            String content = raw_text + add_text;
            Spannable foregroundSpan = new SpannableString(content);
            // beginSite is the colour int here, and the span covers only add_text: raw "ab" plus
            // "cd" colours offsets 2 to 4.
            foregroundSpan.setSpan(new ForegroundColorSpan(beginSite), raw_text.length(), content.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tv.setText(foregroundSpan, TextView.BufferType.SPANNABLE);
        } catch (Exception e) {
        }
    }

    public static abstract class OnBtnListener {
        public abstract void onClick(String text);
    }
}
