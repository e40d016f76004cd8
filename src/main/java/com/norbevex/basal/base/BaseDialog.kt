package com.norbevex.basal.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog fragment over the data-binding layout getLayoutId(), placed at gravity with the given
 * height and width (pixels or a LayoutParams constant) on a transparent window.
 */
abstract class BaseDialog(
    private val gravity: Int,
    private val height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    private val width: Int = ViewGroup.LayoutParams.MATCH_PARENT
) : DialogFragment() {

    var binding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun initDialogView()

    /** Whether back and a touch outside close the dialog. */
    abstract fun canclable(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = canclable()
        val b = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        initDialogView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(gravity)
            it.setLayout(width, height)
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
