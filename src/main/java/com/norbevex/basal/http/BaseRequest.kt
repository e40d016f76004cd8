/*
 * Wraps the Retrofit service from RetrofitManager in a single shared instance whose suspend
 * methods mostly pass calls straight to that service and return its ApiResponse unchanged, so
 * network and parsing exceptions reach the caller. A few methods reshape their input first: they
 * build parameter maps that leave out fields set to -1, choose a relative endpoint path or a login
 * flow, or fix page sizes and category values. The media-analysis entry point is the one place
 * that reports through an AnalysisCallback instead of a return value. It turns thrown exceptions
 * and non-success messages into a failed ResponseStatus. Market-channel detection reads the shared
 * channel value and decides both the one-tap login flow and the SMS login flow.
 */
package com.norbevex.basal.http

import com.norbevex.basal.http.AnalysisResult.AnalysisCallback

import com.norbevex.basal.Constants
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.AiVideoStyleBean
import com.norbevex.basal.model.AliPayBean
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.norbevex.basal.model.ApiPagerResponse
import com.norbevex.basal.model.ApiResponse
import com.norbevex.basal.model.BackMusicState
import com.norbevex.basal.model.BindDYBean
import com.norbevex.basal.model.CDKBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.ChanSampleVideoBean
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.model.CoinBean
import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.model.CoinDataState
import com.norbevex.basal.model.CoinRecordBean
import com.norbevex.basal.model.CommentBean
import com.norbevex.basal.model.ConfigDubbingTaskId
import com.norbevex.basal.model.ConfigureBean
import com.norbevex.basal.model.ConversationBean
import com.norbevex.basal.model.CopywritingListBean
import com.norbevex.basal.model.CreationDetailsBean
import com.norbevex.basal.model.CreationGuideListBean
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.CreationTaskFlowBean
import com.norbevex.basal.model.CreationWorksBean
import com.norbevex.basal.model.CreditBean
import com.norbevex.basal.model.DYUserInfoBean
import com.norbevex.basal.model.DigitalListBean
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.DrawSimulateBean
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.model.DubberCategoryBean
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.model.DubberSystemCollection
import com.norbevex.basal.model.Dubbers
import com.norbevex.basal.model.DubbingDetailsState
import com.norbevex.basal.model.DubbingPageData
import com.norbevex.basal.model.DubbingState
import com.norbevex.basal.model.EnrollListBean
import com.norbevex.basal.model.FaceMatchBean
import com.norbevex.basal.model.FreeTimesBean
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.model.HomeSoundsBean
import com.norbevex.basal.model.HotBean
import com.norbevex.basal.model.IncomeBean
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.model.MoneyBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.model.NovelSubmitBean
import com.norbevex.basal.model.ProductInfo
import com.norbevex.basal.model.QueryPhshVoiceDataState
import com.norbevex.basal.model.QuestionBean
import com.norbevex.basal.model.ReadTxtBean
import com.norbevex.basal.model.RecognitionBean
import com.norbevex.basal.model.RecognitionTask
import com.norbevex.basal.model.ResponseStatus
import com.norbevex.basal.model.SMSBean
import com.norbevex.basal.model.SearchCodeBean
import com.norbevex.basal.model.ServiceStatusBean
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.model.SoundComposeCategoryBean
import com.norbevex.basal.model.SubmitQueBean
import com.norbevex.basal.model.TaskRequestBean
import com.norbevex.basal.model.TaskStatusBean
import com.norbevex.basal.model.TweetTaskBean
import com.norbevex.basal.model.TweetWorksBean
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.model.UserAccountBean
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.model.UserTaskStatus
import com.norbevex.basal.model.VdTaskBean
import com.norbevex.basal.model.VideoBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.model.VipDataState
import com.norbevex.basal.model.VoiceTaskData
import com.norbevex.basal.model.WXPayBean
import com.norbevex.basal.model.WdCategoryBean
import com.norbevex.basal.model.WdExampleBean
import com.norbevex.basal.model.ZfPayResult
import com.norbevex.basal.utils.GsonUtil
import com.norbevex.basal.utils.appPackageName
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.versionCode

import org.json.JSONObject

/**
 * @describe Retrofit请求
 */
class BaseRequest {

    /**
     * The companion holds the only shared state: the service proxy and the lazily created
     * instance. BaseRequest itself declares no fields, so every request reaches the same service
     * object whichever instance calls it.
     */
    companion object {

        const val TAG: String = "BaseRequest->"
        /**
         * Resolved once, when the companion is first initialized. Because of the !!, a null
         * RetrofitManager.instance at that moment throws, so RetrofitManager must be ready before
         * BaseRequest is first touched.
         */
        private val api = RetrofitManager.instance!!.apiService

        private var singleton: BaseRequest? = null

        /**
         * Double-checked creation. The unlocked read returns an existing instance quickly. The
         * second check inside synchronized stops two threads that both saw null from each building
         * an object. apply stores the new object in singleton before it is returned.
         */
        fun getInstance(): BaseRequest {
            return singleton ?: synchronized(BaseRequest::class.java) {
                singleton ?: BaseRequest().apply { singleton = this }
            }
        }
    }

    /**
     * Picks the analysis endpoint by an exact, case-sensitive match on style and delivers the
     * outcome only through callback; nothing is returned. For example, "video" and "audio" reach
     * the text-analysis call and "image" reaches the image call. "Image" or an empty string falls
     * to the else branch.
     */
    suspend fun requestAnalysisJson(callback: AnalysisCallback, url: String, style: String) {
        when (style) {
            /**
             * 解析音频文本
             */
            "audio" -> {
                // Audio shares the video handler, so both send url to analysisJson and go through
                // the same message checks.
                requestAnalysisJsonVideo(url, callback)
            }
            /**
             * 解析图片
             */
            "image" -> {
                requestAnalysisJsonImage(url, callback)
            }
            /**
             * 解析视频文本
             */
            "video" -> {
                requestAnalysisJsonVideo(url, callback)
            }
            /**
             * 都不是那就报错吧哈哈哈哈
             */
            else -> {
                // Thrown before any request is made and without calling the callback, so callers
                // that pass an unchecked style value must catch it themselves.
                throw IllegalArgumentException("目前仅解析'image','video','audio'三种类型")
            }
        }
    }


