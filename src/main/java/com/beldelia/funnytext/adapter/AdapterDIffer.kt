/*
 * Each row type gets one stateless callback object, which answers whether an old and a new row are
 * the same item and whether their contents match. Identity is read from id, taskNo or the tool
 * children's cId, or from the whole row when no key is read. Kotlin's == is a null-safe equals
 * call, so keeping no state lets each object be shared.
 */
package com.beldelia.funnytext.adapter

import android.annotation.SuppressLint
import com.norbevex.basal.model.AIStyleBean
import com.norbevex.basal.model.AiVideoDubberBean
import com.norbevex.basal.model.AiVideoStyleBean
import com.norbevex.basal.model.AnimeVideoMaterialBean
import com.norbevex.basal.model.BackMusicState
import com.norbevex.basal.model.CatalogueBean
import com.norbevex.basal.model.CatalogueChildBean
import com.norbevex.basal.model.CategoryBean
import com.norbevex.basal.model.ChanSampleVideoBean
import com.norbevex.basal.model.ChanTaskDetailsBean
import com.norbevex.basal.model.ChatBean
import com.norbevex.basal.model.ClassificationIdList
import com.norbevex.basal.model.CoinGoodsBean
import com.norbevex.basal.model.CoinRecordBean
import com.norbevex.basal.model.ConfigBean
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.CreationWorksBean
import com.norbevex.basal.model.DigitalListBean
import com.norbevex.basal.model.DrawListBean
import com.norbevex.basal.model.DrawTaskDetailsBean
import com.norbevex.basal.model.DubberListState
import com.norbevex.basal.model.DubberMoodList
import com.norbevex.basal.model.DubbingDetailsAudiosState
import com.norbevex.basal.model.DubbingPageData
import com.norbevex.basal.model.FaceMatchBean
import com.norbevex.basal.model.GoodsDataState
import com.norbevex.basal.model.LocalMusicBean
import com.norbevex.basal.model.MaterialCollegeCourseBean
import com.norbevex.basal.model.MusicBean
import com.norbevex.basal.model.PicBean
import com.norbevex.basal.model.PosterBean
import com.norbevex.basal.model.TipsBean
import com.norbevex.basal.model.ToolsBean
import com.norbevex.basal.model.ToolsChildBean
import com.norbevex.basal.model.VdTaskBean
import com.norbevex.basal.model.VideoTaskDetailsBean
import com.norbevex.basal.model.WdCategoryBean
import com.norbevex.basal.model.WdExampleBean

/**
 * The item callbacks of the list adapters, one per row type. Rows with a server id (or task number)
 * are the same item when that key matches; rows without one are the same item when they are equal.
 * Contents are the same when the rows are equal.
 */
@SuppressLint("DiffUtilEquals")
object AdapterDIffer {

    /**
     * With id as the key, take a row with id 5 whose other fields have changed: it passes
     * areItemsTheSame but fails areContentsTheSame, so it counts as one changed row.
     */
    val animeVideosDiff = object : DiffCallBack<AnimeVideoMaterialBean>() {
        override fun areItemsTheSame(oldItem: AnimeVideoMaterialBean, newItem: AnimeVideoMaterialBean) = oldItem.id == newItem.id
        // == calls the bean's equals, so the content check is only as fine as that equals; without
        // an override it compares references.
        override fun areContentsTheSame(oldItem: AnimeVideoMaterialBean, newItem: AnimeVideoMaterialBean) = oldItem == newItem
    }

    /**
     * Identity is the whole row, so both checks always agree: an unchanged row passes both, and a
     * row changed in any field fails both.
     */
    val backMusicAdapterDifferReform = object : DiffCallBack<BackMusicState>() {
        override fun areItemsTheSame(oldItem: BackMusicState, newItem: BackMusicState) = oldItem == newItem
        override fun areContentsTheSame(oldItem: BackMusicState, newItem: BackMusicState) = oldItem == newItem
    }

    /**
     * This is keyed by taskNo rather than id, so a work whose other fields change while taskNo
     * stays the same is one item with new contents.
     */
    val cWorksDiff = object : DiffCallBack<CreationWorksBean>() {
        override fun areItemsTheSame(oldItem: CreationWorksBean, newItem: CreationWorksBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: CreationWorksBean, newItem: CreationWorksBean) = oldItem == newItem
    }

