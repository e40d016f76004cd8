package com.beldelia.funnytext.ui.guide

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.reform.State

class GuideSecondViewModel : BaseViewModel() {
    /**
     * The stage the layout shows: 0 while the six models load, 1 once all have loaded (the tips),
     * 2 after Next.
     */
    val type = State(0)

    /** Set to 1 by the sixth loader that finishes. */
    val typeResult = MutableResult<Int>()
}