    /**
     * Treats any response the service returns as success, with no check on its message. Only a
     * thrown exception produces a failure result here.
     */
    private suspend fun requestAnalysisJsonImage(url: String, callback: AnalysisCallback) {
        try {
            val apiResponse = api.analysisImgJson(url)
            callback.onResult(AnalysisResult(apiResponse))
        } catch (e: Exception) {
            // Falls back to a fixed text when the exception carries no message, so the status text
            // in this branch is never null.
            callback.onResult(AnalysisResult(null, ResponseStatus(false, e.message ?: "未知异常")))
        }
    }

    /**
     * Maps the server's message field onto three outcomes. The comparisons use Kotlin's ==, which
     * is exact and case-sensitive string equality.
     */
    private suspend fun requestAnalysisJsonVideo(url: String, callback: AnalysisCallback) {
        try {
            val apiResponse = api.analysisJson(url)
            // A message of exactly "Silent speech" becomes a failure with a fixed no-voice text,
            // and the response body is dropped. A lower-case "silent speech" skips this branch and
            // ends in the generic failure below.
            if (apiResponse.message == "Silent speech") {
                callback.onResult(AnalysisResult(null, ResponseStatus(false, "未检测到人声")))
            } else if (apiResponse.message == "SUCCESS") {
                // Only the exact string "SUCCESS" passes the whole response through as a result.
                callback.onResult(AnalysisResult(apiResponse))
            } else {
                // Any other message, including null, becomes a failure that carries the server's
                // message or, when that is null, the fallback text.
                callback.onResult(AnalysisResult(null, ResponseStatus(false, apiResponse.message ?: "未知异常")))
            }
        } catch (e: Exception) {
            // Network, HTTP and parsing errors thrown by the service call end here as a failed
            // result instead of propagating to the caller.
            callback.onResult(AnalysisResult(null, ResponseStatus(false, e.message ?: "未知异常")))
        }
    }


    /**
     * 获取提现列表
     */
    suspend fun getWithdrawalList(): ApiResponse<ArrayList<IncomeBean>> {
        return api.getWithdrawalList()
    }

    /**
     * 提交用户反馈
     */
    suspend fun submitFeedback(content: String, contact: String): ApiResponse<Any> {
        // contact is sent under the service parameter named feedback, while content keeps its own
        // name.
        return api.submitFeedback(content = content, feedback = contact)
    }

    /**
     * 用户活跃统计
     */
    suspend fun submitAppActivate(oaid: String, ua: String): ApiResponse<Any> {
        return api.submitAppActivate(oaid, ua)
    }

    /**
     * 提交支付上报
     */
    suspend fun submitPayTask(
        taskNo: String,
        event: String,
        channel: String,
    ): ApiResponse<Any> {
        // Renames at the boundary: taskNo goes out as tradeNo and channel as subChannel. Inside
        // this method the channel parameter shadows the imported channel value.
        return api.submitPayTask(tradeNo = taskNo, event = event, subChannel = channel)
    }

    suspend fun submitNovelTask(bean: NovelSubmitBean): ApiResponse<TweetTaskBean> {
        // Only three fields of the bean are sent; any other fields of NovelSubmitBean are ignored.
        return api.submitNovelTask(
            taskNo = bean.taskNo,
            taskId = bean.taskId,
            fragmentId = bean.fragmentId
        )
    }

    /**
     * 获取我的提现记录
     */
    suspend fun getWithdrawalRecordList(pageIdx: Int): ApiResponse<ApiPagerResponse<MoneyBean>> {
        return api.getWithdrawalRecordList(pageIdx = pageIdx)
    }

    /**
     * 获取配置信息
     */
    suspend fun getConfigureInfo(): ApiResponse<ConfigureBean> {
        return api.getConfigureInfo()
    }

    /**
     * 申请提现
     */
    suspend fun applyWithdrawal(id: Int): ApiResponse<MoneyBean> {
        // id is sent as optionId, so callers pass the id of a withdrawal option rather than an
        // amount.
        return api.applyWithdrawal(optionId = id)
    }

    /**
     * 获取我的收益列表
     */
    suspend fun getUserIncomeList(pageIdx: Int): ApiResponse<ApiPagerResponse<MoneyBean>> {
        return api.getUserIncomeList(pageIdx = pageIdx)
    }

    /**
     * 获取我的信用分记录
     */
    suspend fun getMyCreditHistory(pageIdx: Int): ApiResponse<ApiPagerResponse<CreditBean>> {
        return api.getMyCreditHistory(pageIdx = pageIdx)
    }

    suspend fun getNovelSearchCode(id: Int, platform: Int): ApiResponse<SearchCodeBean> {
        return api.getNovelSearchCode(taskId = id, platform = platform)
    }

    /**
     * 获取素材或学院课程列表
     */
    suspend fun getMaterialOrCollegeCourses(
        cid: Int,
        pageIdx: Int,
        type: Int
    ): ApiResponse<ApiPagerResponse<MaterialCollegeCourseBean>> {
        // Named arguments map cid to categoryId and type to courseType, so the order of parameters
        // in the service declaration does not matter here.
        return api.getMaterialOrCollegeCourses(
            categoryId = cid,
            courseType = type,
            pageIdx = pageIdx
        )
    }

    /**
     * 获取分类下的素材视频
     */
    suspend fun getMaterialVideos(categoryId: Int, pageIdx: Int): ApiResponse<ApiPagerResponse<VideoBean>> {
        return api.getMaterialVideos(categoryId, pageIdx)
    }