    /**
     * No key is read, so two equal child rows in one list cannot be told apart.
     */
    val catalogueChildDataAdapter = object : DiffCallBack<CatalogueChildBean>() {
        override fun areItemsTheSame(oldItem: CatalogueChildBean, newItem: CatalogueChildBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CatalogueChildBean, newItem: CatalogueChildBean) = oldItem == newItem
    }

    /**
     * Editing any field of a catalogue row makes the new row unrelated to the old one, because
     * identity is full equality.
     */
    val catalogueDataAdapter = object : DiffCallBack<CatalogueBean>() {
        override fun areItemsTheSame(oldItem: CatalogueBean, newItem: CatalogueBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CatalogueBean, newItem: CatalogueBean) = oldItem == newItem
    }

    /**
     * Because == is null-safe, if id can be null, two rows whose ids are both null count as the
     * same item.
     */
    val categoryDiff = object : DiffCallBack<CategoryBean>() {
        override fun areItemsTheSame(oldItem: CategoryBean, newItem: CategoryBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CategoryBean, newItem: CategoryBean) = oldItem == newItem
    }

    /**
     * Both checks compare whole rows, so areContentsTheSame always returns true once
     * areItemsTheSame has passed.
     */
    val chanSampleDiff = object : DiffCallBack<ChanSampleVideoBean>() {
        override fun areItemsTheSame(oldItem: ChanSampleVideoBean, newItem: ChanSampleVideoBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ChanSampleVideoBean, newItem: ChanSampleVideoBean) = oldItem == newItem
    }

    /**
     * This is keyed by taskNo, so two different tasks that share a taskNo would be paired as one
     * item whose contents differ.
     */
    val chanTaskListDiff = object : DiffCallBack<ChanTaskDetailsBean>() {
        override fun areItemsTheSame(oldItem: ChanTaskDetailsBean, newItem: ChanTaskDetailsBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: ChanTaskDetailsBean, newItem: ChanTaskDetailsBean) = oldItem == newItem
    }

    /**
     * The key is id, so a row edited in place keeps its identity and only its contents register as
     * changed.
     */
    val chatDiff = object : DiffCallBack<ChatBean>() {
        override fun areItemsTheSame(oldItem: ChatBean, newItem: ChatBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ChatBean, newItem: ChatBean) = oldItem == newItem
    }

    /**
     * The key is id: for id 3 with any other field changed, areItemsTheSame gives true and
     * areContentsTheSame gives false.
     */
    val coinGoodsDiff = object : DiffCallBack<CoinGoodsBean>() {
        override fun areItemsTheSame(oldItem: CoinGoodsBean, newItem: CoinGoodsBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CoinGoodsBean, newItem: CoinGoodsBean) = oldItem == newItem
    }

    /**
     * No key is read, so a record that differs in any field from every old row matches none of
     * them.
     */
    val coinRecordtDiff = object : DiffCallBack<CoinRecordBean>() {
        override fun areItemsTheSame(oldItem: CoinRecordBean, newItem: CoinRecordBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CoinRecordBean, newItem: CoinRecordBean) = oldItem == newItem
    }

    /**
     * The key is id; a row whose id and every other field are unchanged passes both checks.
     */
    val configDiff = object : DiffCallBack<ConfigBean>() {
        override fun areItemsTheSame(oldItem: ConfigBean, newItem: ConfigBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ConfigBean, newItem: ConfigBean) = oldItem == newItem
    }

    /**
     * Rows match only when they are equal as a whole, in both checks.
     */
    val creationDiff = object : DiffCallBack<CreationListBean>() {
        override fun areItemsTheSame(oldItem: CreationListBean, newItem: CreationListBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CreationListBean, newItem: CreationListBean) = oldItem == newItem
    }

    /**
     * DrawTaskDetailsBean rows are keyed on taskNo, like the other task lists in this object.
     */
    val dWorksDiff = object : DiffCallBack<DrawTaskDetailsBean>() {
        override fun areItemsTheSame(oldItem: DrawTaskDetailsBean, newItem: DrawTaskDetailsBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: DrawTaskDetailsBean, newItem: DrawTaskDetailsBean) = oldItem == newItem
    }

    /**
     * The key is id, so a changed field under the same id shows up only in areContentsTheSame.
     */
    val digitalDiff = object : DiffCallBack<DigitalListBean>() {
        override fun areItemsTheSame(oldItem: DigitalListBean, newItem: DigitalListBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DigitalListBean, newItem: DigitalListBean) = oldItem == newItem
    }

