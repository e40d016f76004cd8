/*
 * Feeds a youth Banner with video pages. Each page inflates item_play_video and is set up as a
 * looping GSY player that ignores touches, with a cover image loaded by Glide from the same url.
 * Binding happens in onBindViewHolder rather than onBindView, which is left empty, because it
 * needs both the adapter position and the real data position. Each bound VideoHolder is stored in
 * vHMap under its adapter position, and currentIndex records the last bound position, so other
 * code can look up the holder for a page and control its player.
 */
package com.beldelia.funnytext.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norbevex.basal.model.PlayResourcesBean
import com.norbevex.basal.utils.logi
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.beldelia.funnytext.R
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack

class PlayAdapter(
    private val mContext: Context,
    private val dataList: ArrayList<PlayResourcesBean>,
    private val banner: Banner<PlayResourcesBean, PlayAdapter>
) :
    BannerAdapter<PlayResourcesBean, RecyclerView.ViewHolder>(dataList) {
    /**
     * Holds the adapter position of the most recent bind, which follows bind order rather than the
     * page the user is viewing.
     */
    var currentIndex = 0
    /**
     * Entries are only added, keyed by adapter position; because holders are reused, one holder
     * can end up stored under several keys.
     */
    private val mVHMap = HashMap<Int, RecyclerView.ViewHolder>()

    val vHMap: HashMap<Int, RecyclerView.ViewHolder> get() = mVHMap

    private fun setVideo(
        holder: VideoHolder,
        data: PlayResourcesBean,
        position: Int,
        realPosition: Int,
        size: Int
    ) {
        //预览图
        Glide.with(holder.ivItemCover.context)
            .load( data.url)
            .into(holder.ivItemCover)
        holder.ivItemCover.visibility = View.VISIBLE
        holder.video.apply {
            // The second argument of setUp turns on caching while playing, and the empty string is
            // the title, which is hidden below anyway.
            setUp( data.url, true, "")
            //循环播放
            setLooping(true)
            //设置不显示title
            titleTextView.visibility = android.view.View.GONE
            //隐藏返回键
            backButton.visibility = android.view.View.GONE
            //隐藏全屏按键
            fullscreenButton.visibility = android.view.View.GONE
            startButton.visibility = android.view.View.GONE
            setReleaseWhenLossAudio(true)
            //切换播放器适应大小
            isAutoFullWithSize = false
            //设置播放器的一些属性
            dismissControlTime = 0
            //设置是否可以点击
            isClickable = false
            // Together with setIsTouchWiget(false) below, these settings stop the player view from
            // reacting to taps, long presses and touch gestures.
            isEnabled = false
            isLongClickable = false
            //设置播放位置
            playPosition = position
            "onPageSelected position=$position isTexture =${GSYVideoType.getRenderType() == GSYVideoType.TEXTURE}".logi()
            setIsTouchWiget(false)
            setVideoAllCallBack(object: GSYSampleCallBack(){
                override fun onAutoComplete(url: String?, vararg objects: Any?) {
                    super.onAutoComplete(url, *objects)
                }

                override fun onClickStop(url: String?, vararg objects: Any?) {
                    super.onClickStop(url, *objects)
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    super.onComplete(url, *objects)
                    holder.ivItemCover.visibility = View.VISIBLE
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    super.onPlayError(url, *objects)
                    holder.ivItemCover.visibility = View.VISIBLE
                }

                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    // The cover is hidden 200 ms after prepare rather than at once; onComplete and
                    // onPlayError make it visible again.
                    holder.ivItemCover.postDelayed({ holder.ivItemCover.visibility = View.GONE }, 200)
                }

                override fun onStartPrepared(url: String?, vararg objects: Any?) {
                    super.onStartPrepared(url, *objects)
                }


            })
        }
    }


    override fun onBindView(
        holder: RecyclerView.ViewHolder?, data: PlayResourcesBean?, position: Int, size: Int
    ) {

    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        if (holder is VideoHolder) {
            // Data comes by the banner's real position; the holder is kept by adapter position.
            setVideo(holder, getData(getRealPosition(position)), position, getRealPosition(position), realCount)

            // 把 viewHolder 缓存起来
            currentIndex = position
            // With a looping banner, several adapter positions map to one data item, so the same
            // url can appear under more than one key.
            mVHMap[position] = holder

            (
                    "position =${position}\n" +
                        " adapter 内数据：" +
                        " mVHMap = ${mVHMap.size}  ${mVHMap.keys.joinToString(",")} \n" +
                        " 更新holder=${position}"
                    ).logi("onPageSelected")

        }
    }


    /**
     * Every page uses one layout regardless of viewType, so all holders this adapter creates are
     * VideoHolder and pass the type check in onBindViewHolder.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_play_video, parent, false)
        return VideoHolder(view)
    }




    /**
     * Holds the player and the cover image that sits over it until playback has been prepared.
     */
    class VideoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val video: MyVideoPlayer = itemView.findViewById(R.id.video_player)
        val ivItemCover: ImageView = itemView.findViewById(R.id.iv_item_cover)
    }
}