    /**
     * 获取热门搜索
     */
    suspend fun getHotSearch(): ApiResponse<ArrayList<HotBean>> {
        return api.getHotSearch()
    }

    /**
     * 小说任务状态查询
     */
    suspend fun queryNovelTask(taskNo: String): ApiResponse<TweetTaskBean> {
        // The task number string is sent under the parameter named id.
        return api.queryNovelTask(id = taskNo)
    }

    /**
     * 获取声音一级分类
     */
    suspend fun getSoundFirstCategory(): ApiResponse<ArrayList<SoundCategoryBean>> {
        return api.getSoundFirstCategory()
    }

    /**
     * 获取小说详情信息
     */
    suspend fun getNovelDetails(id: Int, taskNo: String): ApiResponse<EnrollListBean> {
        return api.getNovelDetails(id, taskNo)
    }

    /**
     * 获取小说报名列表
     */
    suspend fun getNovelEnrollList(cid: String, pageId: Int): ApiResponse<ApiPagerResponse<EnrollListBean>> {
        return api.getNovelEnrollList(cid, pageId)
    }

    /**
     * 获取小说作品列表
     */
    suspend fun getTweetTaskList(pageId: Int): ApiResponse<ApiPagerResponse<TweetWorksBean>> {
        // Despite its name, this method reads the service's novel works list.
        return api.getNovelWorksList(pageId)
    }

    /**
     * 获取课程详情信息
     */
    suspend fun getGoodsDetail(cid: Int): ApiResponse<MaterialCollegeCourseBean> {
        return api.getGoodsDetail(courseId = cid)
    }

    /**
     * 根据二级id获取三级分类
     */
    suspend fun getSoundThirdCategory(sid: String): ApiResponse<ArrayList<SoundCategoryBean>> {
        return api.getSoundThirdCategory(sid = sid)
    }

    /**
     * 根据一级id获取二、三级分类
     */
    suspend fun getSoundSecondThirdCategory(cid: String): ApiResponse<ArrayList<SoundComposeCategoryBean>> {
        return api.getSoundSecondThirdCategory(cid)
    }

    /**
     * 根据一级id获取二级分类
     */
    suspend fun getSoundSecondCategory(cid: String): ApiResponse<ArrayList<SoundCategoryBean>> {
        return api.getSoundSecondCategory(cid = cid)
    }

    /**
     * sid and tid default to empty strings, which are passed as they are rather than left out. A
     * caller filtering on only one level leaves the other one empty.
     */
    suspend fun getSoundsList(
        pageIdx: Int,
        sid: String = "",
        tid: String = ""
    ): ApiResponse<ApiPagerResponse<SoundBean>> {
        return api.getSoundsList(pageIdx, sid, tid)
    }

    /**
     * 搜索声音
     */
    suspend fun getSearchResult(pageIdx: Int, keyword: String): ApiResponse<ApiPagerResponse<SoundBean>> {
        return api.getSearchResult(pageIdx, keyword)
    }

    /**
     * 动漫任务状态查询
     */
    suspend fun queryAnimeTask(taskNo: String): ApiResponse<TweetTaskBean> {
        // As in queryNovelTask, the task number goes out under the parameter named id.
        return api.queryAnimeTask(id = taskNo)
    }

    /**
     * The caller's map is forwarded unchanged, so the caller alone decides which keys the anime
     * task carries.
     */
    suspend fun submitAnimeTask(map: HashMap<String, Any>): ApiResponse<TweetTaskBean> {
        return api.submitAnimeTask(map = map)
    }

    suspend fun getAnimeRandomVideos(id: Int): ApiResponse<ArrayList<AnimeVideoMaterialBean>> {
        return api.getAnimeRandomVideos(id = id)
    }

    suspend fun getAnimeMaterialVideos(id: Int): ApiResponse<ArrayList<AnimeVideoMaterialBean>> {
        return api.getAnimeMaterialVideos(id = id)
    }

    suspend fun getAnimeMaterialCategory(id: Int): ApiResponse<ArrayList<CategoryBean>> {
        return api.getAnimeMaterialCategory(id = id)
    }

    suspend fun getAnimeDetails(id: Int): ApiResponse<EnrollListBean> {
        return api.getAnimeDetails(id = id)
    }

    /**
     * 获取动漫报名列表
     */
    suspend fun getAnimeEnrollList(cid: String, pageId: Int): ApiResponse<ApiPagerResponse<EnrollListBean>> {
        return api.getAnimeEnrollList(cid, pageId)
    }

    suspend fun requestDubberCollectionList(pageIdx: Int): ApiResponse<ApiPagerResponse<DubberListState>> {
        // The endpoint path is given here as a string argument, as in the other dubbing and music
        // calls below. Editing this literal therefore changes the path that is requested.
        return api.requestDubberCollection("v1/dubbing/collection/dubbers", pageIdx)
    }

    suspend fun requestChangeDubberCollection(dubberId: Int): ApiResponse<DubberSystemCollection> {
        // Wraps the single id in a map under the key dubberId; the map's value type is inferred as
        // Int.
        val params = hashMapOf("dubberId" to dubberId)
        return api.changeDubbingDubberCollection("v1/dubbing/collection/dubber", params)
    }

    suspend fun smsPhoneLogin(
        phone: String,
        code: String,
        oaid: String,
        ua: String
    ): ApiResponse<UserBean> {
        // Picks the login flow by channel. Market channels send phone, code, oaid and ua to
        // usePhoneLogin. Other channels bind phone and code to the device login, and ua is not
        // sent.
        return if (isMarketChannel()) {
            api.usePhoneLogin(phone, code, oaid, ua)
        } else {
            api.bindPhoneCodeToDidLogin(phone, code, oaid)
        }
    }