    /**
     * The key is id, so a row's other fields may change while it keeps its identity.
     */
    val drawDiff = object : DiffCallBack<DrawListBean>() {
        override fun areItemsTheSame(oldItem: DrawListBean, newItem: DrawListBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DrawListBean, newItem: DrawListBean) = oldItem == newItem
    }

    /**
     * No key is read; identity and contents both use full equality.
     */
    val dubberDetailsAdapterDifferReform = object : DiffCallBack<ClassificationIdList>() {
        override fun areItemsTheSame(oldItem: ClassificationIdList, newItem: ClassificationIdList) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ClassificationIdList, newItem: ClassificationIdList) = oldItem == newItem
    }

    /**
     * The key is id: with ids 1 and 2 in the old list and 2 and 1 in the new list, both rows keep
     * their identity.
     */
    val dubberDiff = object : DiffCallBack<AiVideoDubberBean>() {
        override fun areItemsTheSame(oldItem: AiVideoDubberBean, newItem: AiVideoDubberBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AiVideoDubberBean, newItem: AiVideoDubberBean) = oldItem == newItem
    }

    /**
     * The key is id, so a field change under the same id is a change of contents, not a new item.
     */
    val dubberListDataAdapterDifferReform = object : DiffCallBack<DubberListState>() {
        override fun areItemsTheSame(oldItem: DubberListState, newItem: DubberListState) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DubberListState, newItem: DubberListState) = oldItem == newItem
    }

    /**
     * The key is id, so duplicate ids in one list would make two rows look like one item.
     */
    val dubbingPageDiff = object : DiffCallBack<DubbingPageData>() {
        override fun areItemsTheSame(oldItem: DubbingPageData, newItem: DubbingPageData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DubbingPageData, newItem: DubbingPageData) = oldItem == newItem
    }

    /**
     * The key is taskNo, not id; if the field allows null, a null taskNo on both sides also
     * matches.
     */
    val faceMatchBeanDiff = object : DiffCallBack<FaceMatchBean>() {
        override fun areItemsTheSame(oldItem: FaceMatchBean, newItem: FaceMatchBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: FaceMatchBean, newItem: FaceMatchBean) = oldItem == newItem
    }

    /**
     * No key is read, so a row that differs in any field is not matched to its old version.
     */
    val localMusicDiff = object : DiffCallBack<LocalMusicBean>() {
        override fun areItemsTheSame(oldItem: LocalMusicBean, newItem: LocalMusicBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: LocalMusicBean, newItem: LocalMusicBean) = oldItem == newItem
    }

    /**
     * MaterialCollegeCourseBean rows are keyed on id, while contents still compare the whole row.
     */
    val materialDataAdapter = object : DiffCallBack<MaterialCollegeCourseBean>() {
        override fun areItemsTheSame(oldItem: MaterialCollegeCourseBean, newItem: MaterialCollegeCourseBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MaterialCollegeCourseBean, newItem: MaterialCollegeCourseBean) = oldItem == newItem
    }

    /**
     * No key is read, so any change to a field turns the row into a different item.
     */
    val moodAdapterDifferReform = object : DiffCallBack<DubbingDetailsAudiosState>() {
        override fun areItemsTheSame(oldItem: DubbingDetailsAudiosState, newItem: DubbingDetailsAudiosState) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DubbingDetailsAudiosState, newItem: DubbingDetailsAudiosState) = oldItem == newItem
    }

    /**
     * Like the row types above without a key, identity and contents both use full equality.
     */
    val moodConfigAdapterDifferReform = object : DiffCallBack<DubberMoodList>() {
        override fun areItemsTheSame(oldItem: DubberMoodList, newItem: DubberMoodList) = oldItem == newItem
        override fun areContentsTheSame(oldItem: DubberMoodList, newItem: DubberMoodList) = oldItem == newItem
    }

    /**
     * The key is id: an edit under id 9 is a change of contents, while a changed id makes a
     * different item.
     */
    val musicDiff = object : DiffCallBack<MusicBean>() {
        override fun areItemsTheSame(oldItem: MusicBean, newItem: MusicBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MusicBean, newItem: MusicBean) = oldItem == newItem
    }

    /**
     * No key is read; both checks use full equality.
     */
    val paintingStylesAdapter = object : DiffCallBack<AIStyleBean>() {
        override fun areItemsTheSame(oldItem: AIStyleBean, newItem: AIStyleBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: AIStyleBean, newItem: AIStyleBean) = oldItem == newItem
    }

    /**
     * No key is read, so equal rows in one list cannot be told apart.
     */
    val picDiff = object : DiffCallBack<PicBean>() {
        override fun areItemsTheSame(oldItem: PicBean, newItem: PicBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PicBean, newItem: PicBean) = oldItem == newItem
    }

    val posterDataAdapter = object : DiffCallBack<PosterBean>() {
        override fun areItemsTheSame(oldItem: PosterBean, newItem: PosterBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PosterBean, newItem: PosterBean) = oldItem == newItem
    }

    /**
     * Strings compare by content, so "a" and a separately built "a" are the same item, and
     * duplicate strings in a list cannot be told apart.
     */
    val stringDiff = object : DiffCallBack<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

    /**
     * The key is id; if the field allows null, two null ids match.
     */
    val styleDiff = object : DiffCallBack<AiVideoStyleBean>() {
        override fun areItemsTheSame(oldItem: AiVideoStyleBean, newItem: AiVideoStyleBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AiVideoStyleBean, newItem: AiVideoStyleBean) = oldItem == newItem
    }

    /**
     * No key is read; both checks use full equality.
     */
    val tipsDiff = object : DiffCallBack<TipsBean>() {
        override fun areItemsTheSame(oldItem: TipsBean, newItem: TipsBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: TipsBean, newItem: TipsBean) = oldItem == newItem
    }

    /**
     * The key is cId, and this is the only callback here that uses that field.
     */
    val toolsChildDiff = object : DiffCallBack<ToolsChildBean>() {
        override fun areItemsTheSame(oldItem: ToolsChildBean, newItem: ToolsChildBean) = oldItem.cId == newItem.cId
        override fun areContentsTheSame(oldItem: ToolsChildBean, newItem: ToolsChildBean) = oldItem == newItem
    }

    /**
     * The key is id, so a change to any other field under the same id is a change of contents.
     */
    val toolsDiff = object : DiffCallBack<ToolsBean>() {
        override fun areItemsTheSame(oldItem: ToolsBean, newItem: ToolsBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ToolsBean, newItem: ToolsBean) = oldItem == newItem
    }

    /**
     * The key is taskNo, so the same task with new field values stays one item.
     */
    val vWorkdsDiff = object : DiffCallBack<VideoTaskDetailsBean>() {
        override fun areItemsTheSame(oldItem: VideoTaskDetailsBean, newItem: VideoTaskDetailsBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: VideoTaskDetailsBean, newItem: VideoTaskDetailsBean) = oldItem == newItem
    }

    /**
     * VdTaskBean rows are keyed on taskNo, like the other task-detail rows.
     */
    val vdWorksDiff = object : DiffCallBack<VdTaskBean>() {
        override fun areItemsTheSame(oldItem: VdTaskBean, newItem: VdTaskBean) = oldItem.taskNo == newItem.taskNo
        override fun areContentsTheSame(oldItem: VdTaskBean, newItem: VdTaskBean) = oldItem == newItem
    }

    /**
     * The key is id; contents match only when the whole state is equal.
     */
    val vipGoodsDiff = object : DiffCallBack<GoodsDataState>() {
        override fun areItemsTheSame(oldItem: GoodsDataState, newItem: GoodsDataState) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GoodsDataState, newItem: GoodsDataState) = oldItem == newItem
    }

    /**
     * No key is read; both checks use full equality.
     */
    val wdCategoryDiff = object : DiffCallBack<WdCategoryBean>() {
        override fun areItemsTheSame(oldItem: WdCategoryBean, newItem: WdCategoryBean) = oldItem == newItem
        override fun areContentsTheSame(oldItem: WdCategoryBean, newItem: WdCategoryBean) = oldItem == newItem
    }

    /**
     * The key is id, and contents compare the whole row.
     */
    val wdExampleDiff = object : DiffCallBack<WdExampleBean>() {
        override fun areItemsTheSame(oldItem: WdExampleBean, newItem: WdExampleBean) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: WdExampleBean, newItem: WdExampleBean) = oldItem == newItem
    }
}
