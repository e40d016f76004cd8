package com.norbevex.basal.widget

/**
 * Told when text is pasted into, cut from or copied from a [MyEditText].
 */
interface OnEditTextOutListener {
    fun onTextPaste()
    fun onTextCut()
    fun onTextCopy()
}