    /**
     * Sends media, mediaAddress and taskType as three string entries on the recognition path.
     * submitVideoToTextInfo posts to the same path with a map the caller builds.
     */
    suspend fun requestConfigDubbingChange(
        media: String,
        mediaAddress: String,
        taskType: String
    ): ApiResponse<ConfigDubbingTaskId> {
        val map = HashMap<String, String>()
        map["media"] = media
        map["mediaAddress"] = mediaAddress
        map["taskType"] = taskType
        return api.getConfigDubbing("v1/dubbing/voice/recognition", map)
    }

    /**
     * Polls a recognition task by taskId on the same path that selectSingleVideoToTextInfo queries
     * with a map.
     */
    suspend fun requestDubbingState(taskId: String): ApiResponse<DubbingState> {
        return api.getDubbingTaskIdEnd("v1/dubbing/recognition/task", taskId)
    }


    suspend fun requestQueryDubberTask(taskId: String): ApiResponse<QueryPhshVoiceDataState> {
        return api.queryPhshVoiceTask("v1/dubbing/synthesis/task", taskId)
    }

    /**
     * taskType defaults to "mp3" and is sent under the key media, not under taskType.
     */
    suspend fun requestPushDubberTask(
        taskId: String,
        taskType: String = "mp3"
    ): ApiResponse<ConfigDubbingTaskId> {
        val map = HashMap<String, String>()
        map["taskId"] = taskId
        map["media"] = taskType
        return api.pushVoiceTask("v1/dubbing/voice/synthesis", map)
    }

    /**
     * Builds the synthesis request, treating -1 as "not chosen" for musicId and emotionId so those
     * keys are left out. The other six fields are always sent. For example, musicId -1 and
     * emotionId 4 produce dubberId, bgmVolume, text, rate, pitch, volume and emotionId, with no
     * musicId key.
     */
    suspend fun requestCreateDubberTask(createData: VoiceTaskData): ApiResponse<ConfigDubbingTaskId> {
        val map = HashMap<String, Any>()
        map["dubberId"] = createData.dubberId
        if (createData.musicId != -1) {
            map["musicId"] = createData.musicId
        }
        map["bgmVolume"] = createData.bgmVolume
        map["text"] = createData.text
        map["rate"] = createData.rate
        map["pitch"] = createData.pitch
        map["volume"] = createData.volume
        if (createData.emotionId != -1) {
            map["emotionId"] = createData.emotionId
        }
        return api.createDubberTask("v1/dubbing/voice/task", map)
    }

    suspend fun requestDubberTitle(): ApiResponse<ArrayList<CategoryBean>> {
        return api.requestDubberTitle("v1/dubbing/dubber/classifications")
    }

    /**
     * needShuffle defaults to 0. This method takes cid before pageIdx, but it passes pageIdx
     * before cid to the service.
     */
    suspend fun requestDubberList(
        cid: Int,
        pageIdx: Int,
        needShuffle: Int = 0
    ): ApiResponse<ApiPagerResponse<DubberListState>> {
        return api.requestDubberList("v1/dubbing/dubbers", pageIdx, cid, needShuffle)
    }

    suspend fun requestDubberDetails(dubberId: Int): ApiResponse<DubbingDetailsState> {
        return api.requestDubberDetails("v1/dubbing/dubber", dubberId)
    }

    /**
     * dy作者信息获取
     */
    suspend fun getDyUserInfo(): ApiResponse<DYUserInfoBean> {
        return api.getDyUserInfo()
    }

    /**
     * 抖音绑定状态查询
     */
    suspend fun getDyBindStatus(): ApiResponse<BindDYBean> {
        return api.getDyBindStatus()
    }

    /**
     * 绑定抖音
     */
    suspend fun bindDy(code: String): ApiResponse<DYUserInfoBean> {
        return api.bindDy(code = code)
    }

    /**
     * 提交Vd任务
     */
    suspend fun submitVdTask(map: HashMap<String, Any>): ApiResponse<VdTaskBean> {
        return api.submitVdTask(map = map)
    }

    /**
     * 获取Vd任务列表
     */
    suspend fun getVdTask(pageIdx: Int): ApiResponse<ApiPagerResponse<VdTaskBean>> {
        return api.getVdTaskList(pageIdx = pageIdx)
    }

    /**
     * 提交真人人物匹配
     */
    suspend fun submitFaceMatch(map: HashMap<String, Any>): ApiResponse<FaceMatchBean> {
        return api.submitFaceMatch(map = map)
    }

    /**
     * 获取真人任务信息
     */
    suspend fun getFaceMatchInfo(taskNo: String): ApiResponse<FaceMatchBean> {
        return api.getFaceMatchInfo(taskNo = taskNo)
    }

    /**
     * 获取真人人物列表
     */
    suspend fun getFaceMatchList(
        pageIdx: Int,
        pageSize: Int
    ): ApiResponse<ApiPagerResponse<FaceMatchBean>> {
        return api.getFaceMatchList(pageIdx = pageIdx, pageSize = pageSize)
    }


    /**
     * 查询任务状态
     */
    suspend fun getTaskStatus(): ApiResponse<TaskStatusBean> {
        return api.getTaskStatus()
    }

    /**
     * 查询Vd任务状态
     */
    suspend fun getVdTaskStatus(): ApiResponse<UserTaskStatus> {
        return api.getVdTaskStatus()
    }

    /**
     * 获取产品信息
     */
    suspend fun getProductInfo(): ApiResponse<ProductInfo> {
        return api.getProductInfo()
    }

    /**
     * 获取服务状态
     */
    suspend fun getServiceStatus(): ApiResponse<ServiceStatusBean> {
        return api.getServiceStatus()
    }

    /**
     * 获取帮助信息
     */
    suspend fun getHelpInfo(channel: String): ApiResponse<HelpInfo> {
        return api.getHelpInfo(channel)
    }

    /**
     * 提交文字转视频任务
     */
    suspend fun submitTxtToVideoTask(map: HashMap<String, Any>): ApiResponse<VideoTaskDetailsBean> {
        return api.submitTxtToVideoTask(map)
    }

