/*
 * Fetches anime details, material categories, material videos, random videos, help info and
 * service status through request, publishing each response into a State or MutableResult for
 * observers. Most fetches read id through notN, and id starts at -1, so it must be set first.
 * Loading categories chains into loading the first category's videos. Only the random-videos fetch
 * reports failures, as "errCode,errorMsg" through loadErrorValue; the others pass an empty error
 * handler.
 */
package com.beldelia.funnytext.ui.tweet

import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.EnrollListBean
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.ServiceStatusBean
import com.norbevex.basal.reform.State
import com.norbevex.basal.utils.getChannel

class AnimeViewModel : BaseViewModel() {
    val id = State(-1)
    val details = State<EnrollListBean>()
    val categoryResult = MutableResult<ArrayList<CategoryBean>>()
    val videosResult = MutableResult<ArrayList<AnimeVideoMaterialBean>>()
    val randomResult = MutableResult<ArrayList<AnimeVideoMaterialBean>>()
    val helpInfo = State<HelpInfo>()
    val serviceResult = State(ServiceStatusBean(1))
    val serviceQuery = MutableResult<ServiceStatusBean>()

    fun getAnimeDetails() {
        request({
            baseRequest.getAnimeDetails(id.notN)
        }, { details.set(it) }, {})
    }

    fun getAnimeMaterialCategory() {
        request({
            baseRequest.getAnimeMaterialCategory(id.notN)
        }, {
            // The first category is marked selected before publishing; an empty list throws here,
            // so nothing is published or chained.
            it[0].sel = true
            categoryResult.setValue(it)
            getAnimeMaterialVideos(it[0].id)
        }, {})
    }

    fun getAnimeMaterialVideos(sid: Int) {
        request({
            baseRequest.getAnimeMaterialVideos(sid)
        }, { videosResult.setValue(it) }, {})
    }
    fun getAnimeRandomVideos() {
        request({
            baseRequest.getAnimeRandomVideos(id.notN)
        }, { randomResult.setValue(it) },
            { error -> loadErrorValue("${error.errCode},${error.errorMsg}") })
    }

    fun getQrcodeInfo() {
        request({
            baseRequest.getHelpInfo(getChannel())
        }, { helpInfo.set(it) }, {})
    }

    /**
     * The response goes to serviceQuery, leaving serviceResult at its initial
     * ServiceStatusBean(1).
     */
    fun getServiceStatus() {
        request({
            baseRequest.getServiceStatus()
        }, { serviceQuery.setValue(it) }, {})
    }
}
