/*
 * Data binding adapters for text. One builds a two-part string for DoubleTextView in which the
 * trailing sub text can get its own colour and size spans. The other sets a TextView colour from
 * an int.
 */
package com.norbevex.basal.bind

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.norbevex.basal.widget.DoubleTextView

class TextBindingAdapter {
    companion object {
        @BindingAdapter(requireAll = false, value = ["mainText", "subText", "subColor", "subSize"])
        @JvmStatic
        fun  loadDoubleText(view: DoubleTextView, mainText:String?, subText:String?, subColor:Int=-1, subSize:Int=-1) {
            // A null or empty mainText sets nothing, so the view keeps its previous text.
            if(!mainText.isNullOrEmpty()){
                // A sub text that is null, empty or contains "null" anywhere also sets nothing;
                // even the main text is not shown.
                if(subText!=null && subText.isNotEmpty() && !subText.contains("null")) {
                    // Spans cover from mainText.length to the end. For example, "12" + "kg" styles
                    // indices 2 to 4, only the sub text.
                    val spanText = mainText + subText
                    val builder = SpannableString(spanText)
                    // -1 or 0 means no colour. -1 is also the int for opaque white, so white is never
                    // applied.
                    if (subColor!=-1 && subColor!=0) {//副标题颜色
                        val colorSpan = ForegroundColorSpan(subColor)
                        builder.setSpan(
                            colorSpan,
                            mainText.length,
                            spanText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // AbsoluteSizeSpan gets true for dip, so subSize is read as dp; zero or
                    // negative skips the size span.
                    if (subSize > 0) {//副标题文字大小:dp
                        val sizeSpan: AbsoluteSizeSpan = AbsoluteSizeSpan(subSize, true)
                        builder.setSpan(
                            sizeSpan,
                            mainText.length,
                            spanText.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    view.setText(builder)
                }

            }

        }

        @BindingAdapter("myTextColor")
        @JvmStatic
        fun setMyTextColor(tv: TextView, color: Int) {
            // color is a packed colour int passed straight to setTextColor, not a resource id.
            tv.setTextColor(color)
        }
    }
}