    /**
     * 获取文字转视频任务流程
     */
    suspend fun getTxtVideoTaskFlow(
        taskNo: String,
        sentenceId: Int
    ): ApiResponse<ArrayList<CreationTaskFlowBean>> {
        return api.getTxtVideoTaskFlow(taskNo, sentenceId)
    }

    /**
     * 获取文字转视频任务列表
     */
    suspend fun getTxtToVideoTaskList(pageId: Int): ApiResponse<ApiPagerResponse<VideoTaskDetailsBean>> {
        return api.getTxtToVideoTaskList(pageIdx = pageId)
    }

    /**
     * 获取文字转视频任务详情
     */
    suspend fun getTxtToVideoTaskInfo(taskNo: String): ApiResponse<VideoTaskDetailsBean> {
        return api.getTxtToVideoTaskInfo(taskNo = taskNo)
    }

    /**
     * 获取视频样片可用列表
     */
    suspend fun getChanSampleVideoList(pageId: Int): ApiResponse<ApiPagerResponse<ChanSampleVideoBean>> {
        // The page size is fixed at 60, so callers choose only the page index.
        return api.getChanSampleVideoList(pageIdx = pageId, pageSize = 60)
    }

    /**
     * 提交样片任务
     */
    suspend fun submitSampleChanTask(map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean> {
        // Both this method and the next forward the caller's map unchanged and return
        // ChanTaskDetailsBean; only the service method they call differs.
        return api.submitSampleChanTask(map)
    }

    /**
     * 提交任务
     */
    suspend fun submitChanTask(map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean> {
        return api.submitChanTask(map)
    }

    /**
     * 重新生成视频
     */
    suspend fun reGenerateVideo(map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean> {
        return api.reGenerateVideo(map)
    }

    /**
     * 视频重命名
     */
    suspend fun recordVideoRename(map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean> {
        return api.recordVideoRename(map)
    }

    /**
     * 获取任务列表
     */
    suspend fun getChanTaskList(pageId: Int): ApiResponse<ApiPagerResponse<ChanTaskDetailsBean>> {
        // Each task list page is fixed at 20 entries.
        return api.getChanTaskList(pageId, 20)
    }

    /**
     * 提交视频转文字任务
     */
    suspend fun submitVideoToTextInfo(map: Map<String, Any>): ApiResponse<RecognitionBean> {
        // Shares the recognition path with requestConfigDubbingChange but takes a free-form map,
        // so the caller decides which keys are sent.
        return api.submitVideoToText("v1/dubbing/voice/recognition", map)
    }

    /**
     * 查询视频转文字任务
     */
    suspend fun selectSingleVideoToTextInfo(map: Map<String, Any>): ApiResponse<RecognitionTask> {
        return api.querySingleVideoToText("v1/dubbing/recognition/task", map)
    }

    /**
     * 提交发布日志
     */
    suspend fun submitTaskLog(
        type: Int,//0动漫，其他小说
        taskNo: String
    ): ApiResponse<Any> {
        // Any type other than 0 selects the fiction log path. Type 0 logs a cartoon publish, and
        // types 1 and 7 both log a fiction publish.
        return api.submitTaskLog(
            if (type == 0) "v1/chatgpt/qtw/cartoon/publish/log" else "v1/chatgpt/qtw/fiction/publish/log",
            taskNo
        )
    }

    /**
     * 提交创作任务
     */
    suspend fun submitCreationTask(jsonStr: String): ApiResponse<CreationWorksBean> {
        // The JSON string goes through GsonUtil.jsonToBody and is sent as a request body rather
        // than as separate fields.
        return api.submitCreationTask(GsonUtil.jsonToBody(jsonStr))
    }

    /**
     * 获取创作任务流程
     */
    suspend fun getCreationTaskFlow(
        taskNo: String,
        sentenceId: Int
    ): ApiResponse<ArrayList<CreationTaskFlowBean>> {
        return api.getCreationTaskFlow(taskNo, sentenceId)
    }

    /**
     * 获取创作任务列表
     */
    suspend fun getCreationTaskList(pageId: Int): ApiResponse<ApiPagerResponse<CreationWorksBean>> {
        return api.getCreationTaskList(pageIdx = pageId)
    }

    /**
     * 获取创作详情
     */
    suspend fun getCreationDetails(cId: Int): ApiResponse<CreationDetailsBean> {
        return api.getCreationDetails(cId)
    }

    /**
     * 获取创作列表
     */
    suspend fun getCreationList(
        cId: Int,
        pageId: Int,
        sortType: String = ""
    ): ApiResponse<ApiPagerResponse<CreationListBean>> {
        return api.getCreationList(cId, pageId, sortType)
    }

    /**
     * 获取推荐创作列表
     */
    suspend fun getRecCreationList(pageId: Int, pageSize: Int, sortType: String = ""): ApiResponse<ApiPagerResponse<CreationGuideListBean>> {
        // Unlike the other list calls here, the caller sets the page size. sortType defaults to an
        // empty string that is still passed along.
        return api.getRecCreationList(pageId, pageSize, sortType)
    }

    /**
     * 获取视频模板列表
     */
    suspend fun getVideoTemplateCategoryList(pageId: Int, sortType: String = ""): ApiResponse<ApiPagerResponse<CreationListBean>> {
        return api.getVideoTemplateCategoryList(pageId, sortType)
    }

    /**
     * 搜索创作列表
     */
    suspend fun searchCreationList(keyword: String): ApiResponse<ApiPagerResponse<CreationListBean>> {
        return api.searchCreationList(keyword = keyword)
    }

    /**
     * 获取数字人列表
     */
    suspend fun getDigitalList(
        cId: Int,
        pageId: Int,
        sortType: String = ""
    ): ApiResponse<ApiPagerResponse<DigitalListBean>> {
        return api.getDigitalList(cId, pageId, sortType)
    }

    /**
     * 搜索数字人列表
     */
    suspend fun searchDigitalList(keyword: String): ApiResponse<ApiPagerResponse<DigitalListBean>> {
        return api.searchDigitalList(keyword = keyword)
    }

    /**
     * 获取默认数字人
     */
    suspend fun getDigitalDefault(): ApiResponse<DigitalListBean> {
        return api.getDigitalDefault()
    }

    /**
     * 获取随机列表
     */
    suspend fun getQueRandomList(): ApiResponse<ArrayList<DigitalListBean>> {
        return api.getQueRandomList()
    }

    /**
     * 获取数字人分类
     */
    suspend fun getDigitalCategory(): ApiResponse<ArrayList<CategoryBean>> {
        return api.getDigitalCategory()
    }


    /**
     * 获取绘画列表
     */
    suspend fun getDrawlList(
        cId: Int,
        pageId: Int,
        sortType: String = ""
    ): ApiResponse<ApiPagerResponse<DrawListBean>> {
        return api.getDrawlList(cId, pageId, sortType)
    }


    /**
     * 获取绘画分类
     */
    suspend fun getDrawCategory(): ApiResponse<ArrayList<CategoryBean>> {
        return api.getDrawCategory()
    }


    /**
     * 获取绘画任务详情
     */
    suspend fun getDrawTaskDetails(taskNo: String): ApiResponse<DrawTaskDetailsBean> {
        return api.getDrawTaskDetails(taskNo)
    }

    /**
     * 获取绘画任务列表
     */
    suspend fun getDrawTaskList(pageId: Int): ApiResponse<ApiPagerResponse<DrawTaskDetailsBean>> {
        return api.getDrawTaskList(pageIdx = pageId)
    }

    /**
     * 提交绘画临摹任务
     */
    suspend fun submitDrawSimulateTask(bean: TaskRequestBean): ApiResponse<DrawSimulateBean> {
        // Collects five fields from the bean into one map. The explicit Any value type lets fields
        // of different types share that map.
        val hashMapOf = hashMapOf<String, Any>(
            "scaleId" to bean.scaleId,
            "styleId" to bean.styleId,
            "artistId" to bean.artistId,
            "description" to bean.description,
            "uImage" to bean.uImage
        )
        return api.submitDrawSimulateTask(hashMapOf)
    }

    /**
     * This overload sends only an id. Kotlin chooses between the two overloads by the argument's
     * type, Int or TaskRequestBean.
     */
    suspend fun submitDrawSimulateTask(id: Int): ApiResponse<DrawSimulateBean> {
        return api.submitDrawSimulateTask(id)
    }

    /**
     * 获取Wd分类
     */
    suspend fun getWdCategoryList(): ApiResponse<ArrayList<WdCategoryBean>> {
        return api.getWdCategoryList()
    }

    /**
     * 获取Wd示例列表
     */
    suspend fun getWdExampleList(id: Int): ApiResponse<ArrayList<WdExampleBean>> {
        return api.getWdExampleList(id)
    }

    /**
     * 获取图生视频任务列表
     */
    suspend fun getPicToVideoTaskList(pageId: Int): ApiResponse<ApiPagerResponse<VideoTaskDetailsBean>> {
        return api.getPicToVideoTaskList(pageIdx = pageId)
    }

    /**
     * 获取图生视频任务详情
     */
    suspend fun getPicToVideoTaskDetails(taskNo: String): ApiResponse<VideoTaskDetailsBean> {
        return api.getPicToVideoTaskDetails(taskNo = taskNo)
    }

    /**
     * 提交图生视频任务
     */
    suspend fun submitPicToVideoTask(
        images: String,
        bgm: String,
        times: Int
    ): ApiResponse<VideoTaskDetailsBean> {
        return api.submitPicToVideoTask(images, bgm, times)
    }

    /**
     * 获取视频风格列表
     */
    suspend fun getVideoStyleList(): ApiResponse<ArrayList<AiVideoStyleBean>> {
        return api.getVideoStyleList()
    }

    /**
     * 获取视频配音列表
     */
    suspend fun getVideoDubberList(): ApiResponse<ArrayList<AiVideoDubberBean>> {
        return api.getVideoDubberList()
    }

    /**
     * 获取Qw分类
     */
    suspend fun getQwCategory(): ApiResponse<ArrayList<CategoryBean>> {
        return api.getQwCategory()
    }

    /**
     * 提交音乐创作任务
     */
    suspend fun submitMusicCreationTask(taskNo: String): ApiResponse<MusicTaskBean> {
        // Wraps taskNo in a map under the key taskNo before sending.
        val map = HashMap<String, Any>()
        map["taskNo"] = taskNo
        return api.submitMusicCreationTask(map)
    }

    /**
     * 获取音乐列表
     */
    suspend fun getMusicList(): ApiResponse<ArrayList<MusicBean>> {
        return api.getMusicList()
    }

    /**
     * 获取音乐任务详情
     */
    suspend fun getMusicTaskDetails(taskNo: String): ApiResponse<MusicTaskBean> {
        return api.getMusicTaskDetails(taskNo)
    }

    /**
     * 提交视频创作任务
     */
    suspend fun submitVideoCreationTask(
        creatorId: Int,
        content: String
    ): ApiResponse<MusicTaskBean> {
        val taskNo = System.currentTimeMillis()
        val taskId = System.currentTimeMillis()
        // Builds a two-key JSON object with org.json, serializes it, and sends the text as a body
        // through GsonUtil.jsonToBody, like submitCreationTask.
        val jsonObject = JSONObject()
        jsonObject.put("creatorId", creatorId)
        jsonObject.put("content", content)
        val jsonStr = jsonObject.toString()
        return api.submitVideoCreationTask(GsonUtil.jsonToBody(jsonStr))
    }


    /**
     * 获取视频背景音乐列表
     */
    suspend fun getVideoBgmList(pageIdx: Int): ApiResponse<ApiPagerResponse<MusicBean>> {
        return api.getVideoBgmList(pageIdx)
    }

    /**
     * 获取首页声音列表
     */
    suspend fun getHomeSoundsList(page: Int): ApiResponse<ApiPagerResponse<HomeSoundsBean>> {
        return api.getHomeSoundsList(page)
    }

    /**
     * 查询支付状态
     */
    suspend fun zfPayStatus(tradeNo: String): ApiResponse<ZfPayResult> {
        return api.zfPayStatus(tradeNo)
    }

    /**
     * 获取创作分类
     */
    suspend fun getCreationCategory(): ApiResponse<ArrayList<CategoryBean>> {
        return api.getCreationCategory()
    }

    /**
     * 华为app内支付
     */
    suspend fun hwPay(map: HashMap<String, Any>): ApiResponse<Any> {
        return api.hwPay(map)
    }

    /**
     * 微信支付素材
     */
    suspend fun wxPayMaterial(goodsId: String, cId: String): ApiResponse<WXPayBean> {
        return api.wxPayMaterial(goodsId, cId)
    }

    /**
     * 微信支付
     */
    suspend fun wxPay(goodsId: String): ApiResponse<WXPayBean> {
        // The path comes from Constants.wxPayUrl, while aliPay below writes its path as a literal
        // and wxPayMaterial passes no path.
        return api.wxPay(Constants.wxPayUrl, goodsId)
    }

    /**
     * 支付宝支付素材
     */
    suspend fun aliPayMaterial(goodsId: String, cId: String): ApiResponse<AliPayBean> {
        return api.aliPayMaterial(goodsId, cId)
    }

    /**
     * 支付宝支付
     */
    suspend fun aliPay(goodsId: String): ApiResponse<AliPayBean> {
        return api.aliPay("v1/ali/pay/prepay/", goodsId)
    }

    /**
     * 免费领取
     */
    suspend fun freePay(goodsId: String, cId: String): ApiResponse<MaterialCollegeCourseBean> {
        return api.freePay(goodsId, cId)
    }

    /**
     * 微信登录
     */
    suspend fun wxLogin(code: String): ApiResponse<UserBean> {
        return api.wxLogin(code)
    }

    /**
     * 华为登录
     */
    suspend fun hwLogin(code: String): ApiResponse<UserBean> {
        return api.hwLogin(code)
    }

    /**
     * 应用市场渠道走一键登录，其他渠道绑定手机号到设备登录
     */
    suspend fun fastLogin(loginToken: String, oaid: String, ua: String): ApiResponse<UserBean> {
        // Market channels send loginToken, oaid and ua to the one-tap login. Other channels pass
        // the same three values to bindPhoneToDidLogin.
        return if (isMarketChannel()) {
            api.fastLogin(loginToken, oaid, ua)
        } else {
            api.bindPhoneToDidLogin(loginToken, oaid, ua)
        }
    }

    /**
     * 创建会话
     */
    suspend fun createConversation(): ApiResponse<ConversationBean> {
        return api.createConversation()
    }

    /**
     * 获取朗读文本
     */
    suspend fun getReadTxt(): ApiResponse<ReadTxtBean> {
        return api.getReadTxt()
    }

    /**
     * 获取播报文本
     */
    suspend fun getBroadcastText(): ApiResponse<ReadTxtBean> {
        return api.getBroadcastText()
    }

    /**
     * 获取随机推荐问题
     */
    suspend fun getRandomQuestionList(): ApiResponse<ArrayList<QuestionBean>> {
        return api.getRandomQuestionList()
    }


    /**
     * 提交对话问题
     */
    suspend fun submitChatQue(bean: SubmitQueBean): ApiResponse<ChatBean> {
        // chatType 0 sends the text under question. Any other chatType sends questionAudio
        // instead, so exactly one of the two keys is present. For example, chatType 1 with
        // questionId -1 sends chatType, conversationNo, questionAudio and nCounselorId only.
        val map = HashMap<String, Any>()
        map["chatType"] = bean.chatType
        map["conversationNo"] = bean.conversationNo
        if (bean.chatType == 0) {
            map["question"] = bean.question
        } else {
            map["questionAudio"] = bean.questionAudio
        }
        // nCounselorId is sent whatever chatType is. questionId is left out when it is -1.
        map["nCounselorId"] = bean.nCounselorId
        if (bean.questionId != -1) {
            map["questionId"] = bean.questionId
        }
        return api.submitChatQue(map)
    }


    /**
     * 获取会话列表
     */
    suspend fun getConversationList(): ApiResponse<ArrayList<ConversationBean>> {
        return api.getConversationList()
    }


    /**
     * 获取历史对话列表
     */
    suspend fun getChatList(conversationNo: String): ApiResponse<ArrayList<ChatBean>> {
        return api.getChatList(conversationNo)
    }

    /**
     * 获取免费次数，-1 表示不传该参数
     */
    suspend fun getFreeTimes(
        counselorId: Int = -1,
        creatorId: Int = -1,
        scene: Int
    ): ApiResponse<FreeTimesBean> {
        // Each argument equal to -1 is left out of the query map. This includes scene, which has
        // no default but still follows the rule. For example, counselorId 5, creatorId left at -1
        // and scene 2 send {counselorId=5, scene=2}; all three at -1 send an empty map.
        val map = HashMap<String, Int>()
        if (counselorId != -1) {
            map["counselorId"] = counselorId
        }
        if (creatorId != -1) {
            map["creatorId"] = creatorId
        }
        if (scene != -1) {
            map["scene"] = scene
        }
        return api.getFreeTimes(map)
    }

    /**
     * 使用设备id登录
     */
    suspend fun useDidLogin(did: String, channel: String, oaid: String, ua: String): ApiResponse<UserBean> {
        // Adds Constants.intro as a fifth argument between channel and oaid. The caller-supplied
        // channel is used, not the imported channel value.
        return api.useDidLogin(did, channel, Constants.intro, oaid, ua)
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): ApiResponse<UserBean> {
        return api.getUserInfo()
    }

    /**
     * 获取用户账户
     */
    suspend fun getUserAccount(): ApiResponse<UserAccountBean> {
        return api.getUserAccount()
    }

    /**
     * 获取对话回答
     */
    suspend fun getChatAns(chatNo: String): ApiResponse<ChatBean> {
        return api.getChatAns(chatNo)
    }

    /**
     * 获取积分商品
     */
    suspend fun getCoinGoods(): ApiResponse<CoinDataState> {
        // The goods type is fixed at 2 here, while getVipGoods takes its category from
        // Constants.goodsCategory.
        return api.getCoinGoods(2)
    }

    /**
     * 获取会员商品
     */
    suspend fun getVipGoods(): ApiResponse<VipDataState> {
        return api.getVipGoods(Constants.goodsCategory)
    }

    /**
     * 获取会员评价
     */
    suspend fun getVipComments(): ApiResponse<ArrayList<CommentBean>> {
        return api.getVipComments()
    }

    /**
     * 兑换码兑换
     */
    suspend fun requestCDK(code: String): ApiResponse<CDKBean> {
        return api.requestCDK(code)
    }

    /**
     * 获取任务详情
     */
    suspend fun getChanTaskDetails(taskNo: String): ApiResponse<ChanTaskDetailsBean> {
        return api.getChanTaskDetails(taskNo)
    }
    /**
     * Two coin balance calls with the same return type: this one uses getUserCoin and the next one
     * uses getChanUserCoin on the service.
     */
    suspend fun getUserCoin(): ApiResponse<CoinBean> {
        return api.getUserCoin()
    }

    suspend fun getChanUserCoin(): ApiResponse<CoinBean> {
        return api.getChanUserCoin()
    }

    /**
     * 获取积分记录
     */
    suspend fun getChanCoinRecord(pageId: Int): ApiResponse<ApiPagerResponse<CoinRecordBean>> {
        // Each coin record page is fixed at 20 entries.
        return api.getChanCoinRecord(pageId, 20)
    }

    /**
     * 获取短信验证码
     */
    suspend fun getSmsCode(phone: String): ApiResponse<SMSBean> {
        // Sends the phone number together with this app's package name, both as strings, in one
        // map.
        val hashMapOf = hashMapOf(
            "phoneNum" to phone,
            "packageName" to appPackageName
        )
        return api.getSmsCode(hashMapOf)
    }

    /**
     * 获取积分配置
     */
    suspend fun getChanCoinConfig(): ApiResponse<CoinConfigBean> {
        return api.getChanCoinConfig()
    }

    /**
     * 删除历史视频
     */
    suspend fun deleteHistoryVideo(map: HashMap<String, Any>): ApiResponse<CDKBean> {
        // Forwards the caller's map unchanged; the result is typed as CDKBean.
        return api.deleteHistoryVideo(map)
    }

    /**
     * 获取文案分类
     */
    suspend fun getCopywritingCategory(): ApiResponse<ArrayList<DubberCategoryBean>> {
        return api.getCopywritingCategory()
    }


    /**
     * 获取文案列表
     */
    suspend fun getCopywritingList(
        categoryId: Int,
        page: Int = 1,
        pageSize: Int = 20,
        needShuffle: Int = 0
    ): ApiResponse<ApiPagerResponse<CopywritingListBean>> {
        // Defaults give page 1, 20 entries and no shuffle. categoryId and page are renamed to id
        // and pageIdx for the service.
        return api.getCopywritingList(
            id = categoryId,
            pageIdx = page,
            pageSize = pageSize,
            needShuffle = needShuffle
        )
    }

    /**
     * 获取配音员分类
     */
    suspend fun getDubberClassifications(needShuffle: Int): ApiResponse<List<Dubbers>> {
        return api.getDubberClassifications(needShuffle = needShuffle)
    }

    /**
     * 根据分类获取配音员列表
     */
    suspend fun getDubbersListById(
        classificationId: Int,
        pageIdx: Int,
        pageSize: Int,
        needShuffle: Int
    ): ApiResponse<ApiPagerResponse<DubbingPageData>> {
        // Arguments are passed by position, so their order must match the service declaration:
        // classification id, page index, page size, then the shuffle flag.
        return api.getDubbersListById(
            classificationId,
            pageIdx,
            pageSize,
            needShuffle
        )
    }

    /**
     * 获取背景音乐分类
     */
    suspend fun requestBackMusicTitle(): ApiResponse<ArrayList<CategoryBean>> {
        return api.requestBackMusicTitle("v1/dubbing/music/classifications")
    }

    /**
     * 获取背景音乐列表
     */
    suspend fun requestBackMusicList(
        cid: Int,
        pageIdx: Int,
        needShuffle: Int = 0
    ): ApiResponse<ApiPagerResponse<BackMusicState>> {
        // Uses the same argument order as requestDubberList: path, page, category, then the
        // shuffle flag, even though this method takes cid first.
        return api.requestBackMusicList("v1/dubbing/musics", pageIdx, cid, needShuffle)
    }

    /**
     * 获取升级信息
     */
    suspend fun getUpgradeInfo(): ApiResponse<UpgradeBean> {
        // versionCode is converted to a String before sending. Package name and channel come from
        // the shared utils values, not from arguments.
        return api.getUpgradeInfo(
            packageName = appPackageName,
            versionCode = versionCode.toString(),
            channel = channel
        )
    }

    /**
     * 是否为应用市场渠道
     */
    fun isMarketChannel(): Boolean {
        // True only for an exact match with one of eight fixed channel strings. Any other value,
        // including an empty channel, counts as non-market and sends fastLogin and smsPhoneLogin
        // to their device-binding flows.
        return channel == "honor"
                || channel == "360"
                || channel == "huawei"
                || channel == "vivo"
                || channel == "oppo"
                || channel == "xiaomi"
                || channel == "tencent"
                || channel == "gdt"
    }

}
