/*
 * Declares a Retrofit service in which each suspend function maps to one HTTP call, so callers
 * await a parsed body inside a coroutine instead of handling callbacks. Most functions return an
 * ApiResponse envelope around the payload. List endpoints nest an ApiPagerResponse inside that
 * envelope and take a pageIdx query or field to pick the page. Functions with a fixed relative
 * path resolve against BASE_URL, while those taking an @Url argument leave the endpoint to the
 * caller on each call. Several submit calls return the same bean type that a later GET keyed by a
 * taskNo string returns, for example submitTxtToVideoTask and getTxtToVideoTaskInfo, which both
 * yield VideoTaskDetailsBean. A caller therefore submits first and then queries by task number.
 */
package com.norbevex.basal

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
import com.norbevex.basal.model.ChangeTextState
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
import com.norbevex.basal.model.ImageChangeTextState
import com.norbevex.basal.model.IncomeBean
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.model.MoneyBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.model.ProductInfo
import com.norbevex.basal.model.QueryPhshVoiceDataState
import com.norbevex.basal.model.QuestionBean
import com.norbevex.basal.model.ReadTxtBean
import com.norbevex.basal.model.RecognitionBean
import com.norbevex.basal.model.RecognitionTask
import com.norbevex.basal.model.SMSBean
import com.norbevex.basal.model.SearchCodeBean
import com.norbevex.basal.model.ServiceStatusBean
import com.norbevex.basal.model.SoundBean
import com.norbevex.basal.model.SoundCategoryBean
import com.norbevex.basal.model.SoundComposeCategoryBean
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
import com.norbevex.basal.model.WXPayBean
import com.norbevex.basal.model.WdCategoryBean
import com.norbevex.basal.model.WdExampleBean
import com.norbevex.basal.model.ZfPayResult

