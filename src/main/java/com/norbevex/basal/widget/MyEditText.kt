/*
 * An EditText that reports paste, cut and copy to an optional OnEditTextOutListener. Context-menu
 * actions pass through onTextContextMenuItem, which performs the action in the superclass and then
 * notifies the listener. Keyboard input passes through the wrapped InputConnection, whose
 * commitText reports a paste before committing. Until setOnEditTextOutListener is called, all
 * events pass through without notification.
 */
package com.norbevex.basal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ContextMenu
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import androidx.appcompat.widget.AppCompatEditText

class MyEditText : AppCompatEditText, MenuItem.OnMenuItemClickListener {
    private val mContext: Context
    /**
     * Null until setOnEditTextOutListener is called; each notifying site checks it first.
     */
    private var mOutListener: OnEditTextOutListener? = null

    constructor(context: Context): super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        mContext = context
    }

    public override fun onCreateContextMenu(menu: ContextMenu) {
        super.onCreateContextMenu(menu)
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // The !! throws if the superclass gives no connection; the connection is wrapped so that
        // commitText can be intercepted.
        val ic: InputConnection = super.onCreateInputConnection(outAttrs)!!
        return PromotionInputConnection(ic, true)
    }

    inner class PromotionInputConnection(target: InputConnection, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        // Text committed by the keyboard is reported to the listener as a paste
        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
            var rslt = false
            if (mOutListener != null) {
                mOutListener?.onTextPaste()
                // The listener is called before the text is committed, so at that moment the field
                // does not yet hold the new text.
                rslt = super.commitText(text, newCursorPosition)
            } else {
                rslt = super.commitText(text, newCursorPosition)
            }
            return rslt
        }

    }

    /**
     * Routes a clicked menu item's id into the same handling as context-menu actions, so paste,
     * cut and copy items notify the listener too.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return onTextContextMenuItem(item.itemId)
    }

    fun setOnEditTextOutListener(outListener: OnEditTextOutListener) {
        mOutListener = outListener
    }

    fun onTextCut() {

    }

    fun onTextCopy() {

    }

    fun onTextPaste() {

    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The action runs first, so listeners are notified after the cut, copy or paste has
        // happened; the superclass result is returned whatever the id.
        val rslt: Boolean = super.onTextContextMenuItem(id)
        when (id) {
            ID_PASTE -> if (mOutListener != null) {
                mOutListener?.onTextPaste()
            }
            ID_CUT -> if (mOutListener != null) {
                mOutListener?.onTextCut()
            }
            ID_COPY -> if (mOutListener != null) {
                mOutListener?.onTextCopy()
            }
            else -> {
            }
        }
        return rslt
    }

    companion object {
        private const val ID_COPY: Int = android.R.id.copy
        private const val ID_SELECTION_MODE: Int = android.R.id.selectTextMode
        private const val ID_PASTE: Int = android.R.id.paste
        private const val ID_CUT: Int = android.R.id.cut
        private const val ID_SELECT_ALL: Int = android.R.id.selectAll
    }
}
