/*
 * Builds styled text by appending segments, each with its own optional size, color, style,
 * decoration and click handler. appendText brackets each segment with its start and end offsets
 * and attaches the requested spans to just that range, returning itself for chaining; build hands
 * back the accumulated text.
 */
package com.beldelia.funnytext.utils

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

class RichTextBuilder {
    private val builder = SpannableStringBuilder()

    /**
     * fontSizeSp is read as sp because AbsoluteSizeSpan gets dip = true; setting both isBold and
     * isItalic adds two StyleSpans that render as bold italic.
     */
    fun appendText(
        text: String,
        fontSizeSp: Int? = null,
        color: Int? = null,
        isBold: Boolean = false,
        isItalic: Boolean = false,
        underline: Boolean = false,
        strikeThrough: Boolean = false, // 删除线参数
        clickableColor: String? = null, // clickableColor参数，默认值为null
        clickable: (() -> Unit)? = null
    ): RichTextBuilder {
        // Every span uses SPAN_EXCLUSIVE_EXCLUSIVE, so text appended by later calls does not
        // inherit this segment's styles.
        val start = builder.length
        builder.append(text)
        val end = builder.length

        // 应用字体大小
        fontSizeSp?.let {
            // 设置文本的绝对字体大小，单位为sp
            builder.setSpan(
                AbsoluteSizeSpan(it, true),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用颜色
        color?.let {
            // 设置文本的前景色
            builder.setSpan(
                ForegroundColorSpan(it),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 应用加粗
        if (isBold) {
            // 设置文本加粗样式
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用斜体
        if (isItalic) {
            // 设置文本斜体样式
            builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用下划线
        if (underline) {
            // 设置文本下划线样式
            builder.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用删除线
        if (strikeThrough) {
            // 设置文本删除线样式
            builder.setSpan(StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 应用点击事件
        clickable?.let {
            // 设置文本可点击事件
            builder.setSpan(object : ClickableSpan() {
                // 点击事件触发时的回调
                override fun onClick(widget: View) {
                    // Clicks reach this only when the hosting TextView uses a movement method such
                    // as LinkMovementMethod.
                    it()
                }

                // 更新文本绘制状态，用于设置文本颜色等
                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link color and underline; the lines below override
                    // both, keeping the link color when clickableColor is null or empty.
                    super.updateDrawState(ds)
                    // 如果提供了颜色，则设置文本颜色
                    if (!clickableColor.isNullOrEmpty()) {
                        // Parsed on every draw; parseColor accepts forms such as #RRGGBB and
                        // throws IllegalArgumentException for strings it cannot read.
                        ds.color = Color.parseColor(clickableColor)
                    }
                    // 取消下划线样式
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 返回当前构建器实例，支持链式调用
        return this
    }

    /**
     * Returns the live builder, so appending after build also changes text already handed out.
     */
    fun build(): SpannableStringBuilder = builder
}
