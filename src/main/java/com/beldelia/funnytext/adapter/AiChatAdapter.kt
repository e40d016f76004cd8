/*
 * Binds ChatBean items into the AI chat row through the shared data-binding adapter base, loading
 * an avatar with Glide and copying the answer, and for type 1 items also the question, into the
 * row's views. A separate helper types a string into any TextView one character at a time.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norbevex.basal.base.SimpleDataBindingAdapter
import com.norbevex.basal.model.ChatBean
import com.beldelia.funnytext.R
import com.beldelia.funnytext.databinding.ItemChatAiBinding

class AiChatAdapter(val ctx: Context) : SimpleDataBindingAdapter<ChatBean, ItemChatAiBinding>(ctx, R.layout.item_chat_ai, AdapterDIffer.chatDiff) {
    private var defAiAvatar: String = ""

    /**
     * Appends one character per run and reposts itself 100 ms later until the index reaches the
     * string length, so "abc" is complete after about 200 ms. Existing text is kept, and an empty
     * string appends nothing.
     */
    fun inputText(tv: TextView, string: String) {
        var index = 0
        tv.post(object : Runnable {
            override fun run() {
                if (index < string.length) {
                    tv.append(string[index].toString())
                    index++
                    tv.postDelayed(this, 100)
                }
            }
        })

    }

    fun setDefAIAvatar(defAiAvatar: String) {
        this.defAiAvatar = defAiAvatar
    }

    override fun onBindItem(binding: ItemChatAiBinding?, item: ChatBean?, holder: RecyclerView.ViewHolder?, position: Int) {
        binding?.run {
            chat = item
            // An empty defAiAvatar, its value until setDefAIAvatar is called, falls back to the
            // bundled default drawable.
            Glide.with(ctx).load(if (defAiAvatar.isEmpty()) R.drawable.ic_default_ai_avatar else defAiAvatar).into(avatarView)
            answerView.text = item!!.answer
            // Only type 1 items set the question and second answer views; other types leave those
            // views untouched here.
            if (item.type == 1) {
                questionView.text = item.question
                secondAnswerView.text = item.answer
            }
        }

    }
}
