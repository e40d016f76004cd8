/*
 * Fetches tweet task list pages, choosing the page index from the refresh flag and handing each
 * response to analysisData.
 */
package com.beldelia.funnytext.ui.tweet

import com.norbevex.basal.base.BasePageViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.TweetWorksBean

class NovelWorksViewModel : BasePageViewModel<TweetWorksBean>() {

  fun getEnrollList(
    isRefresh: Boolean = true
  ) {
    request({ baseRequest.getTweetTaskList(getNewPageIdx(isRefresh)) },
      { data -> analysisData(data) },
      { })
  }

}
