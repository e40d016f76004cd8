/*
 * Sets up process-wide state once at application start: the video render type and the player and
 * cache engines, activity lifecycle logging, MMKV storage, and the default header and footer that
 * every SmartRefreshLayout builds. MMKVUtils.init runs before MMKVUtils.isFirst is called. That
 * check decides whether third-party SDKs start or JCollectionAuth is switched off.
 */
package com.beldelia.funnytext

import cn.jiguang.api.utils.JCollectionAuth
import com.norbevex.basal.BaseApp
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.vm.ViewModelScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.beldelia.funnytext.ui.main.AppViewModel
import com.beldelia.funnytext.utils.SdkServices
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

class TweetApp : BaseApp() {
    /**
     * Lazy, so the view model is fetched from ViewModelScope on first access, and the same
     * reference is returned afterwards.
     */
    val appViewModel: AppViewModel by lazy {
        ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }

    override fun onCreate() {
        super.onCreate()
        // TextureView
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE)
        //注册Activity生命周期callback
        registerActivityLifecycleCallbacks(MyActivityLifecycleCallbacks())
        MMKVUtils.init(this)
        // 下拉刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            // 全局设置主题颜色
            layout.setPrimaryColorsId(com.norbevex.basal.R.color.a, R.color.a)
            //指定为经典Header
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context).setDrawableSize(20f)
        }
        // On first launch no SDK is started and collection auth is set to false; any later launch
        // calls SdkServices.initSdk instead.
        if (!MMKVUtils.isFirst()) SdkServices.initSdk(this) else JCollectionAuth.setAuth(
            this,
            false
        )

        //exoplayer内核
        PlayerFactory.setPlayerManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java) //exo缓存模式
    }


}
