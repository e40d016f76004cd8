/*
 * Holds the url and title that WebActivity.initView sets and its layout reads.
 */
package com.beldelia.funnytext.ui.mine

import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.reform.State

class WebViewModel : BaseViewModel() {
    val url = State<String>()
    val name = State<String>()
}