import java.util.ArrayList
import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Api {

    /**
     * Holds the single value shared by every instance built from this interface. Kotlin
     * initializes it once, on first access to the companion, so later changes to the system
     * property are not seen.
     */
    companion object {

        /**
         * Falls back to the default when the funnytext.baseUrl system property is unset. The
         * relative paths below have no leading slash, so they are appended to this URL's path
         * rather than replacing it. Retrofit's Builder.baseUrl rejects a URL whose path does not
         * end in a slash, so any value supplied through the property must keep the trailing slash.
         * With the default, v1/user/info resolves to the default host followed by v1/user/info.
         */
        val BASE_URL: String = System.getProperty("funnytext.baseUrl", "https://api.service.example/")

    }

    //ALI支付
    @FormUrlEncoded
    @POST("v1/ali/pay/prepay/")
    suspend fun aliPayMaterial(
        @Field("goodId") goodId: String,
        @Field("courseId") courseId: String
    ): ApiResponse<AliPayBean>


    // 微信素材支付
    @FormUrlEncoded
    @POST("v1/wechat/pay/prepay/")
    suspend fun wxPayMaterial(
        @Field("goodId") goodId: String,
        @Field("lightningMaterialCourseId") courseId: String
    ): ApiResponse<WXPayBean>


    // 发送验证码
    @FormUrlEncoded
    @POST("v1/verification/code/issue/")
    suspend fun getSmsCode(@FieldMap body: HashMap<String, String>): ApiResponse<SMSBean>

    @GET
    suspend fun analysisJson(@Url url: String): ChangeTextState

    /**
     * Works like analysisJson, fetching whatever URL the caller passes. The only difference is
     * that the body is parsed directly into ImageChangeTextState with no ApiResponse wrapper, so
     * callers read fields off the returned object.
     */
    @GET
    suspend fun analysisImgJson(@Url url: String): ImageChangeTextState

    // 短信登录
    @FormUrlEncoded
    @POST("v5/user/login/")
    suspend fun smsPhoneLogin(@Field("phoneNum") phone: String, @Field("code") code: String): ApiResponse<UserBean>

    // 微信登录
    @FormUrlEncoded
    @POST("v1/user/login/")
    suspend fun wxLogin(@Field("code") code: String): ApiResponse<UserBean>


    // 华为登录
    @FormUrlEncoded
    @POST("v1/user/hw/login")
    suspend fun hwLogin(@Field("code") code: String): ApiResponse<UserBean>


    // 支付宝支付
    @FormUrlEncoded
    @POST
    suspend fun aliPay(@Url url: String, @Field("goodId") goodId: String): ApiResponse<AliPayBean>

    // 微信支付
    @FormUrlEncoded
    @POST
    suspend fun wxPay(@Url url: String, @Field("goodId") goodId: String): ApiResponse<WXPayBean>

    // 华为支付
    @FormUrlEncoded
    @POST("v1/hw/pay/verify")
    suspend fun hwPay(@FieldMap map: HashMap<String, Any>): ApiResponse<Any>


    // 获取产品信息
    @POST("v1/product/info/")
    suspend fun getProductInfo(): ApiResponse<ProductInfo>


    // 免费领取素材课程
    @FormUrlEncoded
    @POST("v1/lightning/material/course/free/preorder/")
    suspend fun freePay(
        @Field("goodId") goodId: String,
        @Field("lightningMaterialCourseId") courseId: String
    ): ApiResponse<MaterialCollegeCourseBean>


    // 抖音绑定情况
    @GET("v1/user/dy/status")
    suspend fun getDyBindStatus(): ApiResponse<BindDYBean>

    // 获取抖音信息
    @GET("v1/user/dy/info")
    suspend fun getDyUserInfo(): ApiResponse<DYUserInfoBean>

    // 绑定抖音
    @FormUrlEncoded
    @POST("v1/user/dy/status")
    suspend fun bindDy(@Field("code") code: String): ApiResponse<DYUserInfoBean>

    // 获取热搜词
    @GET("v1/sound/recommendation/words")
    suspend fun getHotSearch(): ApiResponse<ArrayList<HotBean>>


    // 获取热点配音
    @GET("v1/sound/recommendation/tags")
    suspend fun getHomeSoundsList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<HomeSoundsBean>>


    // 获取热搜配音
    @GET("v1/sound/search/sounds")
    suspend fun getSearchResult(
        @Query("pageIdx") pageIdx: Int, @Query(
            "keyword"
        ) keyword: String
    ): ApiResponse<ApiPagerResponse<SoundBean>>


    // 获取数字人列表
    @GET("v1/chatgpt/aiopen/counselors")
    suspend fun getDigitalList(
        @Query("cid") cid: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("sortType") sortType: String
    ): ApiResponse<ApiPagerResponse<DigitalListBean>>


    // 搜索数字人
    @GET("v1/chatgpt/aiopen/counselors")
    suspend fun searchDigitalList(@Query("keyword") keyword: String): ApiResponse<ApiPagerResponse<DigitalListBean>>


    // 获取默认数字人
    @GET("v1/chatgpt/aiopen/default/counselor")
    suspend fun getDigitalDefault(): ApiResponse<DigitalListBean>

    // 数字人分类
    @GET("v1/chatgpt/aiopen/counselor/classifications")
    suspend fun getDigitalCategory(): ApiResponse<ArrayList<CategoryBean>>


    // 获取配音列表
    @GET("v1/sound/sounds")
    suspend fun getSoundsList(
        @Query("pageIdx") pageIdx: Int, @Query("sid") sid: String, @Query(
            "tid"
        ) tid: String
    ): ApiResponse<ApiPagerResponse<SoundBean>>

    // 获取一级配音分类
    @GET("v1/sound/classifications")
    suspend fun getSoundFirstCategory(): ApiResponse<ArrayList<SoundCategoryBean>>

    // 获取二级配音分类
    @GET("v1/sound/subclassifications")
    suspend fun getSoundSecondCategory(@Query("cid") cid: String): ApiResponse<ArrayList<SoundCategoryBean>>

    // 获取三级配音分类
    @GET("v1/sound/tags")
    suspend fun getSoundThirdCategory(@Query("sid") sid: String): ApiResponse<ArrayList<SoundCategoryBean>>


    // 获取二级与三级合并的分类数据
    @GET("v1/sound/classification/tags")
    suspend fun getSoundSecondThirdCategory(@Query("cid") cid: String): ApiResponse<ArrayList<SoundComposeCategoryBean>>


    // 获取创作分类
    @GET("v1/chatgpt/aiopen/creator/classifications")
    suspend fun getCreationCategory(): ApiResponse<ArrayList<CategoryBean>>

    // 获取创作列表
    @GET("v1/chatgpt/aiopen/creator/list")
    suspend fun getCreationList(
        @Query("cid") cid: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("sortType") sortType: String,
    ): ApiResponse<ApiPagerResponse<CreationListBean>>

    // 搜索创作列表
    @GET("v1/chatgpt/aiopen/creator/list")
    suspend fun searchCreationList(@Query("keyword") keyword: String): ApiResponse<ApiPagerResponse<CreationListBean>>


    // 获取推荐创作列表  pageIdx  页数
    @GET("v1/chatgpt/aiopen/creator/list")
    suspend fun getRecCreationList(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int,
        @Query("sortType") sortType: String,
    ): ApiResponse<ApiPagerResponse<CreationGuideListBean>>


    // 获取创作详情 id  创作id
    @GET("v1/chatgpt/aiopen/creator/info")
    suspend fun getCreationDetails(@Query("id") cid: Int): ApiResponse<CreationDetailsBean>

    // 提交创作任务
    @POST("v1/chatgpt/aiopen/creator/task/submit")
    suspend fun submitCreationTask(@Body body: RequestBody): ApiResponse<CreationWorksBean>


    // 获取创作任务列表
    @GET("v1/chatgpt/aiopen/creator/task/list")
    suspend fun getCreationTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<CreationWorksBean>>


    // 获取创作流程   taskNo	任务ID	sentenceId	句子ID
    @GET("v1/chatgpt/aiopen/creator/task/stream/info")
    suspend fun getCreationTaskFlow(
        @Query("taskNo") taskNo: String,
        @Query("sentenceId") sentenceId: Int
    ): ApiResponse<ArrayList<CreationTaskFlowBean>>


    // 获取作图分类
    // 获取一级
    @GET("v1/chatgpt/aiopen/composition/classifications")
    suspend fun getDrawCategory(): ApiResponse<ArrayList<CategoryBean>>


    // 获取作图列表 cid 分类id  pageIdx 页数
    @GET("v1/chatgpt/aiopen/composition/list")
    suspend fun getDrawlList(
        @Query("cid") cid: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("sortType") sortType: String,
    ): ApiResponse<ApiPagerResponse<DrawListBean>>


    // 提交模拟作图
    @FormUrlEncoded
    @POST("v1/chatgpt/aiopen/composition/simulate")
    suspend fun submitDrawSimulateTask(@Field("id") id: Int): ApiResponse<DrawSimulateBean>


    // 文本生成图片
    @FormUrlEncoded
    @POST("v1/chatgpt/aiopen/t2i/task/submit")
    suspend fun submitDrawSimulateTask(@FieldMap hashMap: HashMap<String, Any>): ApiResponse<DrawSimulateBean>


    // 获取作图任务详情   taskNo 任务id
    @GET("v1/ait2i/task/info")
    suspend fun getDrawTaskDetails(@Query("taskNo") taskNo: String): ApiResponse<DrawTaskDetailsBean>


    // 获取绑定状态
    @GET("v1/chatgpt/qtw/binding/status")
    suspend fun getServiceStatus(): ApiResponse<ServiceStatusBean>


    // 获取音乐列表
    @GET("v1/chatgpt/aiopen/i2v/bgm/list")
    suspend fun getMusicList(): ApiResponse<ArrayList<MusicBean>>


    // 提交组图任务  images	图片	bgm	音乐ID	interval	间隔时间
    @FormUrlEncoded
    @POST("v1/chatgpt/aiopen/i2v/task/submit")
    suspend fun submitPicToVideoTask(
        @Field("images") images: String,
        @Field("bgm") bgm: String,
        @Field("interval") interval: Int,
    ): ApiResponse<VideoTaskDetailsBean>


    // 获取组图任务列表     pageId 页数
    @GET("v1/chatgpt/aiopen/i2v/task/list")
    suspend fun getPicToVideoTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<VideoTaskDetailsBean>>


    // 查看组图任务详情  taskNo任务id
    @GET("v1/chatgpt/aiopen/i2v/task/info")
    suspend fun getPicToVideoTaskDetails(@Query("taskNo") taskNo: String): ApiResponse<VideoTaskDetailsBean>


    // 获取相关教程
    @GET("v1/koc/wx/office")
    suspend fun getHelpInfo(@Query("channel") channel: String): ApiResponse<HelpInfo>

    // 检查更新版本
    @FormUrlEncoded
    @POST("v1/product/version/verify/")
    suspend fun getUpgradeInfo(
        @Field("packageName") packageName: String,
        @Field("versionCode") versionCode: String,
        @Field("channel") channel: String,
    ): ApiResponse<UpgradeBean>


    // 删除作品
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/user/task/del")
    suspend fun deleteHistoryVideo(@FieldMap map: HashMap<String, Any>): ApiResponse<CDKBean>

    // 提交对话问题
    @FormUrlEncoded
    @POST("v1/chatgpt/voice/chat/submit")
    suspend fun submitChatQue(@FieldMap map: HashMap<String, Any>): ApiResponse<ChatBean>


    // 获取随机智能体
    @GET("v1/chatgpt/aiopen/random/counselors")
    suspend fun getQueRandomList(): ApiResponse<ArrayList<DigitalListBean>>

    // 发送用户反馈内容  content	反馈内容	contacts	联系方式
    @GET("v1/product/feedback")
    suspend fun submitFeedback(
        @Query("content") content: String,
        @Query("contacts") feedback: String,
    ): ApiResponse<Any>

    // 获取随机问题
    @GET("v1/chatgpt/aiopen/homepage/questions")
    suspend fun getRandomQuestionList(): ApiResponse<ArrayList<QuestionBean>>


    // 获取文本生成视频任务列表
    @GET("v1/chatgpt/aiopen/jrl/task/list")
    suspend fun getTxtToVideoTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<VideoTaskDetailsBean>>

    // 获取文本生成视频背景音乐列表
    @GET("v1/chatgpt/aiopen/jrl/bgm/list")
    suspend fun getVideoBgmList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<MusicBean>>

    // 获取配音背景音乐列表
    @GET("v1/dubbing/musics")
    suspend fun getVideoBgmList(): ApiResponse<ApiPagerResponse<BackMusicState>>

    // 获取文本生成视频配音员列表
    @GET("v1/chatgpt/aiopen/jrl/speaker/list")
    suspend fun getVideoDubberList(): ApiResponse<ArrayList<AiVideoDubberBean>>

    // 获取文本生成视频风格列表
    @GET("v1/chatgpt/aiopen/jrl/style/list")
    suspend fun getVideoStyleList(): ApiResponse<ArrayList<AiVideoStyleBean>>

    // 获取评论集合
    @GET("v1/chatgpt/aiopen/comments")
    suspend fun getVipComments(): ApiResponse<ArrayList<CommentBean>>

    // 获取会员价格数据
    @GET("v2/good/virtual/")
    suspend fun getVipGoods(@Query("category") category: Int): ApiResponse<VipDataState>


    // 获取数字币价格数据
    @GET("v2/good/virtual/")
    suspend fun getCoinGoods(@Query("category") category: Int): ApiResponse<CoinDataState>


    // 获取创作币
    @GET("v1/chatgpt/aiopen/credit")
    suspend fun getUserCoin(): ApiResponse<CoinBean>


    // 获取生意树创作币
    @GET("v1/chatgpt/cj/user/credit/account")
    suspend fun getChanUserCoin(): ApiResponse<CoinBean>

    // 获取生意树创作币获取规则
    @GET("v1/chatgpt/cj/credit/cal/conf")
    suspend fun getChanCoinConfig(): ApiResponse<CoinConfigBean>


    // 获取生意树创作币记录
    @GET("v1/chatgpt/cj/user/credit/list")
    suspend fun getChanCoinRecord(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ApiPagerResponse<CoinRecordBean>>


    // 获取创作币记录   pageIdx  当前页
    @GET("v1/chatgpt/aiopen/credit/list")
    suspend fun getMyCreditHistory(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<CreditBean>>


    // 生意树规则说明内容
    @GET("v1/chatgpt/cj/read/script")
    suspend fun getReadTxt(): ApiResponse<ReadTxtBean>

    // 获取音乐任务详情
    @GET("v1/chatgpt/aiopen/video/creator/task/info")
    suspend fun getMusicTaskDetails(@Query("taskNo") taskNo: String): ApiResponse<MusicTaskBean>

    // 获取视频创作分类数据
    @GET("v1/chatgpt/aiopen/video/creator/list")
    suspend fun getVideoTemplateCategoryList(
        @Query("pageIdx") pageIdx: Int,
        @Query("sortType") sortType: String,
    ): ApiResponse<ApiPagerResponse<CreationListBean>>


    // 提交视频创作配音任务
    @FormUrlEncoded
    @POST("v1/chatgpt/aiopen/video/creator/dubbing/submit")
    suspend fun submitMusicCreationTask(@FieldMap map: HashMap<String, Any>): ApiResponse<MusicTaskBean>

    // 提交视频创作任务
    @POST("v1/chatgpt/aiopen/video/creator/task/submit")
    suspend fun submitVideoCreationTask(@Body body: RequestBody): ApiResponse<MusicTaskBean>


    // 获取视频创作流程
    @GET("v1/chatgpt/aiopen/video/creator/task/stream/info")
    suspend fun getTxtVideoTaskFlow(
        @Query("taskNo") taskNo: String,
        @Query("sentenceId") sentenceId: Int
    ): ApiResponse<ArrayList<CreationTaskFlowBean>>


    // 获取VD一级分类
    @GET("v1/ait2i/vd/category1/list")
    suspend fun getWdCategoryList(): ApiResponse<ArrayList<WdCategoryBean>>

    // 获取VD示例列表
    @GET("v1/ait2i/vd/example/list")
    suspend fun getWdExampleList(@Query("cid") cid: Int): ApiResponse<ArrayList<WdExampleBean>>


    // 提交VD任务
    @FormUrlEncoded
    @POST("v1/ait2i/vd/task/submit")
    suspend fun submitVdTask(@FieldMap map: HashMap<String, Any>): ApiResponse<VdTaskBean>


    // 获取VD任务列表
    @GET("v1/ait2i/vd/task/list")
    suspend fun getVdTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<VdTaskBean>>

    // 获取创作免费权益
    @GET("v1/chatgpt/aiopen/freetimes")
    suspend fun getFreeTimes(@QueryMap map: HashMap<String, Int>): ApiResponse<FreeTimesBean>


    // 获取对话回答
    @GET("v1/chatgpt/chat/info")
    suspend fun getChatAns(@Query("chatNo") chatNo: String): ApiResponse<ChatBean>


    // 获取对话列表
    @GET("v1/chatgpt/chat/list")
    suspend fun getChatList(@Query("conversationNo") conversationNo: String): ApiResponse<ArrayList<ChatBean>>


    // 创建对话
    @GET("v1/chatgpt/conversation/submit")
    suspend fun createConversation(): ApiResponse<ConversationBean>


    // 获取会话列表
    @GET("v1/chatgpt/conversation/list")
    suspend fun getConversationList(): ApiResponse<ArrayList<ConversationBean>>


    // 生意树获取任务状态
    @GET("v1/chatgpt/cj/user/customised/check")
    suspend fun getTaskStatus(): ApiResponse<TaskStatusBean>


    // 获取VD任务状态
    @GET("v1/ait2i/vd/task/list")
    suspend fun getVdTaskStatus(): ApiResponse<UserTaskStatus>


    // 生意树提交任务
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/user/customised/delay/submit")
    suspend fun submitChanTask(@FieldMap map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean>


    // 配置信息
    @GET("v1/ait2i/configurations")
    suspend fun getConfigureInfo(): ApiResponse<ConfigureBean>

    // 绑定手机 token
    @FormUrlEncoded
    @POST("v2/phone/binding/")
    suspend fun bindPhoneToDidLogin(
        @Field("loginToken") loginToken: String,
        @Field("oaid") oaid: String,
        @Field("ua") ua: String
    ): ApiResponse<UserBean>

    // 绑定手机 code
    @FormUrlEncoded
    @POST("v2/phone/binding/")
    suspend fun bindPhoneCodeToDidLogin(
        @Field("phoneNum") phoneNum: String,
        @Field("code") code: String,
        @Field("oaid") oaid: String
    ): ApiResponse<UserBean>

    // 登录
    @FormUrlEncoded
    @POST("v3/user/login/")
    suspend fun useDidLogin(
        @Field("uniqueId") uniqueId: String,
        @Field("channel") channel: String,
        @Field("intro") intro: String,
        @Field("oaid") oaid: String,
        @Field("ua") ua: String,
    ): ApiResponse<UserBean>

    // 一键登录
    @FormUrlEncoded
    @POST("v2/jg/token/verify/")
    suspend fun fastLogin(
        @Field("loginToken") loginToken: String,
        @Field("oaid") oaid: String,
        @Field("ua") ua: String,
    ): ApiResponse<UserBean>


    // 使用手机号码登录
    @FormUrlEncoded
    @POST("v5/user/login/")
    suspend fun usePhoneLogin(
        @Field("phoneNum") phoneNum: String,
        @Field("code") code: String,
        @Field("oaid") oaid: String,
        @Field("ua") ua: String
    ): ApiResponse<UserBean>

    // 激活App
    @FormUrlEncoded
    @POST("v1/user/log/activation")
    suspend fun submitAppActivate(
        @Field("oaid") oaid: String,
        @Field("ua") ua: String
    ): ApiResponse<Any>

    // 获取用户信息
    @POST("v1/user/info")
    suspend fun getUserInfo(): ApiResponse<UserBean>

    // 生意树专属创作
    // 获取真人配音底稿
    @GET("v1/chatgpt/cj/read/script")
    suspend fun getBroadcastText(): ApiResponse<ReadTxtBean>


    // 获取任务历史
    @GET("v1/chatgpt/cj/user/task/list")
    suspend fun getChanTaskList(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ApiPagerResponse<ChanTaskDetailsBean>>


    // 获取任务详情 taskNo	任务编号
    @GET("v1/chatgpt/cj/user/task/info")
    suspend fun getChanTaskDetails(@Query("taskNo") taskNo: String): ApiResponse<ChanTaskDetailsBean>


    // 重新生成视频
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/user/task/delay/submit")
    suspend fun reGenerateVideo(@FieldMap map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean>


    // 获取样板视频列表
    @GET("v1/chatgpt/cj/demo/list")
    suspend fun getChanSampleVideoList(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<ApiPagerResponse<ChanSampleVideoBean>>


    // 重命名视频
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/user/task/rename")
    suspend fun recordVideoRename(@FieldMap map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean>


    // 提交任务日志
    @FormUrlEncoded
    @POST
    suspend fun submitTaskLog(@Url url: String, @Field("taskNo") taskNo: String): ApiResponse<Any>


    // 提交换脸任务
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/face/match")
    suspend fun submitFaceMatch(@FieldMap map: HashMap<String, Any>): ApiResponse<FaceMatchBean>


    // 提交样板视频任务
    @FormUrlEncoded
    @POST("v1/chatgpt/cj/user/task/submit")
    suspend fun submitSampleChanTask(@FieldMap map: HashMap<String, Any>): ApiResponse<ChanTaskDetailsBean>


    // 获取换脸任务列表
    @GET("v1/chatgpt/cj/face/list")
    suspend fun getFaceMatchList(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int,
    ): ApiResponse<ApiPagerResponse<FaceMatchBean>>


    // 获取换脸任务详情
    @GET("v1/chatgpt/cj/face/info")
    suspend fun getFaceMatchInfo(@Query("taskNo") taskNo: String): ApiResponse<FaceMatchBean>


    // 提交文本生成视频任务
    @FormUrlEncoded
    @POST("v1/chatgpt/aiopen/jrl/task/submit")
    suspend fun submitTxtToVideoTask(@FieldMap map: HashMap<String, Any>): ApiResponse<VideoTaskDetailsBean>


    // 获取文本生成视频任务详情
    @GET("v1/chatgpt/aiopen/jrl/task/info")
    suspend fun getTxtToVideoTaskInfo(@Query("taskNo") taskNo: String): ApiResponse<VideoTaskDetailsBean>


    // 获取用户账户
    @GET("v1/chatgpt/qtw/user/account")
    suspend fun getUserAccount(): ApiResponse<UserAccountBean>


    // 获取分类
    @GET
    suspend fun requestDubberTitle(@Url url: String): ApiResponse<ArrayList<CategoryBean>>


    // 获取分类
    @GET
    suspend fun requestBackMusicTitle(@Url url: String): ApiResponse<ArrayList<CategoryBean>>


    // 获取文案分类
    @GET("v1/dubbing/recdemo/classifications")
    suspend fun getCopywritingCategory(): ApiResponse<ArrayList<DubberCategoryBean>>


    // 获取文案列表
    @GET("v1/dubbing/recdemos")
    suspend fun getCopywritingList(
        @Query("classificationId") id: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int,
        @Query("needShuffle") needShuffle: Int
    ): ApiResponse<ApiPagerResponse<CopywritingListBean>>


    // 获取配音员分类
    @GET("v1/dubbing/dubber/classifications")
    suspend fun getDubberClassifications(@Query("needShuffle") needShuffle: Int): ApiResponse<List<Dubbers>>


    // 按分类获取配音员列表
    @GET("v1/dubbing/dubbers")
    suspend fun getDubbersListById(
        @Query("classificationId") classificationId: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int,
        @Query("needShuffle") needShuffle: Int
    ): ApiResponse<ApiPagerResponse<DubbingPageData>>


    // 声音配音
    @FormUrlEncoded
    @POST
    suspend fun getConfigDubbing(@Url url: String, @FieldMap body: HashMap<String, String>): ApiResponse<ConfigDubbingTaskId>


    // 声音配音
    @FormUrlEncoded
    @POST
    suspend fun createDubberTask(@Url url: String, @FieldMap body: HashMap<String, Any>): ApiResponse<ConfigDubbingTaskId>


    // 获取配音任务状态
    @GET
    suspend fun getDubbingTaskIdEnd(@Url url: String, @Query("taskId") taskId: String): ApiResponse<DubbingState>


    // 视频转文案 videoUrl 视频链接地址
    @FormUrlEncoded
    @POST
    suspend fun submitVideoToText(
        @Url url: String,
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<RecognitionBean>


    // 视频转文案 videoUrl 视频链接地址
    @FormUrlEncoded
    @POST("v1/dubbing/voice/recognition")
    suspend fun submitVideoToText(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): ApiResponse<RecognitionBean>


    // 获取任务状态
    @GET
    suspend fun querySingleVideoToText(
        @Url url: String,
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>
    ): ApiResponse<RecognitionTask>


    // 提交配音任务
    @FormUrlEncoded
    @POST
    suspend fun pushVoiceTask(
        @Url url: String,
        @FieldMap body: HashMap<String, String>
    ): ApiResponse<ConfigDubbingTaskId>


    // 获取收藏配音员列表
    @GET
    suspend fun requestDubberCollection(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int
    ): ApiResponse<ApiPagerResponse<DubberListState>>


    // 配音员详情
    @GET
    suspend fun requestDubberDetails(
        @Url url: String,
        @Query("dubberId") dubberId: Int
    ): ApiResponse<DubbingDetailsState>

    // 获取配音员列表
    @GET
    suspend fun requestDubberList(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("classificationId") classificationId: Int,
        @Query("needShuffle") needShuffle: Int
    ): ApiResponse<ApiPagerResponse<DubberListState>>


    // 获取BGM列表
    @GET
    suspend fun requestBackMusicList(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("classificationId") classificationId: Int,
        @Query("needShuffle") needShuffle: Int
    ): ApiResponse<ApiPagerResponse<BackMusicState>>


    // 修改配音员收藏
    @FormUrlEncoded
    @POST
    suspend fun changeDubbingDubberCollection(
        @Url url: String,
        @FieldMap body: HashMap<String, Int>
    ): ApiResponse<DubberSystemCollection>


    // 查询配音任务
    @GET
    suspend fun queryPhshVoiceTask(
        @Url url: String,
        @Query("taskId") taskId: String
    ): ApiResponse<QueryPhshVoiceDataState>


    // 申请提现
    @FormUrlEncoded
    @POST("v1/chatgpt/qtw/withdrawal/submit")
    suspend fun applyWithdrawal(@Field("optionId") optionId: Int): ApiResponse<MoneyBean>


    // 获取可提现列表
    @GET("v1/chatgpt/qtw/withdrawal/list")
    suspend fun getWithdrawalList(): ApiResponse<ArrayList<IncomeBean>>


    // 我要收益明细
    @GET("v1/chatgpt/qtw/user/income/list")
    suspend fun getUserIncomeList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<MoneyBean>>


    // 提现记录
    @GET("v1/chatgpt/qtw/user/withdrawal/list")
    suspend fun getWithdrawalRecordList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<MoneyBean>>


    // 获取文生图列表
    @GET("v1/ait2i/task/list")
    suspend fun getDrawTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<DrawTaskDetailsBean>>


    // 查询支付状态
    @FormUrlEncoded
    @POST("v1/wechat/pay/status/")
    suspend fun zfPayStatus(@Field("tradeNo") tradeNo: String): ApiResponse<ZfPayResult>


    // 上报支付转化事件
    @FormUrlEncoded
    @POST("v1/conversion/event/report/log")
    suspend fun submitPayTask(
        @Field("tradeNo") tradeNo: String,
        @Field("event") event: String,
        @Field("subChannel") subChannel: String
    ): ApiResponse<Any>


    // 获取小说任务列表
    @GET("v1/chatgpt/qtw/fiction/user/task/list")
    suspend fun getNovelTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<TweetTaskBean>>


    // 激活兑换码
    @FormUrlEncoded
    @POST("v1/koc/code/active")
    suspend fun requestCDK(@Field("code") code: String): ApiResponse<CDKBean>


    // 查询小说任务详情
    @GET("v1/chatgpt/qtw/fiction/user/task/info")
    suspend fun queryNovelTask(@Query("taskNo") id: String): ApiResponse<TweetTaskBean>


    // 获取小说作品列表
    @GET("v1/chatgpt/qtw/fiction/user/task/lists")
    suspend fun getNovelWorksList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<TweetWorksBean>>


    // 获取课程详情
    @GET("v1/lightning/material/course/")
    suspend fun getGoodsDetail(@Query("courseId") courseId: Int): ApiResponse<MaterialCollegeCourseBean>


    // 获取限时精选列表
    @GET("v1/lightning/material/courses/")
    suspend fun getMaterialOrCollegeCourses(
        @Query("categoryId") categoryId: Int,
        @Query("courseType") courseType: Int,
        @Query("pageIdx") pageIdx: Int,
    ): ApiResponse<ApiPagerResponse<MaterialCollegeCourseBean>>


    // 获取素材视频列表
    @FormUrlEncoded
    @POST("v1/lightning/material/videos/")
    suspend fun getMaterialVideos(
        @Field("categoryId") categoryId: Int,
        @Field("pageIdx") pageIdx: Int,
    ): ApiResponse<ApiPagerResponse<VideoBean>>


    // 提交小说任务
    @FormUrlEncoded
    @POST("v1/chatgpt/qtw/fiction/user/task/submit")
    suspend fun submitNovelTask(
        @Field("taskNo") taskNo: String,
        @Field("taskId") taskId: Int,
        @Field("fragmentId") fragmentId: Int,
    ): ApiResponse<TweetTaskBean>


    // 获取搜索码
    @GET("v1/chatgpt/qtw/fiction/task/scode")
    suspend fun getNovelSearchCode(
        @Query("taskId") taskId: Int,
        @Query("platform") platform: Int
    ): ApiResponse<SearchCodeBean>


    // 获取动漫任务详情
    @GET("v1/chatgpt/qtw/cartoon/task/info")
    suspend fun getAnimeDetails(@Query("id") id: Int): ApiResponse<EnrollListBean>


    // 模板列表
    @GET("v1/chatgpt/qtw/cartoon/task/list")
    suspend fun getAnimeEnrollList(
        @Query("cid") cid: String,
        @Query("pageIdx") pageIdx: Int
    ): ApiResponse<ApiPagerResponse<EnrollListBean>>


    // 获取分镜列表
    @GET("v1/chatgpt/qtw/cartoon/storyboard/list")
    suspend fun getAnimeMaterialCategory(@Query("id") id: Int): ApiResponse<ArrayList<CategoryBean>>


    // 获取分镜视频
    @GET("v1/chatgpt/qtw/cartoon/video/list")
    suspend fun getAnimeMaterialVideos(@Query("sid") id: Int): ApiResponse<ArrayList<AnimeVideoMaterialBean>>


    // 获取随机视频
    @GET("v1/chatgpt/qtw/cartoon/random/videos")
    suspend fun getAnimeRandomVideos(
        @Query("id") id: Int,
    ): ApiResponse<ArrayList<AnimeVideoMaterialBean>>


    // 获取任务列表
    @GET("v1/chatgpt/qtw/cartoon/user/task/list")
    suspend fun getAnimeTaskList(@Query("pageIdx") pageIdx: Int): ApiResponse<ApiPagerResponse<TweetTaskBean>>


    // 查询动漫任务详情
    @GET("v1/chatgpt/qtw/cartoon/user/task/info")
    suspend fun queryAnimeTask(@Query("taskNo") id: String): ApiResponse<TweetTaskBean>


    // 提交动漫任务
    @FormUrlEncoded
    @POST("v1/chatgpt/qtw/cartoon/task/submit")
    suspend fun submitAnimeTask(@FieldMap map: HashMap<String, Any>): ApiResponse<TweetTaskBean>


    // 获取动漫视频信息
    @GET("v1/chatgpt/qtw/cartoon/task/submit")
    suspend fun getAnimeVideoInfo(@Query("id") id: Int): ApiResponse<TweetTaskBean>


    // 模板列表
    @GET("v1/chatgpt/qtw/fiction/task/list")
    suspend fun getNovelEnrollList(
        @Query("cid") cid: String,
        @Query("pageIdx") pageIdx: Int
    ): ApiResponse<ApiPagerResponse<EnrollListBean>>


    // 查询任务细信息
    @GET("v1/chatgpt/qtw/fiction/task/info")
    suspend fun getNovelDetails(
        @Query("id") id: Int,
        @Query("taskNo") taskNo: String,
    ): ApiResponse<EnrollListBean>


    // 模板分类
    @GET("v1/chatgpt/qtw/fiction/categoy/list")
    suspend fun getQwCategory(): ApiResponse<ArrayList<CategoryBean>>


}
