/*
 * Turns an Android layout resource id plus an inflated root view into the matching data binding
 * object, and answers the related lookups the binding runtime asks for. getDataBinder translates
 * the resource id through INTERNAL_LAYOUT_ID_LOOKUP into a dense number from 1 to 204, reads the
 * root view's tag, and hands the call to one of five internalGetViewDataBinding methods chosen by
 * (number - 1) / 50. Each case there checks the tag against one expected string, then builds a
 * binding or throws. getLayoutId maps tags back to resource ids, convertBrIdToString maps variable
 * ids to names, and collectDependencies returns two further mappers.
 */
package com.beldelia.funnytext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldelia.funnytext.databinding.ActivityAboutBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAiVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAmountDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAnimeBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAnimeInfoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAnimeTaskBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAnimeVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAudioRecordBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAudioRecordingBindingImpl;
import com.beldelia.funnytext.databinding.ActivityAuthorizeVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanAudioSelectBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanAudioVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanCoinRecordBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanVideoLookBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanVideoRecordBindingImpl;
import com.beldelia.funnytext.databinding.ActivityChanVideoSelectBindingImpl;
import com.beldelia.funnytext.databinding.ActivityCoinBuyBindingImpl;
import com.beldelia.funnytext.databinding.ActivityCreationDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityCreationResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivityCreationWorksBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDigitalChatBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDrawDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDrawResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDrawWorksBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDubberBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDubberConfigBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDubberDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityDubberTaskSuccessBindingImpl;
import com.beldelia.funnytext.databinding.ActivityEnrollBindingImpl;
import com.beldelia.funnytext.databinding.ActivityGuideBindingImpl;
import com.beldelia.funnytext.databinding.ActivityGuideLoadingBindingImpl;
import com.beldelia.funnytext.databinding.ActivityGuideResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivityGuideSecondBindingImpl;
import com.beldelia.funnytext.databinding.ActivityImageAuthorizeBindingImpl;
import com.beldelia.funnytext.databinding.ActivityImageToTextBindingImpl;
import com.beldelia.funnytext.databinding.ActivityInputTextBindingImpl;
import com.beldelia.funnytext.databinding.ActivityLoginBindingImpl;
import com.beldelia.funnytext.databinding.ActivityMainBindingImpl;
import com.beldelia.funnytext.databinding.ActivityMainTestBindingImpl;
import com.beldelia.funnytext.databinding.ActivityMaterialNewBindingImpl;
import com.beldelia.funnytext.databinding.ActivityMyInfoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityNovelBindingImpl;
import com.beldelia.funnytext.databinding.ActivityNovelVideoResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivitySampleDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivitySelectBackMusicBindingImpl;
import com.beldelia.funnytext.databinding.ActivityShootAuthorizeVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityShootVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVdCategoryDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVdResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVdSubmitBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVdUploadPicBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVideoPreviewBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVideoResultBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVideoTemplateDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVideoWorksBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVideotoTextBindingImpl;
import com.beldelia.funnytext.databinding.ActivityVipVideoBindingImpl;
import com.beldelia.funnytext.databinding.ActivityWdCategoryDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ActivityWdExampleBindingImpl;
import com.beldelia.funnytext.databinding.ActivityWebBindingImpl;
import com.beldelia.funnytext.databinding.ActivityWithdrawalBindingImpl;
import com.beldelia.funnytext.databinding.AuthorizeVideosBottomSheetBindingImpl;
import com.beldelia.funnytext.databinding.BottomSheetDubbingSpecialistBindingImpl;
import com.beldelia.funnytext.databinding.BottomSheetMoreRecordBindingImpl;
import com.beldelia.funnytext.databinding.BuyMaterialActivityBindingImpl;
import com.beldelia.funnytext.databinding.CategorySecondRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.CategoryThirdChildRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.CategoryThirdRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.CollegeCourseRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.DialogAiVideoBgmBindingImpl;
import com.beldelia.funnytext.databinding.DialogChanVideoChooseBindingImpl;
import com.beldelia.funnytext.databinding.DialogChatMenuBindingImpl;
import com.beldelia.funnytext.databinding.DialogCoinTipsBindingImpl;
import com.beldelia.funnytext.databinding.DialogNoticeBindingImpl;
import com.beldelia.funnytext.databinding.DialogPicToVideoBindingImpl;
import com.beldelia.funnytext.databinding.DialogUploadingBindingImpl;
import com.beldelia.funnytext.databinding.DialogVideoTitleBindingImpl;
import com.beldelia.funnytext.databinding.DialogVipBindingImpl;
import com.beldelia.funnytext.databinding.DialogVipGuideBindingImpl;
import com.beldelia.funnytext.databinding.DialogVoiceSettingBindingImpl;
import com.beldelia.funnytext.databinding.DubbingDownloadRecyclerViewBindingImpl;
import com.beldelia.funnytext.databinding.FragmentCreationBindingImpl;
import com.beldelia.funnytext.databinding.FragmentCreationChildBindingImpl;
import com.beldelia.funnytext.databinding.FragmentDigitalBindingImpl;
import com.beldelia.funnytext.databinding.FragmentDigitalChildBindingImpl;
import com.beldelia.funnytext.databinding.FragmentDrawChildBindingImpl;
import com.beldelia.funnytext.databinding.FragmentDubbingLayoutBindingImpl;
import com.beldelia.funnytext.databinding.FragmentEnrollListBindingImpl;
import com.beldelia.funnytext.databinding.FragmentGuideBindingImpl;
import com.beldelia.funnytext.databinding.FragmentHomeBindingImpl;
import com.beldelia.funnytext.databinding.FragmentHomeChildBindingImpl;
import com.beldelia.funnytext.databinding.FragmentLgDrawBindingImpl;
import com.beldelia.funnytext.databinding.FragmentMaterialBindingImpl;
import com.beldelia.funnytext.databinding.FragmentMineBindingImpl;
import com.beldelia.funnytext.databinding.FragmentNovelWorksBindingImpl;
import com.beldelia.funnytext.databinding.FragmentPicToVideoBindingImpl;
import com.beldelia.funnytext.databinding.FragmentRecordAudioBindingImpl;
import com.beldelia.funnytext.databinding.FragmentSdDrawBindingImpl;
import com.beldelia.funnytext.databinding.FragmentSelectMusicBindingImpl;
import com.beldelia.funnytext.databinding.FragmentTextToAudioBindingImpl;
import com.beldelia.funnytext.databinding.FragmentToolsBindingImpl;
import com.beldelia.funnytext.databinding.FragmentVdUploadPicBindingImpl;
import com.beldelia.funnytext.databinding.FragmentVdWorksBindingImpl;
import com.beldelia.funnytext.databinding.FragmentVideoBindingImpl;
import com.beldelia.funnytext.databinding.FragmentWdBindingImpl;
import com.beldelia.funnytext.databinding.IncludeAddServiceBindingImpl;
import com.beldelia.funnytext.databinding.IncludeBaseTitleBindingImpl;
import com.beldelia.funnytext.databinding.IncludeSoundSearchLayoutBindingImpl;
import com.beldelia.funnytext.databinding.IncludeSoundTitleBindingImpl;
import com.beldelia.funnytext.databinding.IncludeTitleBindingImpl;
import com.beldelia.funnytext.databinding.ItemAiVideoDubberBindingImpl;
import com.beldelia.funnytext.databinding.ItemAiVideoStyleBindingImpl;
import com.beldelia.funnytext.databinding.ItemAmountDetailsBindingImpl;
import com.beldelia.funnytext.databinding.ItemAnimeMaterialBindingImpl;
import com.beldelia.funnytext.databinding.ItemAnimeMaterialCategoryBindingImpl;
import com.beldelia.funnytext.databinding.ItemAnimeMaterialSelBindingImpl;
import com.beldelia.funnytext.databinding.ItemAnimeSelVideosBindingImpl;
import com.beldelia.funnytext.databinding.ItemAnimeVideoBindingImpl;
import com.beldelia.funnytext.databinding.ItemAuthorizeLayoutBindingImpl;
import com.beldelia.funnytext.databinding.ItemChanCoinRecordBindingImpl;
import com.beldelia.funnytext.databinding.ItemChanLocalMusicBindingImpl;
import com.beldelia.funnytext.databinding.ItemChanSampleBindingImpl;
import com.beldelia.funnytext.databinding.ItemChanVideoRecordBindingImpl;
import com.beldelia.funnytext.databinding.ItemChatAiBindingImpl;
import com.beldelia.funnytext.databinding.ItemChoosePicBindingImpl;
import com.beldelia.funnytext.databinding.ItemCoinGoodsGridBindingImpl;
import com.beldelia.funnytext.databinding.ItemConfigMoodBindingImpl;
import com.beldelia.funnytext.databinding.ItemConfigTagBindingImpl;
import com.beldelia.funnytext.databinding.ItemCreationChildBindingImpl;
import com.beldelia.funnytext.databinding.ItemCreationConfigBindingImpl;
import com.beldelia.funnytext.databinding.ItemCreationConfigureStylesGridBindingImpl;
import com.beldelia.funnytext.databinding.ItemCreationConfigureStylesLinearBindingImpl;
import com.beldelia.funnytext.databinding.ItemCreationWorksBindingImpl;
import com.beldelia.funnytext.databinding.ItemDialogBgmBindingImpl;
import com.beldelia.funnytext.databinding.ItemDigitalChildBindingImpl;
import com.beldelia.funnytext.databinding.ItemDrawChildBindingImpl;
import com.beldelia.funnytext.databinding.ItemDrawStylesGridBindingImpl;
import com.beldelia.funnytext.databinding.ItemDrawStylesLinearBindingImpl;
import com.beldelia.funnytext.databinding.ItemDrawWorksBindingImpl;
import com.beldelia.funnytext.databinding.ItemDubberBindingImpl;
import com.beldelia.funnytext.databinding.ItemDubbingAdapterBindingImpl;
import com.beldelia.funnytext.databinding.ItemDubbingDetailsSelectBindingImpl;
import com.beldelia.funnytext.databinding.ItemDubbingDubberListBindingImpl;
import com.beldelia.funnytext.databinding.ItemHomeListBindingImpl;
import com.beldelia.funnytext.databinding.ItemMoodBindingImpl;
import com.beldelia.funnytext.databinding.ItemMusicBindingImpl;
import com.beldelia.funnytext.databinding.ItemMyTaskListBindingImpl;
import com.beldelia.funnytext.databinding.ItemNovelTweetBindingImpl;
import com.beldelia.funnytext.databinding.ItemNovelWorksBindingImpl;
import com.beldelia.funnytext.databinding.ItemSelectbackMusicBindingImpl;
import com.beldelia.funnytext.databinding.ItemTaskBindingImpl;
import com.beldelia.funnytext.databinding.ItemTestBindingImpl;
import com.beldelia.funnytext.databinding.ItemTipsBindingImpl;
import com.beldelia.funnytext.databinding.ItemToolBindingImpl;
import com.beldelia.funnytext.databinding.ItemToolChildBindingImpl;
import com.beldelia.funnytext.databinding.ItemVdWorksBindingImpl;
import com.beldelia.funnytext.databinding.ItemVideoTemplateBindingImpl;
import com.beldelia.funnytext.databinding.ItemVideoWorksBindingImpl;
import com.beldelia.funnytext.databinding.ItemVipAnimGoodsGridBindingImpl;
import com.beldelia.funnytext.databinding.ItemVipGoodsGridBindingImpl;
import com.beldelia.funnytext.databinding.ItemWdCategoryBindingImpl;
import com.beldelia.funnytext.databinding.ItemWdExampleBindingImpl;
import com.beldelia.funnytext.databinding.ItemWdExampleSelectBindingImpl;
import com.beldelia.funnytext.databinding.ItemWithdrawalMoneyBindingImpl;
import com.beldelia.funnytext.databinding.MaterialCatalogueChildRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.MaterialCatalogueRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.MaterialDetailPicRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.MaterialDetailsActivityBindingImpl;
import com.beldelia.funnytext.databinding.MaterialPicRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.MaterialRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.MaterialResourceFragmentBindingImpl;
import com.beldelia.funnytext.databinding.MusicListRecyclerViewBindingImpl;
import com.beldelia.funnytext.databinding.MusicPlayerActivityBindingImpl;
import com.beldelia.funnytext.databinding.PaymentFinishActivityBindingImpl;
import com.beldelia.funnytext.databinding.ScTitleLayoutBindingImpl;
import com.beldelia.funnytext.databinding.SearchHotRecyclerViewBindingImpl;
import com.beldelia.funnytext.databinding.SettingActivityBindingImpl;
import com.beldelia.funnytext.databinding.ShowAuthorizeDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowBindCodeDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowPrivacyDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowPrivacyOutDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowSoundEffectListDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowUpgradeDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowVideoRanameTitleDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowVipAnimeDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowVipGuideDialogBindingImpl;
import com.beldelia.funnytext.databinding.ShowVipTipsDialogBindingImpl;
import com.beldelia.funnytext.databinding.SoundCategoryFragmentBindingImpl;
import com.beldelia.funnytext.databinding.SoundCategoryRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.SoundChildCategoryListRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.SoundChildMemberListRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.SoundHomeActivityBindingImpl;
import com.beldelia.funnytext.databinding.SoundHomeCategoryListRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.SoundListActivityBindingImpl;
import com.beldelia.funnytext.databinding.SoundSearchActivityBindingImpl;
import com.beldelia.funnytext.databinding.SoundsFlatListRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.SplashActivityBindingImpl;
import com.beldelia.funnytext.databinding.TabCustomTxtBindingImpl;
import com.beldelia.funnytext.databinding.TabCzCustomTxtBindingImpl;
import com.beldelia.funnytext.databinding.TabPicTxtBindingImpl;
import com.beldelia.funnytext.databinding.TabTwCustomTxtBindingImpl;
import com.beldelia.funnytext.databinding.VideoActivityBindingImpl;
import com.beldelia.funnytext.databinding.VideoRecyclerItemBindingImpl;
import com.beldelia.funnytext.databinding.VideoResourceFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every path through this class depends on four lists agreeing: the LAYOUT_ constants, the puts
 * into INTERNAL_LAYOUT_ID_LOOKUP, the case labels spread across the five
 * internalGetViewDataBinding methods, and the entries of InnerLayoutIdLookup. Because they are
 * plain ints and strings, a layout left out of one list still compiles. The gap only shows at run
 * time, as a null result from getDataBinder or getLayoutId, or as an IllegalArgumentException when
 * a case exists but expects a different tag. Adding a layout therefore means touching all four and
 * placing its case by its number's group of fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers begin at 1 because SparseIntArray.get answers 0 for a key it does not hold,
   * and getDataBinder reads 0 as a layout this mapper does not know. A layout given 0 here could
   * not be told apart from an unknown one and would never be bound. The numbers run from 1 to 204
   * without gaps, in order of layout name. Each number's position decides its dispatch group,
   * group = (number - 1) / 50, so 1 gives 0 / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAIVIDEO = 2;

  private static final int LAYOUT_ACTIVITYAMOUNTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYANIME = 4;

  private static final int LAYOUT_ACTIVITYANIMEINFO = 5;

  private static final int LAYOUT_ACTIVITYANIMETASK = 6;

  private static final int LAYOUT_ACTIVITYANIMEVIDEO = 7;

  private static final int LAYOUT_ACTIVITYAUDIORECORD = 8;

  private static final int LAYOUT_ACTIVITYAUDIORECORDING = 9;

  private static final int LAYOUT_ACTIVITYAUTHORIZEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYCHANAUDIOSELECT = 11;

  private static final int LAYOUT_ACTIVITYCHANAUDIOVIDEO = 12;

  private static final int LAYOUT_ACTIVITYCHANCOINRECORD = 13;

  private static final int LAYOUT_ACTIVITYCHANVIDEOLOOK = 14;

  private static final int LAYOUT_ACTIVITYCHANVIDEORECORD = 15;

  private static final int LAYOUT_ACTIVITYCHANVIDEOSELECT = 16;

  private static final int LAYOUT_ACTIVITYCOINBUY = 17;

  private static final int LAYOUT_ACTIVITYCREATIONDETAILS = 18;

  private static final int LAYOUT_ACTIVITYCREATIONRESULT = 19;

  private static final int LAYOUT_ACTIVITYCREATIONWORKS = 20;

  private static final int LAYOUT_ACTIVITYDIGITALCHAT = 21;

  private static final int LAYOUT_ACTIVITYDRAWDETAILS = 22;

  private static final int LAYOUT_ACTIVITYDRAWRESULT = 23;

  private static final int LAYOUT_ACTIVITYDRAWWORKS = 24;

  /**
   * activity_dubber and its three neighbours at 26 to 28 are ordered by suffix. A layout inserted
   * between them would shift every later number by one, and could push a boundary layout such as
   * 50 or 100 into the next group, whose method would then need its case.
   */
  private static final int LAYOUT_ACTIVITYDUBBER = 25;

  private static final int LAYOUT_ACTIVITYDUBBERCONFIG = 26;

  private static final int LAYOUT_ACTIVITYDUBBERDETAILS = 27;

  private static final int LAYOUT_ACTIVITYDUBBERTASKSUCCESS = 28;

  private static final int LAYOUT_ACTIVITYENROLL = 29;

  private static final int LAYOUT_ACTIVITYGUIDE = 30;

  private static final int LAYOUT_ACTIVITYGUIDELOADING = 31;

  private static final int LAYOUT_ACTIVITYGUIDERESULT = 32;

  private static final int LAYOUT_ACTIVITYGUIDESECOND = 33;

  private static final int LAYOUT_ACTIVITYIMAGEAUTHORIZE = 34;

  private static final int LAYOUT_ACTIVITYIMAGETOTEXT = 35;

  private static final int LAYOUT_ACTIVITYINPUTTEXT = 36;

  private static final int LAYOUT_ACTIVITYLOGIN = 37;

  /**
   * activity_main gets 38. getDataBinder computes (38 - 1) / 50 = 37 / 50 = 0 in integer division,
   * so its case sits in internalGetViewDataBinding0 with the other numbers from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 38;

  private static final int LAYOUT_ACTIVITYMAINTEST = 39;

  private static final int LAYOUT_ACTIVITYMATERIALNEW = 40;

  private static final int LAYOUT_ACTIVITYMYINFO = 41;

  private static final int LAYOUT_ACTIVITYNOVEL = 42;

  private static final int LAYOUT_ACTIVITYNOVELVIDEORESULT = 43;

  private static final int LAYOUT_ACTIVITYSAMPLEDETAILS = 44;

  private static final int LAYOUT_ACTIVITYSELECTBACKMUSIC = 45;

  private static final int LAYOUT_ACTIVITYSHOOTAUTHORIZEVIDEO = 46;

  private static final int LAYOUT_ACTIVITYSHOOTVIDEO = 47;

  private static final int LAYOUT_ACTIVITYVDCATEGORYDETAILS = 48;

  private static final int LAYOUT_ACTIVITYVDRESULT = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0. If a layout were renumbered past
   * 50 and its case stayed in internalGetViewDataBinding0, getDataBinder would route it to
   * internalGetViewDataBinding1, whose switch has no label for it, and the call would return null.
   */
  private static final int LAYOUT_ACTIVITYVDSUBMIT = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1. So activity_vd_upload_pic is the first case of
   * internalGetViewDataBinding1, even though its name sorts right after activity_vd_submit, which
   * sits in the first group.
   */
  private static final int LAYOUT_ACTIVITYVDUPLOADPIC = 51;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 52;

  private static final int LAYOUT_ACTIVITYVIDEORESULT = 53;

  private static final int LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS = 54;

  private static final int LAYOUT_ACTIVITYVIDEOWORKS = 55;

  private static final int LAYOUT_ACTIVITYVIDEOTOTEXT = 56;

  private static final int LAYOUT_ACTIVITYVIPVIDEO = 57;

  private static final int LAYOUT_ACTIVITYWDCATEGORYDETAILS = 58;

  private static final int LAYOUT_ACTIVITYWDEXAMPLE = 59;

  /**
   * activity_web is 60: (60 - 1) / 50 = 59 / 50 = 1, which selects internalGetViewDataBinding1.
   * The names beginning with activity_ fill 1 through 61, so they straddle the first two groups.
   */
  private static final int LAYOUT_ACTIVITYWEB = 60;

  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 61;

  private static final int LAYOUT_AUTHORIZEVIDEOSBOTTOMSHEET = 62;

  private static final int LAYOUT_BOTTOMSHEETDUBBINGSPECIALIST = 63;

  private static final int LAYOUT_BOTTOMSHEETMORERECORD = 64;

  private static final int LAYOUT_BUYMATERIALACTIVITY = 65;

  private static final int LAYOUT_CATEGORYSECONDRECYCLERITEM = 66;

  private static final int LAYOUT_CATEGORYTHIRDCHILDRECYCLERITEM = 67;

  private static final int LAYOUT_CATEGORYTHIRDRECYCLERITEM = 68;

  private static final int LAYOUT_COLLEGECOURSERECYCLERITEM = 69;

  private static final int LAYOUT_DIALOGAIVIDEOBGM = 70;

  private static final int LAYOUT_DIALOGCHANVIDEOCHOOSE = 71;

  private static final int LAYOUT_DIALOGCHATMENU = 72;

  private static final int LAYOUT_DIALOGCOINTIPS = 73;

  private static final int LAYOUT_DIALOGNOTICE = 74;

  private static final int LAYOUT_DIALOGPICTOVIDEO = 75;

  private static final int LAYOUT_DIALOGUPLOADING = 76;

  private static final int LAYOUT_DIALOGVIDEOTITLE = 77;

  private static final int LAYOUT_DIALOGVIP = 78;

  private static final int LAYOUT_DIALOGVIPGUIDE = 79;

  private static final int LAYOUT_DIALOGVOICESETTING = 80;

  private static final int LAYOUT_DUBBINGDOWNLOADRECYCLERVIEW = 81;

  /**
   * fragment_creation at 82 is in group 1: (82 - 1) / 50 = 1. The fragment_ layouts run from 82 to
   * 105 and are therefore split between internalGetViewDataBinding1 and
   * internalGetViewDataBinding2 at the 100/101 boundary.
   */
  private static final int LAYOUT_FRAGMENTCREATION = 82;

  private static final int LAYOUT_FRAGMENTCREATIONCHILD = 83;

  private static final int LAYOUT_FRAGMENTDIGITAL = 84;

  private static final int LAYOUT_FRAGMENTDIGITALCHILD = 85;

  private static final int LAYOUT_FRAGMENTDRAWCHILD = 86;

  private static final int LAYOUT_FRAGMENTDUBBINGLAYOUT = 87;

  private static final int LAYOUT_FRAGMENTENROLLLIST = 88;

  private static final int LAYOUT_FRAGMENTGUIDE = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 91;

  private static final int LAYOUT_FRAGMENTLGDRAW = 92;

  private static final int LAYOUT_FRAGMENTMATERIAL = 93;

  private static final int LAYOUT_FRAGMENTMINE = 94;

  private static final int LAYOUT_FRAGMENTNOVELWORKS = 95;

  private static final int LAYOUT_FRAGMENTPICTOVIDEO = 96;

  private static final int LAYOUT_FRAGMENTRECORDAUDIO = 97;

  private static final int LAYOUT_FRAGMENTSDDRAW = 98;

  private static final int LAYOUT_FRAGMENTSELECTMUSIC = 99;

  /**
   * 100 closes the second group, since (100 - 1) / 50 = 99 / 50 = 1. fragment_text_to_audio is
   * therefore the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTTEXTTOAUDIO = 100;

  /**
   * 101 gives (101 - 1) / 50 = 2 exactly, the first number handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTOOLS = 101;

  private static final int LAYOUT_FRAGMENTVDUPLOADPIC = 102;

  private static final int LAYOUT_FRAGMENTVDWORKS = 103;

  private static final int LAYOUT_FRAGMENTVIDEO = 104;

  private static final int LAYOUT_FRAGMENTWD = 105;

  private static final int LAYOUT_INCLUDEADDSERVICE = 106;

  /**
   * include_base_title, 107, is the one layout whose binding class is built from a View array
   * instead of a single View. Both getDataBinder overloads depend on this value. The single-view
   * path reaches it through group (107 - 1) / 50 = 2 and wraps the view. The array overload
   * compares against this constant by name inside its group 2 case.
   */
  private static final int LAYOUT_INCLUDEBASETITLE = 107;

  private static final int LAYOUT_INCLUDESOUNDSEARCHLAYOUT = 108;

  private static final int LAYOUT_INCLUDESOUNDTITLE = 109;

  /**
   * include_title, 110, also falls in group 2 but is built from one view. Passed to the array
   * overload of getDataBinder, it reaches the group 2 case, fails the equality test with
   * LAYOUT_INCLUDEBASETITLE and ends in the final return null.
   */
  private static final int LAYOUT_INCLUDETITLE = 110;

  /**
   * The item_ layouts begin at 111 and run to 164. They cross the 150/151 boundary, so they are
   * split between the third and fourth dispatch methods.
   */
  private static final int LAYOUT_ITEMAIVIDEODUBBER = 111;

  private static final int LAYOUT_ITEMAIVIDEOSTYLE = 112;

  private static final int LAYOUT_ITEMAMOUNTDETAILS = 113;

  private static final int LAYOUT_ITEMANIMEMATERIAL = 114;

  private static final int LAYOUT_ITEMANIMEMATERIALCATEGORY = 115;

  private static final int LAYOUT_ITEMANIMEMATERIALSEL = 116;

  private static final int LAYOUT_ITEMANIMESELVIDEOS = 117;

  private static final int LAYOUT_ITEMANIMEVIDEO = 118;

  private static final int LAYOUT_ITEMAUTHORIZELAYOUT = 119;

  private static final int LAYOUT_ITEMCHANCOINRECORD = 120;

  private static final int LAYOUT_ITEMCHANLOCALMUSIC = 121;

  private static final int LAYOUT_ITEMCHANSAMPLE = 122;

  private static final int LAYOUT_ITEMCHANVIDEORECORD = 123;

  private static final int LAYOUT_ITEMCHATAI = 124;

  private static final int LAYOUT_ITEMCHOOSEPIC = 125;

  private static final int LAYOUT_ITEMCOINGOODSGRID = 126;

  private static final int LAYOUT_ITEMCONFIGMOOD = 127;

  private static final int LAYOUT_ITEMCONFIGTAG = 128;

  private static final int LAYOUT_ITEMCREATIONCHILD = 129;

  private static final int LAYOUT_ITEMCREATIONCONFIG = 130;

  private static final int LAYOUT_ITEMCREATIONCONFIGURESTYLESGRID = 131;

  private static final int LAYOUT_ITEMCREATIONCONFIGURESTYLESLINEAR = 132;

  private static final int LAYOUT_ITEMCREATIONWORKS = 133;

  private static final int LAYOUT_ITEMDIALOGBGM = 134;

  private static final int LAYOUT_ITEMDIGITALCHILD = 135;

  private static final int LAYOUT_ITEMDRAWCHILD = 136;

  private static final int LAYOUT_ITEMDRAWSTYLESGRID = 137;

  private static final int LAYOUT_ITEMDRAWSTYLESLINEAR = 138;

  private static final int LAYOUT_ITEMDRAWWORKS = 139;

  private static final int LAYOUT_ITEMDUBBER = 140;

  private static final int LAYOUT_ITEMDUBBINGADAPTER = 141;

  private static final int LAYOUT_ITEMDUBBINGDETAILSSELECT = 142;

  private static final int LAYOUT_ITEMDUBBINGDUBBERLIST = 143;

  private static final int LAYOUT_ITEMHOMELIST = 144;

  private static final int LAYOUT_ITEMMOOD = 145;

  private static final int LAYOUT_ITEMMUSIC = 146;

  private static final int LAYOUT_ITEMMYTASKLIST = 147;

  private static final int LAYOUT_ITEMNOVELTWEET = 148;

  private static final int LAYOUT_ITEMNOVELWORKS = 149;

  /**
   * 150 is the upper edge of group 2: (150 - 1) / 50 = 149 / 50 = 2, which keeps
   * item_selectback_music in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSELECTBACKMUSIC = 150;

  /**
   * 151 gives 150 / 50 = 3, so item_task starts internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTASK = 151;

  private static final int LAYOUT_ITEMTEST = 152;

  private static final int LAYOUT_ITEMTIPS = 153;

  private static final int LAYOUT_ITEMTOOL = 154;

  private static final int LAYOUT_ITEMTOOLCHILD = 155;

  private static final int LAYOUT_ITEMVDWORKS = 156;

  private static final int LAYOUT_ITEMVIDEOTEMPLATE = 157;

  private static final int LAYOUT_ITEMVIDEOWORKS = 158;

  private static final int LAYOUT_ITEMVIPANIMGOODSGRID = 159;

  private static final int LAYOUT_ITEMVIPGOODSGRID = 160;

  private static final int LAYOUT_ITEMWDCATEGORY = 161;

  private static final int LAYOUT_ITEMWDEXAMPLE = 162;

  private static final int LAYOUT_ITEMWDEXAMPLESELECT = 163;

  private static final int LAYOUT_ITEMWITHDRAWALMONEY = 164;

  private static final int LAYOUT_MATERIALCATALOGUECHILDRECYCLERITEM = 165;

  private static final int LAYOUT_MATERIALCATALOGUERECYCLERITEM = 166;

  private static final int LAYOUT_MATERIALDETAILPICRECYCLERITEM = 167;

  private static final int LAYOUT_MATERIALDETAILSACTIVITY = 168;

  private static final int LAYOUT_MATERIALPICRECYCLERITEM = 169;

  private static final int LAYOUT_MATERIALRECYCLERITEM = 170;

  private static final int LAYOUT_MATERIALRESOURCEFRAGMENT = 171;

  private static final int LAYOUT_MUSICLISTRECYCLERVIEW = 172;

  private static final int LAYOUT_MUSICPLAYERACTIVITY = 173;

  private static final int LAYOUT_PAYMENTFINISHACTIVITY = 174;

  private static final int LAYOUT_SCTITLELAYOUT = 175;

  private static final int LAYOUT_SEARCHHOTRECYCLERVIEW = 176;

  private static final int LAYOUT_SETTINGACTIVITY = 177;

  private static final int LAYOUT_SHOWAUTHORIZEDIALOG = 178;

  private static final int LAYOUT_SHOWBINDCODEDIALOG = 179;

  private static final int LAYOUT_SHOWPRIVACYDIALOG = 180;

  private static final int LAYOUT_SHOWPRIVACYOUTDIALOG = 181;

  private static final int LAYOUT_SHOWSOUNDEFFECTLISTDIALOG = 182;

  private static final int LAYOUT_SHOWUPGRADEDIALOG = 183;

  private static final int LAYOUT_SHOWVIDEORANAMETITLEDIALOG = 184;

  private static final int LAYOUT_SHOWVIPANIMEDIALOG = 185;

  private static final int LAYOUT_SHOWVIPGUIDEDIALOG = 186;

  private static final int LAYOUT_SHOWVIPTIPSDIALOG = 187;

  /**
   * sound_category_fragment, 188: (188 - 1) / 50 = 187 / 50 = 3, so its binding is built in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_SOUNDCATEGORYFRAGMENT = 188;

  private static final int LAYOUT_SOUNDCATEGORYRECYCLERITEM = 189;

  private static final int LAYOUT_SOUNDCHILDCATEGORYLISTRECYCLERITEM = 190;

  private static final int LAYOUT_SOUNDCHILDMEMBERLISTRECYCLERITEM = 191;

  private static final int LAYOUT_SOUNDHOMEACTIVITY = 192;

  private static final int LAYOUT_SOUNDHOMECATEGORYLISTRECYCLERITEM = 193;

  private static final int LAYOUT_SOUNDLISTACTIVITY = 194;

  private static final int LAYOUT_SOUNDSEARCHACTIVITY = 195;

  private static final int LAYOUT_SOUNDSFLATLISTRECYCLERITEM = 196;

  private static final int LAYOUT_SPLASHACTIVITY = 197;

  private static final int LAYOUT_TABCUSTOMTXT = 198;

  private static final int LAYOUT_TABCZCUSTOMTXT = 199;

  /**
   * 200 is still group 3 because (200 - 1) / 50 = 199 / 50 = 3. tab_pic_txt is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TABPICTXT = 200;

  /**
   * 201 gives 200 / 50 = 4, the group of internalGetViewDataBinding4. That method holds only the
   * four numbers 201 to 204, although its group would span up to 250.
   */
  private static final int LAYOUT_TABTWCUSTOMTXT = 201;

  private static final int LAYOUT_VIDEOACTIVITY = 202;

  private static final int LAYOUT_VIDEORECYCLERITEM = 203;

  /**
   * 204 is the highest number and matches the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup. It also bounds the dispatch: (204 - 1) / 50 = 4, so the five group
   * cases in getDataBinder cover every number the table can return.
   */
  private static final int LAYOUT_VIDEORESOURCEFRAGMENT = 204;

  /**
   * Maps each R.layout resource id to its internal number. SparseIntArray keeps keys sorted and
   * finds them by binary search, so a lookup takes about log2(204), roughly eight comparisons,
   * with no boxing. The capacity of 204 equals the number of puts below, so filling it does not
   * grow the backing arrays. The field is public and final, which fixes the reference but not the
   * contents; in the shown code only the static block writes to it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(204);

  static {
    // The static initialiser runs once, when the class is first initialised, so the table is
    // complete before any instance method reads it. Each put links a resource id to one internal
    // number. If two layouts ever shared a resource id, the later put would replace the earlier
    // one. If two resource ids shared an internal number, both would reach the same case, and the
    // one whose tag differs from that case's string would get IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ai_video, LAYOUT_ACTIVITYAIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_amount_details, LAYOUT_ACTIVITYAMOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime, LAYOUT_ACTIVITYANIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_info, LAYOUT_ACTIVITYANIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_task, LAYOUT_ACTIVITYANIMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anime_video, LAYOUT_ACTIVITYANIMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_recording, LAYOUT_ACTIVITYAUDIORECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorize_video, LAYOUT_ACTIVITYAUTHORIZEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_audio_select, LAYOUT_ACTIVITYCHANAUDIOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_audio_video, LAYOUT_ACTIVITYCHANAUDIOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_coin_record, LAYOUT_ACTIVITYCHANCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_video_look, LAYOUT_ACTIVITYCHANVIDEOLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_video_record, LAYOUT_ACTIVITYCHANVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chan_video_select, LAYOUT_ACTIVITYCHANVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_buy, LAYOUT_ACTIVITYCOINBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_details, LAYOUT_ACTIVITYCREATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_result, LAYOUT_ACTIVITYCREATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_works, LAYOUT_ACTIVITYCREATIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_chat, LAYOUT_ACTIVITYDIGITALCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_details, LAYOUT_ACTIVITYDRAWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_result, LAYOUT_ACTIVITYDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_works, LAYOUT_ACTIVITYDRAWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubber, LAYOUT_ACTIVITYDUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubber_config, LAYOUT_ACTIVITYDUBBERCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubber_details, LAYOUT_ACTIVITYDUBBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dubber_task_success, LAYOUT_ACTIVITYDUBBERTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enroll, LAYOUT_ACTIVITYENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_loading, LAYOUT_ACTIVITYGUIDELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_result, LAYOUT_ACTIVITYGUIDERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_second, LAYOUT_ACTIVITYGUIDESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_authorize, LAYOUT_ACTIVITYIMAGEAUTHORIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_text, LAYOUT_ACTIVITYIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_text, LAYOUT_ACTIVITYINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Example route: a binding request for R.layout.activity_main reads 38 here and passes the
    // greater-than-zero test. It lands in group 0 and, if the root view's tag is exactly
    // "layout/activity_main_0", yields an ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_test, LAYOUT_ACTIVITYMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_new, LAYOUT_ACTIVITYMATERIALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel, LAYOUT_ACTIVITYNOVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_novel_video_result, LAYOUT_ACTIVITYNOVELVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sample_details, LAYOUT_ACTIVITYSAMPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_back_music, LAYOUT_ACTIVITYSELECTBACKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_authorize_video, LAYOUT_ACTIVITYSHOOTAUTHORIZEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoot_video, LAYOUT_ACTIVITYSHOOTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_category_details, LAYOUT_ACTIVITYVDCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_result, LAYOUT_ACTIVITYVDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_submit, LAYOUT_ACTIVITYVDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vd_upload_pic, LAYOUT_ACTIVITYVDUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_result, LAYOUT_ACTIVITYVIDEORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_template_details, LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_works, LAYOUT_ACTIVITYVIDEOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoto_text, LAYOUT_ACTIVITYVIDEOTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_video, LAYOUT_ACTIVITYVIPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_category_details, LAYOUT_ACTIVITYWDCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_example, LAYOUT_ACTIVITYWDEXAMPLE);
    // R.layout.activity_web resolves to 60, which sends its request to internalGetViewDataBinding1
    // rather than the first method, even though both methods hold activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.authorize_videos_bottom_sheet, LAYOUT_AUTHORIZEVIDEOSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dubbing_specialist, LAYOUT_BOTTOMSHEETDUBBINGSPECIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_record, LAYOUT_BOTTOMSHEETMORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_material_activity, LAYOUT_BUYMATERIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_second_recycler_item, LAYOUT_CATEGORYSECONDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_third_child_recycler_item, LAYOUT_CATEGORYTHIRDCHILDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_third_recycler_item, LAYOUT_CATEGORYTHIRDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.college_course_recycler_item, LAYOUT_COLLEGECOURSERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_video_bgm, LAYOUT_DIALOGAIVIDEOBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chan_video_choose, LAYOUT_DIALOGCHANVIDEOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_menu, LAYOUT_DIALOGCHATMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coin_tips, LAYOUT_DIALOGCOINTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_to_video, LAYOUT_DIALOGPICTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uploading, LAYOUT_DIALOGUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_title, LAYOUT_DIALOGVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_guide, LAYOUT_DIALOGVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_setting, LAYOUT_DIALOGVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dubbing_download_recycler_view, LAYOUT_DUBBINGDOWNLOADRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation, LAYOUT_FRAGMENTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creation_child, LAYOUT_FRAGMENTCREATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital, LAYOUT_FRAGMENTDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_digital_child, LAYOUT_FRAGMENTDIGITALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_child, LAYOUT_FRAGMENTDRAWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dubbing_layout, LAYOUT_FRAGMENTDUBBINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enroll_list, LAYOUT_FRAGMENTENROLLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lg_draw, LAYOUT_FRAGMENTLGDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_novel_works, LAYOUT_FRAGMENTNOVELWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_to_video, LAYOUT_FRAGMENTPICTOVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_audio, LAYOUT_FRAGMENTRECORDAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd_draw, LAYOUT_FRAGMENTSDDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_music, LAYOUT_FRAGMENTSELECTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_to_audio, LAYOUT_FRAGMENTTEXTTOAUDIO);
    // R.layout.fragment_tools resolves to 101, the first number of group 2. fragment_text_to_audio
    // just above stays at 100 and belongs to group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vd_upload_pic, LAYOUT_FRAGMENTVDUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vd_works, LAYOUT_FRAGMENTVDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wd, LAYOUT_FRAGMENTWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_service, LAYOUT_INCLUDEADDSERVICE);
    // include_base_title is registered here like every other layout, so the single-view
    // getDataBinder finds it. Its different construction is handled later, in
    // internalGetViewDataBinding2 and in the View-array overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_base_title, LAYOUT_INCLUDEBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sound_search_layout, LAYOUT_INCLUDESOUNDSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sound_title, LAYOUT_INCLUDESOUNDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    // R.layout.item_ai_video_dubber resolves to 111, and (111 - 1) / 50 = 2 places the first item_
    // layout in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_dubber, LAYOUT_ITEMAIVIDEODUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_video_style, LAYOUT_ITEMAIVIDEOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amount_details, LAYOUT_ITEMAMOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_material, LAYOUT_ITEMANIMEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_material_category, LAYOUT_ITEMANIMEMATERIALCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_material_sel, LAYOUT_ITEMANIMEMATERIALSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_sel_videos, LAYOUT_ITEMANIMESELVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anime_video, LAYOUT_ITEMANIMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorize_layout, LAYOUT_ITEMAUTHORIZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_coin_record, LAYOUT_ITEMCHANCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_local_music, LAYOUT_ITEMCHANLOCALMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_sample, LAYOUT_ITEMCHANSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chan_video_record, LAYOUT_ITEMCHANVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_ai, LAYOUT_ITEMCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_pic, LAYOUT_ITEMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_goods_grid, LAYOUT_ITEMCOINGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_mood, LAYOUT_ITEMCONFIGMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_config_tag, LAYOUT_ITEMCONFIGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_child, LAYOUT_ITEMCREATIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_config, LAYOUT_ITEMCREATIONCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_configure_styles_grid, LAYOUT_ITEMCREATIONCONFIGURESTYLESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_configure_styles_linear, LAYOUT_ITEMCREATIONCONFIGURESTYLESLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_works, LAYOUT_ITEMCREATIONWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bgm, LAYOUT_ITEMDIALOGBGM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_digital_child, LAYOUT_ITEMDIGITALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_child, LAYOUT_ITEMDRAWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_styles_grid, LAYOUT_ITEMDRAWSTYLESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_styles_linear, LAYOUT_ITEMDRAWSTYLESLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_works, LAYOUT_ITEMDRAWWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubber, LAYOUT_ITEMDUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_adapter, LAYOUT_ITEMDUBBINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_details_select, LAYOUT_ITEMDUBBINGDETAILSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dubbing_dubber_list, LAYOUT_ITEMDUBBINGDUBBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list, LAYOUT_ITEMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood, LAYOUT_ITEMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_task_list, LAYOUT_ITEMMYTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_tweet, LAYOUT_ITEMNOVELTWEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_novel_works, LAYOUT_ITEMNOVELWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectback_music, LAYOUT_ITEMSELECTBACKMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tips, LAYOUT_ITEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool, LAYOUT_ITEMTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tool_child, LAYOUT_ITEMTOOLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vd_works, LAYOUT_ITEMVDWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_template, LAYOUT_ITEMVIDEOTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_works, LAYOUT_ITEMVIDEOWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_anim_goods_grid, LAYOUT_ITEMVIPANIMGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_goods_grid, LAYOUT_ITEMVIPGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_category, LAYOUT_ITEMWDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_example, LAYOUT_ITEMWDEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wd_example_select, LAYOUT_ITEMWDEXAMPLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_money, LAYOUT_ITEMWITHDRAWALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_catalogue_child_recycler_item, LAYOUT_MATERIALCATALOGUECHILDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_catalogue_recycler_item, LAYOUT_MATERIALCATALOGUERECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_detail_pic_recycler_item, LAYOUT_MATERIALDETAILPICRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_details_activity, LAYOUT_MATERIALDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_pic_recycler_item, LAYOUT_MATERIALPICRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_recycler_item, LAYOUT_MATERIALRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.material_resource_fragment, LAYOUT_MATERIALRESOURCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_list_recycler_view, LAYOUT_MUSICLISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_player_activity, LAYOUT_MUSICPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_finish_activity, LAYOUT_PAYMENTFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sc_title_layout, LAYOUT_SCTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_hot_recycler_view, LAYOUT_SEARCHHOTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_authorize_dialog, LAYOUT_SHOWAUTHORIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_bind_code_dialog, LAYOUT_SHOWBINDCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_privacy_dialog, LAYOUT_SHOWPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_privacy_out_dialog, LAYOUT_SHOWPRIVACYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_sound_effect_list_dialog, LAYOUT_SHOWSOUNDEFFECTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_upgrade_dialog, LAYOUT_SHOWUPGRADEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_video_raname_title_dialog, LAYOUT_SHOWVIDEORANAMETITLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_anime_dialog, LAYOUT_SHOWVIPANIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_guide_dialog, LAYOUT_SHOWVIPGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_vip_tips_dialog, LAYOUT_SHOWVIPTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_category_fragment, LAYOUT_SOUNDCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_category_recycler_item, LAYOUT_SOUNDCATEGORYRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_child_category_list_recycler_item, LAYOUT_SOUNDCHILDCATEGORYLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_child_member_list_recycler_item, LAYOUT_SOUNDCHILDMEMBERLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_home_activity, LAYOUT_SOUNDHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_home_category_list_recycler_item, LAYOUT_SOUNDHOMECATEGORYLISTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_list_activity, LAYOUT_SOUNDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sound_search_activity, LAYOUT_SOUNDSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sounds_flat_list_recycler_item, LAYOUT_SOUNDSFLATLISTRECYCLERITEM);
    // R.layout.splash_activity resolves to 197. With (197 - 1) / 50 = 196 / 50 = 3, its binding is
    // built in internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_custom_txt, LAYOUT_TABCUSTOMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_cz_custom_txt, LAYOUT_TABCZCUSTOMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_pic_txt, LAYOUT_TABPICTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_tw_custom_txt, LAYOUT_TABTWCUSTOMTXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity, LAYOUT_VIDEOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_item, LAYOUT_VIDEORECYCLERITEM);
    // This is the last of 204 puts; video_resource_fragment maps to 204, which getDataBinder
    // places in group 4. A number of 205 would also compute to group 4, since (205 - 1) / 50 = 4,
    // so a layout given that number would need its case in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_resource_fragment, LAYOUT_VIDEORESOURCEFRAGMENT);
  }

  /**
   * Resolves internal numbers 1 through 50, the ones getDataBinder places in group 0. Each case
   * accepts one tag string, "layout/" plus the layout name plus "_0", and builds that layout's
   * binding class from the component and the root view. The right number with any other tag throws
   * IllegalArgumentException. A number with no case here leaves the switch and returns null. A
   * null tag would not crash: equals returns false and the case throws, reporting null.
   * getDataBinder rejects null earlier with its own message anyway.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder passes only values from 1 to 50, yet the method is public, so another caller
    // can pass any int. Anything outside this switch's labels, including 0 or 51, drops to the
    // return null at the end.
    switch(internalId) {
      // Internal number 1, the smallest: (1 - 1) / 50 = 0. activity_about accepts only
      // "layout/activity_about_0".
      case  LAYOUT_ACTIVITYABOUT: {
        // The string literal is the receiver of equals, so a tag of any type is compared without a
        // cast. An Integer tag, or a String with a different suffix, is simply unequal and leads
        // to the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          // The binding is given the whole root view. ActivityAboutBindingImpl, like every other
          // class built in this method, takes a single View rather than an array.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and appends the received tag by string concatenation, which
        // calls its toString. Example: a root view tagged "layout/activity_main_0" but bound as
        // activity_about produces "The tag for activity_about is invalid. Received:
        // layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAIVIDEO: {
        if ("layout/activity_ai_video_0".equals(tag)) {
          return new ActivityAiVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ai_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAMOUNTDETAILS: {
        if ("layout/activity_amount_details_0".equals(tag)) {
          return new ActivityAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_amount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANIME: {
        if ("layout/activity_anime_0".equals(tag)) {
          return new ActivityAnimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anime is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANIMEINFO: {
        if ("layout/activity_anime_info_0".equals(tag)) {
          return new ActivityAnimeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anime_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANIMETASK: {
        if ("layout/activity_anime_task_0".equals(tag)) {
          return new ActivityAnimeTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anime_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANIMEVIDEO: {
        if ("layout/activity_anime_video_0".equals(tag)) {
          return new ActivityAnimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anime_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIORECORD: {
        if ("layout/activity_audio_record_0".equals(tag)) {
          return new ActivityAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
      }
      // activity_audio_record and activity_audio_recording are separate layouts numbered 8 and 9.
      // The tag test is an exact equals, so "layout/activity_audio_record_0" cannot satisfy this
      // case even though "layout/activity_audio_record" is a prefix of the expected string.
      case  LAYOUT_ACTIVITYAUDIORECORDING: {
        if ("layout/activity_audio_recording_0".equals(tag)) {
          return new ActivityAudioRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORIZEVIDEO: {
        if ("layout/activity_authorize_video_0".equals(tag)) {
          return new ActivityAuthorizeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authorize_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANAUDIOSELECT: {
        if ("layout/activity_chan_audio_select_0".equals(tag)) {
          return new ActivityChanAudioSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_audio_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANAUDIOVIDEO: {
        if ("layout/activity_chan_audio_video_0".equals(tag)) {
          return new ActivityChanAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_audio_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANCOINRECORD: {
        if ("layout/activity_chan_coin_record_0".equals(tag)) {
          return new ActivityChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANVIDEOLOOK: {
        if ("layout/activity_chan_video_look_0".equals(tag)) {
          return new ActivityChanVideoLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANVIDEORECORD: {
        if ("layout/activity_chan_video_record_0".equals(tag)) {
          return new ActivityChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANVIDEOSELECT: {
        if ("layout/activity_chan_video_select_0".equals(tag)) {
          return new ActivityChanVideoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chan_video_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOINBUY: {
        if ("layout/activity_coin_buy_0".equals(tag)) {
          return new ActivityCoinBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONDETAILS: {
        if ("layout/activity_creation_details_0".equals(tag)) {
          return new ActivityCreationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONRESULT: {
        if ("layout/activity_creation_result_0".equals(tag)) {
          return new ActivityCreationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATIONWORKS: {
        if ("layout/activity_creation_works_0".equals(tag)) {
          return new ActivityCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creation_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALCHAT: {
        if ("layout/activity_digital_chat_0".equals(tag)) {
          return new ActivityDigitalChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWDETAILS: {
        if ("layout/activity_draw_details_0".equals(tag)) {
          return new ActivityDrawDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWRESULT: {
        if ("layout/activity_draw_result_0".equals(tag)) {
          return new ActivityDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWWORKS: {
        if ("layout/activity_draw_works_0".equals(tag)) {
          return new ActivityDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_draw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUBBER: {
        if ("layout/activity_dubber_0".equals(tag)) {
          return new ActivityDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUBBERCONFIG: {
        if ("layout/activity_dubber_config_0".equals(tag)) {
          return new ActivityDubberConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubber_config is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUBBERDETAILS: {
        if ("layout/activity_dubber_details_0".equals(tag)) {
          return new ActivityDubberDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubber_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUBBERTASKSUCCESS: {
        if ("layout/activity_dubber_task_success_0".equals(tag)) {
          return new ActivityDubberTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dubber_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENROLL: {
        if ("layout/activity_enroll_0".equals(tag)) {
          return new ActivityEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enroll is invalid. Received: " + tag);
      }
      // activity_guide (30) differs from activity_guide_loading, _result and _second (31 to 33)
      // only by suffix. The exact equals keeps each tag tied to its own binding class.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDELOADING: {
        if ("layout/activity_guide_loading_0".equals(tag)) {
          return new ActivityGuideLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDERESULT: {
        if ("layout/activity_guide_result_0".equals(tag)) {
          return new ActivityGuideResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESECOND: {
        if ("layout/activity_guide_second_0".equals(tag)) {
          return new ActivityGuideSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEAUTHORIZE: {
        if ("layout/activity_image_authorize_0".equals(tag)) {
          return new ActivityImageAuthorizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_authorize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGETOTEXT: {
        if ("layout/activity_image_to_text_0".equals(tag)) {
          return new ActivityImageToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTEXT: {
        if ("layout/activity_input_text_0".equals(tag)) {
          return new ActivityInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal number 38. The tag "layout/activity_main_0" builds ActivityMainBindingImpl.
      // "layout/activity_main_test_0", which belongs to number 39, would fail here and throw,
      // because each case knows only its own string.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTEST: {
        if ("layout/activity_main_test_0".equals(tag)) {
          return new ActivityMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIALNEW: {
        if ("layout/activity_material_new_0".equals(tag)) {
          return new ActivityMaterialNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_material_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVEL: {
        if ("layout/activity_novel_0".equals(tag)) {
          return new ActivityNovelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOVELVIDEORESULT: {
        if ("layout/activity_novel_video_result_0".equals(tag)) {
          return new ActivityNovelVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novel_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEDETAILS: {
        if ("layout/activity_sample_details_0".equals(tag)) {
          return new ActivitySampleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBACKMUSIC: {
        if ("layout/activity_select_back_music_0".equals(tag)) {
          return new ActivitySelectBackMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_back_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTAUTHORIZEVIDEO: {
        if ("layout/activity_shoot_authorize_video_0".equals(tag)) {
          return new ActivityShootAuthorizeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_authorize_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOOTVIDEO: {
        if ("layout/activity_shoot_video_0".equals(tag)) {
          return new ActivityShootVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoot_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVDCATEGORYDETAILS: {
        if ("layout/activity_vd_category_details_0".equals(tag)) {
          return new ActivityVdCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVDRESULT: {
        if ("layout/activity_vd_result_0".equals(tag)) {
          return new ActivityVdResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_result is invalid. Received: " + tag);
      }
      // 50 is the final case of this method. The next number, 51, is handled in
      // internalGetViewDataBinding1, so this switch has no label for it.
      case  LAYOUT_ACTIVITYVDSUBMIT: {
        if ("layout/activity_vd_submit_0".equals(tag)) {
          return new ActivityVdSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_submit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the labels above, because every matching case
    // either returns a binding or throws. Null here therefore means the number belongs to another
    // group or to no layout.
    return null;
  }

  /**
   * Resolves internal numbers 51 through 100, the group getDataBinder selects when (number - 1) /
   * 50 equals 1. Cases have the same shape as in internalGetViewDataBinding0: exact tag
   * comparison, construction from a single root view, and IllegalArgumentException on a wrong tag.
   * This group spans the last activity_ layouts, the bottom sheets, the dialogs and the fragment_
   * layouts up to fragment_text_to_audio. The method returns null for any number outside that
   * range.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 = 50 + 1 is the first number of this group. Its layout sorts right after
      // activity_vd_submit, which sits at 50 in the previous method, so the split between methods
      // follows the numbering, not the names.
      case  LAYOUT_ACTIVITYVDUPLOADPIC: {
        if ("layout/activity_vd_upload_pic_0".equals(tag)) {
          return new ActivityVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vd_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
        if ("layout/activity_video_preview_0".equals(tag)) {
          return new ActivityVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEORESULT: {
        if ("layout/activity_video_result_0".equals(tag)) {
          return new ActivityVideoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEMPLATEDETAILS: {
        if ("layout/activity_video_template_details_0".equals(tag)) {
          return new ActivityVideoTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_template_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOWORKS: {
        if ("layout/activity_video_works_0".equals(tag)) {
          return new ActivityVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_works is invalid. Received: " + tag);
      }
      // The layout name activity_videoto_text is used as it stands, both in the tag and in the
      // message. A tag spelled any other way fails the equality test.
      case  LAYOUT_ACTIVITYVIDEOTOTEXT: {
        if ("layout/activity_videoto_text_0".equals(tag)) {
          return new ActivityVideotoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoto_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPVIDEO: {
        if ("layout/activity_vip_video_0".equals(tag)) {
          return new ActivityVipVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDCATEGORYDETAILS: {
        if ("layout/activity_wd_category_details_0".equals(tag)) {
          return new ActivityWdCategoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_category_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDEXAMPLE: {
        if ("layout/activity_wd_example_0".equals(tag)) {
          return new ActivityWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_example is invalid. Received: " + tag);
      }
      // Internal number 60 for activity_web: (60 - 1) / 50 = 1 sends it here.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // authorize_videos_bottom_sheet, number 62, is the first layout in the table whose name does
      // not start with activity_. The group boundary at 50 has nothing to do with such changes of
      // name prefix.
      case  LAYOUT_AUTHORIZEVIDEOSBOTTOMSHEET: {
        if ("layout/authorize_videos_bottom_sheet_0".equals(tag)) {
          return new AuthorizeVideosBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for authorize_videos_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDUBBINGSPECIALIST: {
        if ("layout/bottom_sheet_dubbing_specialist_0".equals(tag)) {
          return new BottomSheetDubbingSpecialistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dubbing_specialist is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMORERECORD: {
        if ("layout/bottom_sheet_more_record_0".equals(tag)) {
          return new BottomSheetMoreRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_record is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYMATERIALACTIVITY: {
        if ("layout/buy_material_activity_0".equals(tag)) {
          return new BuyMaterialActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_material_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSECONDRECYCLERITEM: {
        if ("layout/category_second_recycler_item_0".equals(tag)) {
          return new CategorySecondRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_second_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTHIRDCHILDRECYCLERITEM: {
        if ("layout/category_third_child_recycler_item_0".equals(tag)) {
          return new CategoryThirdChildRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_third_child_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYTHIRDRECYCLERITEM: {
        if ("layout/category_third_recycler_item_0".equals(tag)) {
          return new CategoryThirdRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_third_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COLLEGECOURSERECYCLERITEM: {
        if ("layout/college_course_recycler_item_0".equals(tag)) {
          return new CollegeCourseRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for college_course_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIVIDEOBGM: {
        if ("layout/dialog_ai_video_bgm_0".equals(tag)) {
          return new DialogAiVideoBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_video_bgm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANVIDEOCHOOSE: {
        if ("layout/dialog_chan_video_choose_0".equals(tag)) {
          return new DialogChanVideoChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chan_video_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATMENU: {
        if ("layout/dialog_chat_menu_0".equals(tag)) {
          return new DialogChatMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOINTIPS: {
        if ("layout/dialog_coin_tips_0".equals(tag)) {
          return new DialogCoinTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coin_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICTOVIDEO: {
        if ("layout/dialog_pic_to_video_0".equals(tag)) {
          return new DialogPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADING: {
        if ("layout/dialog_uploading_0".equals(tag)) {
          return new DialogUploadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uploading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOTITLE: {
        if ("layout/dialog_video_title_0".equals(tag)) {
          return new DialogVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_title is invalid. Received: " + tag);
      }
      // dialog_vip (78) and dialog_vip_guide (79) share a prefix. Matching the full tag keeps
      // their bindings from being swapped.
      case  LAYOUT_DIALOGVIP: {
        if ("layout/dialog_vip_0".equals(tag)) {
          return new DialogVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIPGUIDE: {
        if ("layout/dialog_vip_guide_0".equals(tag)) {
          return new DialogVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICESETTING: {
        if ("layout/dialog_voice_setting_0".equals(tag)) {
          return new DialogVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DUBBINGDOWNLOADRECYCLERVIEW: {
        if ("layout/dubbing_download_recycler_view_0".equals(tag)) {
          return new DubbingDownloadRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dubbing_download_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATION: {
        if ("layout/fragment_creation_0".equals(tag)) {
          return new FragmentCreationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATIONCHILD: {
        if ("layout/fragment_creation_child_0".equals(tag)) {
          return new FragmentCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creation_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITAL: {
        if ("layout/fragment_digital_0".equals(tag)) {
          return new FragmentDigitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALCHILD: {
        if ("layout/fragment_digital_child_0".equals(tag)) {
          return new FragmentDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRAWCHILD: {
        if ("layout/fragment_draw_child_0".equals(tag)) {
          return new FragmentDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_draw_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUBBINGLAYOUT: {
        if ("layout/fragment_dubbing_layout_0".equals(tag)) {
          return new FragmentDubbingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dubbing_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENROLLLIST: {
        if ("layout/fragment_enroll_list_0".equals(tag)) {
          return new FragmentEnrollListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enroll_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // fragment_home (90) and fragment_home_child (91) differ only by suffix, and each case
      // accepts only its own full tag.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECHILD: {
        if ("layout/fragment_home_child_0".equals(tag)) {
          return new FragmentHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLGDRAW: {
        if ("layout/fragment_lg_draw_0".equals(tag)) {
          return new FragmentLgDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lg_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOVELWORKS: {
        if ("layout/fragment_novel_works_0".equals(tag)) {
          return new FragmentNovelWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_novel_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICTOVIDEO: {
        if ("layout/fragment_pic_to_video_0".equals(tag)) {
          return new FragmentPicToVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_to_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDAUDIO: {
        if ("layout/fragment_record_audio_0".equals(tag)) {
          return new FragmentRecordAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSDDRAW: {
        if ("layout/fragment_sd_draw_0".equals(tag)) {
          return new FragmentSdDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sd_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTMUSIC: {
        if ("layout/fragment_select_music_0".equals(tag)) {
          return new FragmentSelectMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_music is invalid. Received: " + tag);
      }
      // 100 is the final case of this method, because (100 - 1) / 50 = 1 while 101 already gives
      // 2.
      case  LAYOUT_FRAGMENTTEXTTOAUDIO: {
        if ("layout/fragment_text_to_audio_0".equals(tag)) {
          return new FragmentTextToAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_to_audio is invalid. Received: " + tag);
      }
    }
    // Returned for any internalId outside 51 to 100, since each listed case returns or throws.
    return null;
  }

  /**
   * Resolves internal numbers 101 through 150, group 2 in getDataBinder's split. Apart from
   * include_base_title, every case builds its binding from the single root view after an exact tag
   * match. That layout alone is built from a View array, so this method wraps the lone root view
   * in a one-element array for it. The View-array overload of getDataBinder builds the same class
   * directly from the caller's array.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal number 101, the first of this method: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTTOOLS: {
        if ("layout/fragment_tools_0".equals(tag)) {
          return new FragmentToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVDUPLOADPIC: {
        if ("layout/fragment_vd_upload_pic_0".equals(tag)) {
          return new FragmentVdUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVDWORKS: {
        if ("layout/fragment_vd_works_0".equals(tag)) {
          return new FragmentVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vd_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEO: {
        if ("layout/fragment_video_0".equals(tag)) {
          return new FragmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWD: {
        if ("layout/fragment_wd_0".equals(tag)) {
          return new FragmentWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wd is invalid. Received: " + tag);
      }
      // 106, the first include_ layout, is an ordinary single-view case. The array construction
      // applies only to 107, the next case.
      case  LAYOUT_INCLUDEADDSERVICE: {
        if ("layout/include_add_service_0".equals(tag)) {
          return new IncludeAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_service is invalid. Received: " + tag);
      }
      // include_base_title is number 107. Its binding class is called with a View[]: here the
      // single view becomes new View[]{view}, an array of length 1, while getDataBinder's array
      // overload passes on every root view it was given.
      case  LAYOUT_INCLUDEBASETITLE: {
        if ("layout/include_base_title_0".equals(tag)) {
          // Since the constructor is called with a View[] in both places, the single root view
          // goes in as element 0 of a one-element array. The array overload likewise takes its tag
          // from element 0.
          return new IncludeBaseTitleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESOUNDSEARCHLAYOUT: {
        if ("layout/include_sound_search_layout_0".equals(tag)) {
          return new IncludeSoundSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sound_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESOUNDTITLE: {
        if ("layout/include_sound_title_0".equals(tag)) {
          return new IncludeSoundTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sound_title is invalid. Received: " + tag);
      }
      // include_title, number 110, is a single-view binding despite the include_ prefix it shares
      // with include_base_title. Only 107 is built from an array.
      case  LAYOUT_INCLUDETITLE: {
        if ("layout/include_title_0".equals(tag)) {
          return new IncludeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
      }
      // 111 opens the run of item_ layouts: (111 - 1) / 50 = 2. The run continues into
      // internalGetViewDataBinding3 after 150.
      case  LAYOUT_ITEMAIVIDEODUBBER: {
        if ("layout/item_ai_video_dubber_0".equals(tag)) {
          return new ItemAiVideoDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIVIDEOSTYLE: {
        if ("layout/item_ai_video_style_0".equals(tag)) {
          return new ItemAiVideoStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_video_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMOUNTDETAILS: {
        if ("layout/item_amount_details_0".equals(tag)) {
          return new ItemAmountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amount_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMEMATERIAL: {
        if ("layout/item_anime_material_0".equals(tag)) {
          return new ItemAnimeMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anime_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMEMATERIALCATEGORY: {
        if ("layout/item_anime_material_category_0".equals(tag)) {
          return new ItemAnimeMaterialCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anime_material_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMEMATERIALSEL: {
        if ("layout/item_anime_material_sel_0".equals(tag)) {
          return new ItemAnimeMaterialSelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anime_material_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMESELVIDEOS: {
        if ("layout/item_anime_sel_videos_0".equals(tag)) {
          return new ItemAnimeSelVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anime_sel_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMEVIDEO: {
        if ("layout/item_anime_video_0".equals(tag)) {
          return new ItemAnimeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anime_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHORIZELAYOUT: {
        if ("layout/item_authorize_layout_0".equals(tag)) {
          return new ItemAuthorizeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_authorize_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANCOINRECORD: {
        if ("layout/item_chan_coin_record_0".equals(tag)) {
          return new ItemChanCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANLOCALMUSIC: {
        if ("layout/item_chan_local_music_0".equals(tag)) {
          return new ItemChanLocalMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_local_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANSAMPLE: {
        if ("layout/item_chan_sample_0".equals(tag)) {
          return new ItemChanSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_sample is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANVIDEORECORD: {
        if ("layout/item_chan_video_record_0".equals(tag)) {
          return new ItemChanVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chan_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATAI: {
        if ("layout/item_chat_ai_0".equals(tag)) {
          return new ItemChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPIC: {
        if ("layout/item_choose_pic_0".equals(tag)) {
          return new ItemChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINGOODSGRID: {
        if ("layout/item_coin_goods_grid_0".equals(tag)) {
          return new ItemCoinGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGMOOD: {
        if ("layout/item_config_mood_0".equals(tag)) {
          return new ItemConfigMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONFIGTAG: {
        if ("layout/item_config_tag_0".equals(tag)) {
          return new ItemConfigTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_config_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONCHILD: {
        if ("layout/item_creation_child_0".equals(tag)) {
          return new ItemCreationChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONCONFIG: {
        if ("layout/item_creation_config_0".equals(tag)) {
          return new ItemCreationConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_config is invalid. Received: " + tag);
      }
      // item_creation_configure_styles_grid (131) and item_creation_configure_styles_linear (132)
      // are separate layouts with separate binding classes, and only the exact tag decides which
      // one is built.
      case  LAYOUT_ITEMCREATIONCONFIGURESTYLESGRID: {
        if ("layout/item_creation_configure_styles_grid_0".equals(tag)) {
          return new ItemCreationConfigureStylesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_configure_styles_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONCONFIGURESTYLESLINEAR: {
        if ("layout/item_creation_configure_styles_linear_0".equals(tag)) {
          return new ItemCreationConfigureStylesLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_configure_styles_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATIONWORKS: {
        if ("layout/item_creation_works_0".equals(tag)) {
          return new ItemCreationWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_creation_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBGM: {
        if ("layout/item_dialog_bgm_0".equals(tag)) {
          return new ItemDialogBgmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_bgm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIGITALCHILD: {
        if ("layout/item_digital_child_0".equals(tag)) {
          return new ItemDigitalChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_digital_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWCHILD: {
        if ("layout/item_draw_child_0".equals(tag)) {
          return new ItemDrawChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWSTYLESGRID: {
        if ("layout/item_draw_styles_grid_0".equals(tag)) {
          return new ItemDrawStylesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWSTYLESLINEAR: {
        if ("layout/item_draw_styles_linear_0".equals(tag)) {
          return new ItemDrawStylesLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_styles_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDRAWWORKS: {
        if ("layout/item_draw_works_0".equals(tag)) {
          return new ItemDrawWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_draw_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBBER: {
        if ("layout/item_dubber_0".equals(tag)) {
          return new ItemDubberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubber is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBBINGADAPTER: {
        if ("layout/item_dubbing_adapter_0".equals(tag)) {
          return new ItemDubbingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBBINGDETAILSSELECT: {
        if ("layout/item_dubbing_details_select_0".equals(tag)) {
          return new ItemDubbingDetailsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_details_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUBBINGDUBBERLIST: {
        if ("layout/item_dubbing_dubber_list_0".equals(tag)) {
          return new ItemDubbingDubberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dubbing_dubber_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIST: {
        if ("layout/item_home_list_0".equals(tag)) {
          return new ItemHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOOD: {
        if ("layout/item_mood_0".equals(tag)) {
          return new ItemMoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUSIC: {
        if ("layout/item_music_0".equals(tag)) {
          return new ItemMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTASKLIST: {
        if ("layout/item_my_task_list_0".equals(tag)) {
          return new ItemMyTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVELTWEET: {
        if ("layout/item_novel_tweet_0".equals(tag)) {
          return new ItemNovelTweetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_tweet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOVELWORKS: {
        if ("layout/item_novel_works_0".equals(tag)) {
          return new ItemNovelWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_works is invalid. Received: " + tag);
      }
      // 150 ends this group: (150 - 1) / 50 = 2, while 151 gives 3 and belongs to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMSELECTBACKMUSIC: {
        if ("layout/item_selectback_music_0".equals(tag)) {
          return new ItemSelectbackMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectback_music is invalid. Received: " + tag);
      }
    }
    // Null for every internalId outside 101 to 150.
    return null;
  }

  /**
   * Resolves internal numbers 151 through 200, group 3 of the split in getDataBinder. Every case
   * here builds its binding from the single root view once the tag matches exactly, and throws
   * IllegalArgumentException naming the layout when it does not. The range covers the remaining
   * item_ layouts, the material_, music_, payment, setting, show_, sound and splash layouts, and
   * three tab_ layouts. The fourth tab_ layout, tab_tw_custom_txt at 201, crosses into
   * internalGetViewDataBinding4.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 151 is the first number in this group: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPS: {
        if ("layout/item_tips_0".equals(tag)) {
          return new ItemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOL: {
        if ("layout/item_tool_0".equals(tag)) {
          return new ItemToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLCHILD: {
        if ("layout/item_tool_child_0".equals(tag)) {
          return new ItemToolChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVDWORKS: {
        if ("layout/item_vd_works_0".equals(tag)) {
          return new ItemVdWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vd_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOTEMPLATE: {
        if ("layout/item_video_template_0".equals(tag)) {
          return new ItemVideoTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOWORKS: {
        if ("layout/item_video_works_0".equals(tag)) {
          return new ItemVideoWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPANIMGOODSGRID: {
        if ("layout/item_vip_anim_goods_grid_0".equals(tag)) {
          return new ItemVipAnimGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_anim_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGOODSGRID: {
        if ("layout/item_vip_goods_grid_0".equals(tag)) {
          return new ItemVipGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_goods_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDCATEGORY: {
        if ("layout/item_wd_category_0".equals(tag)) {
          return new ItemWdCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDEXAMPLE: {
        if ("layout/item_wd_example_0".equals(tag)) {
          return new ItemWdExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWDEXAMPLESELECT: {
        if ("layout/item_wd_example_select_0".equals(tag)) {
          return new ItemWdExampleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wd_example_select is invalid. Received: " + tag);
      }
      // item_withdrawal_money, 164, is the last item_ layout. The material_ layouts follow from
      // 165 within the same group.
      case  LAYOUT_ITEMWITHDRAWALMONEY: {
        if ("layout/item_withdrawal_money_0".equals(tag)) {
          return new ItemWithdrawalMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_money is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCATALOGUECHILDRECYCLERITEM: {
        if ("layout/material_catalogue_child_recycler_item_0".equals(tag)) {
          return new MaterialCatalogueChildRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_catalogue_child_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALCATALOGUERECYCLERITEM: {
        if ("layout/material_catalogue_recycler_item_0".equals(tag)) {
          return new MaterialCatalogueRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_catalogue_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALDETAILPICRECYCLERITEM: {
        if ("layout/material_detail_pic_recycler_item_0".equals(tag)) {
          return new MaterialDetailPicRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_detail_pic_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALDETAILSACTIVITY: {
        if ("layout/material_details_activity_0".equals(tag)) {
          return new MaterialDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_details_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALPICRECYCLERITEM: {
        if ("layout/material_pic_recycler_item_0".equals(tag)) {
          return new MaterialPicRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_pic_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALRECYCLERITEM: {
        if ("layout/material_recycler_item_0".equals(tag)) {
          return new MaterialRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALRESOURCEFRAGMENT: {
        if ("layout/material_resource_fragment_0".equals(tag)) {
          return new MaterialResourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_resource_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICLISTRECYCLERVIEW: {
        if ("layout/music_list_recycler_view_0".equals(tag)) {
          return new MusicListRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_list_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MUSICPLAYERACTIVITY: {
        if ("layout/music_player_activity_0".equals(tag)) {
          return new MusicPlayerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_player_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTFINISHACTIVITY: {
        if ("layout/payment_finish_activity_0".equals(tag)) {
          return new PaymentFinishActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_finish_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCTITLELAYOUT: {
        if ("layout/sc_title_layout_0".equals(tag)) {
          return new ScTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sc_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHOTRECYCLERVIEW: {
        if ("layout/search_hot_recycler_view_0".equals(tag)) {
          return new SearchHotRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_hot_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGACTIVITY: {
        if ("layout/setting_activity_0".equals(tag)) {
          return new SettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWAUTHORIZEDIALOG: {
        if ("layout/show_authorize_dialog_0".equals(tag)) {
          return new ShowAuthorizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_authorize_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWBINDCODEDIALOG: {
        if ("layout/show_bind_code_dialog_0".equals(tag)) {
          return new ShowBindCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_bind_code_dialog is invalid. Received: " + tag);
      }
      // show_privacy_dialog (180) and show_privacy_out_dialog (181) differ only by the inserted
      // word. The tag "layout/show_privacy_out_dialog_0" never satisfies this case.
      case  LAYOUT_SHOWPRIVACYDIALOG: {
        if ("layout/show_privacy_dialog_0".equals(tag)) {
          return new ShowPrivacyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPRIVACYOUTDIALOG: {
        if ("layout/show_privacy_out_dialog_0".equals(tag)) {
          return new ShowPrivacyOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_privacy_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWSOUNDEFFECTLISTDIALOG: {
        if ("layout/show_sound_effect_list_dialog_0".equals(tag)) {
          return new ShowSoundEffectListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_sound_effect_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWUPGRADEDIALOG: {
        if ("layout/show_upgrade_dialog_0".equals(tag)) {
          return new ShowUpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_upgrade_dialog is invalid. Received: " + tag);
      }
      // The layout name show_video_raname_title_dialog is matched exactly as written, so the tag
      // must carry the same spelling for this case to build its binding.
      case  LAYOUT_SHOWVIDEORANAMETITLEDIALOG: {
        if ("layout/show_video_raname_title_dialog_0".equals(tag)) {
          return new ShowVideoRanameTitleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_video_raname_title_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWVIPANIMEDIALOG: {
        if ("layout/show_vip_anime_dialog_0".equals(tag)) {
          return new ShowVipAnimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_anime_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWVIPGUIDEDIALOG: {
        if ("layout/show_vip_guide_dialog_0".equals(tag)) {
          return new ShowVipGuideDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_guide_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWVIPTIPSDIALOG: {
        if ("layout/show_vip_tips_dialog_0".equals(tag)) {
          return new ShowVipTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_vip_tips_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDCATEGORYFRAGMENT: {
        if ("layout/sound_category_fragment_0".equals(tag)) {
          return new SoundCategoryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDCATEGORYRECYCLERITEM: {
        if ("layout/sound_category_recycler_item_0".equals(tag)) {
          return new SoundCategoryRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_category_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDCHILDCATEGORYLISTRECYCLERITEM: {
        if ("layout/sound_child_category_list_recycler_item_0".equals(tag)) {
          return new SoundChildCategoryListRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_child_category_list_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDCHILDMEMBERLISTRECYCLERITEM: {
        if ("layout/sound_child_member_list_recycler_item_0".equals(tag)) {
          return new SoundChildMemberListRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_child_member_list_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDHOMEACTIVITY: {
        if ("layout/sound_home_activity_0".equals(tag)) {
          return new SoundHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDHOMECATEGORYLISTRECYCLERITEM: {
        if ("layout/sound_home_category_list_recycler_item_0".equals(tag)) {
          return new SoundHomeCategoryListRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_home_category_list_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDLISTACTIVITY: {
        if ("layout/sound_list_activity_0".equals(tag)) {
          return new SoundListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOUNDSEARCHACTIVITY: {
        if ("layout/sound_search_activity_0".equals(tag)) {
          return new SoundSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sound_search_activity is invalid. Received: " + tag);
      }
      // sounds_flat_list_recycler_item (196) sorts after sound_search_activity (195) because the
      // underscore comes before the letter s in character order. Its tag starts with
      // "layout/sounds_".
      case  LAYOUT_SOUNDSFLATLISTRECYCLERITEM: {
        if ("layout/sounds_flat_list_recycler_item_0".equals(tag)) {
          return new SoundsFlatListRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sounds_flat_list_recycler_item is invalid. Received: " + tag);
      }
      // splash_activity is 197: (197 - 1) / 50 = 3.
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCUSTOMTXT: {
        if ("layout/tab_custom_txt_0".equals(tag)) {
          return new TabCustomTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_custom_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_TABCZCUSTOMTXT: {
        if ("layout/tab_cz_custom_txt_0".equals(tag)) {
          return new TabCzCustomTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_cz_custom_txt is invalid. Received: " + tag);
      }
      // 200 is this group's final case: 199 / 50 = 3 in integer division.
      case  LAYOUT_TABPICTXT: {
        if ("layout/tab_pic_txt_0".equals(tag)) {
          return new TabPicTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_pic_txt is invalid. Received: " + tag);
      }
    }
    // Null when internalId lies outside 151 to 200.
    return null;
  }

  /**
   * Resolves the last group, internal numbers 201 to 204, which getDataBinder selects when (number
   * - 1) / 50 equals 4. It holds four cases, although the group arithmetic would accept numbers up
   * to 250. Any such larger number would reach this switch, match no label and return null. Each
   * case follows the same exact-tag rule and single-view construction as the other groups.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 201: (201 - 1) / 50 = 4, the first number past the four groups of fifty.
      case  LAYOUT_TABTWCUSTOMTXT: {
        if ("layout/tab_tw_custom_txt_0".equals(tag)) {
          return new TabTwCustomTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_tw_custom_txt is invalid. Received: " + tag);
      }
      // video_activity is 202 and video_recycler_item below is 203, both built from the single
      // root view.
      case  LAYOUT_VIDEOACTIVITY: {
        if ("layout/video_activity_0".equals(tag)) {
          return new VideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEORECYCLERITEM: {
        if ("layout/video_recycler_item_0".equals(tag)) {
          return new VideoRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_recycler_item is invalid. Received: " + tag);
      }
      // 204, the highest internal number and the last case anywhere in the dispatch.
      case  LAYOUT_VIDEORESOURCEFRAGMENT: {
        if ("layout/video_resource_fragment_0".equals(tag)) {
          return new VideoResourceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_resource_fragment is invalid. Received: " + tag);
      }
    }
    // Null for any internalId other than 201 to 204.
    return null;
  }

  /**
   * Entry point for a single root view. The path runs from resource id to internal number, then
   * the tag check, the group choice and finally the group method's case. An unknown resource id
   * returns null before the tag is read, so a view without a tag raises no error when the layout
   * is not in this mapper's table. For a known layout, a null tag throws RuntimeException and a
   * wrong tag throws IllegalArgumentException from the group method. view must be non-null, since
   * getTag is called on it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id absent from the table, which is why internal
    // numbers start at 1. Example: R.layout.activity_web gives 60, while a resource id not put
    // into the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this mapper. A 0 falls through to the null at the end, and
    // that null lets a caller holding several mappers, such as those from collectDependencies, try
    // the next one.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the group method, which compares it with the
      // single string its case accepts.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain RuntimeException, before any group method is
      // chosen. Through this path the group methods therefore only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1..204 into five groups of up to 50. Worked: 38 → 37 / 50 = 0; 60
      // → 59 / 50 = 1; 107 → 106 / 50 = 2; 200 → 199 / 50 = 3; 204 → 203 / 50 = 4. Subtracting 1
      // first keeps 50 in group 0 and 51 in group 1. Without it, 50 / 50 would be 1, and every
      // boundary number would land in the following method and return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Numbers 1 to 50, for example activity_main at 38.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, for example activity_web at 60.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150. include_base_title at 107 is among them and is wrapped into an
          // array inside that method.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Numbers 151 to 200, for example splash_activity at 197.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Numbers 201 to 204. No further case is needed: the table holds no number above 204, so
          // (number - 1) / 50 never exceeds 4.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0. In principle a group above 4 would also get here, but
    // numbers up to 204 never produce one.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. Here only include_base_title
   * (107) is served; every other layout, known or not, yields null. Null or empty arrays return
   * null before any lookup. The tag is read from views[0] alone, so the later elements need no
   * tag, but views[0] must be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below cannot fail on a null or empty array; an empty
    // array simply means there is nothing to bind.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: a resource id outside the table gives 0
    // and leads to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is consulted. An array whose first element has no tag fails
      // below, even if later views are tagged.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The same (number - 1) / 50 grouping as in the single-view overload, kept although only
      // group 2 has a case: 107 → 106 / 50 = 2. Numbers in groups 0, 1, 3 and 4 match no case and
      // end in null.
      switch((localizedLayoutId - 1) / 50) {
        case 2: {
          // Group 2 spans 101 to 150, so the number is compared with 107 explicitly. include_title
          // at 110, for example, passes the group test, fails this one, leaves the switch and
          // returns null. There is no break after this block, but as the last case nothing follows
          // it inside the switch.
          if(LAYOUT_INCLUDEBASETITLE == localizedLayoutId) {
            if ("layout/include_base_title_0".equals(tag)) {
              // The caller's whole array is passed on, so the binding receives every root view,
              // not only the one that carried the tag.
              return new IncludeBaseTitleBindingImpl(component, views);
            }
            // The message format is the same as on the single-view path, so a wrong tag on
            // include_base_title reads the same whichever overload was used.
            throw new IllegalArgumentException("The tag for include_base_title is invalid. Received: " + tag);
          }
        }
      }
    }
    // Null for unknown layouts, for every known layout other than include_base_title, and for any
    // group 2 number other than 107.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id, using InnerLayoutIdLookup.
   * Example: "layout/activity_web_0" gives R.layout.activity_web, while any string not among the
   * 204 keys, including one with a different suffix, gives 0. The first real lookup initialises
   * InnerLayoutIdLookup, since its static block only runs when sKeys is first read.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null key would only miss in the map, which holds no null key. Returning 0 early gives the
    // same answer without touching the map or triggering its initialisation.
    if (tag == null) {
      return 0;
    }
    // The value is boxed. Keeping it as Integer lets the null check below run before unboxing,
    // which would otherwise throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 is the not-found answer. Android never assigns 0 as a resource id, so it cannot be
    // mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids 0 to 126 have names, for
   * example 0 → "_all", 38 → "data", 115 → "viewModel". Any other id, negative or above 126, gets
   * null from SparseArray.get; unlike getLayoutId, no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 127 entries; later calls only
    // binary-search the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules so the binding runtime can use them alongside this
   * one. A new list and new mapper instances are created on every call, so callers get a fresh
   * ArrayList they may modify without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first, then the other module's mapper. The list
    // order is simply the order of insertion.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This class has the same simple name, DataBinderMapperImpl, as the one being defined, so it
    // is referenced by its fully qualified name. It must be on the classpath for this method to
    // run.
    result.add(new com.norbevex.basal.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table behind convertBrIdToString. It is abstract, so it cannot be instantiated,
   * and it exists only for its static field. Its static block runs the first time sKeys is read,
   * not when the outer class loads.
   */
  public abstract static class InnerBrLookup {
    /**
     * SparseArray from int id to name, sized 127 for keys 0 through 126. The ids are dense and
     * sorted, so each lookup is a binary search over that range.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(127);

    static {
      // Id 0 carries the name "_all". Ids 1 to 126 follow the names in character-code order, with
      // capitals before lower case, as in "aiVideoVM" before "aimeInfoVM".
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "aiVideoVM");
      sKeys.put(3, "aimeInfoVM");
      sKeys.put(4, "amountAdapter");
      sKeys.put(5, "amountVM");
      sKeys.put(6, "animeTaskVM");
      sKeys.put(7, "animeVM");
      sKeys.put(8, "animeVideoVM");
      sKeys.put(9, "audioSelectVM");
      sKeys.put(10, "backMusicFragmentDataGoodsLoadMore");
      sKeys.put(11, "backMusicFragmentDataGoodsRefresh");
      sKeys.put(12, "bean");
      sKeys.put(13, "bgmAdapter");
      sKeys.put(14, "bindClick");
      sKeys.put(15, "cDetailsVM");
      sKeys.put(16, "cResultVM");
      sKeys.put(17, "cWorksAdapter");
      sKeys.put(18, "cWorksVM");
      sKeys.put(19, "chanRecordVM");
      sKeys.put(20, "chatAdapter");
      sKeys.put(21, "clickBack");
      sKeys.put(22, "clickEvent");
      sKeys.put(23, "clickService");
      sKeys.put(24, "codeEditListener");
      sKeys.put(25, "coinBuyVM");
      sKeys.put(26, "coinRecordVM");
      sKeys.put(27, "collegeAdapter");
      sKeys.put(28, "configAdapter");
      sKeys.put(29, "creationChildAdapter");
      sKeys.put(30, "creationChildVM");
      sKeys.put(31, "creationMagicData");
      sKeys.put(32, "dAiVM");
      sKeys.put(33, "dChatVM");
      sKeys.put(34, "dDetailsVM");
      sKeys.put(35, "dResultVM");
      sKeys.put(36, "dWorksAdapter");
      sKeys.put(37, "dWorksVM");
      sKeys.put(38, "data");
      sKeys.put(39, "dialogBgmAdapter");
      sKeys.put(40, "dialogBgmVM");
      sKeys.put(41, "digitalChildAdapter");
      sKeys.put(42, "digitalChildVM");
      sKeys.put(43, "drawChildAdapter");
      sKeys.put(44, "drawChildVM");
      sKeys.put(45, "dubberAdapter");
      sKeys.put(46, "dubberAddVM");
      sKeys.put(47, "dubberClick");
      sKeys.put(48, "dubberConfigClick");
      sKeys.put(49, "dubberConfigStates");
      sKeys.put(50, "dubberDataGoodsLoadMore");
      sKeys.put(51, "dubberDataGoodsRefresh");
      sKeys.put(52, "dubberDetailsClick");
      sKeys.put(53, "dubberDetailsStats");
      sKeys.put(54, "dubberListAdapter");
      sKeys.put(55, "dubberRequest");
      sKeys.put(56, "dubberTapAdapter");
      sKeys.put(57, "dubbingDetailsFootAdapter");
      sKeys.put(58, "editLitenerChange");
      sKeys.put(59, "enrollListVM");
      sKeys.put(60, "guideFVM");
      sKeys.put(61, "guideSVM");
      sKeys.put(62, "imageToTextClick");
      sKeys.put(63, "imageToTextStates");
      sKeys.put(64, "index");
      sKeys.put(65, "isSelect");
      sKeys.put(66, "itemPlay");
      sKeys.put(67, "itemSel");
      sKeys.put(68, "languageAdapter");
      sKeys.put(69, "ldVM");
      sKeys.put(70, "listBean");
      sKeys.put(71, "loginVM");
      sKeys.put(72, "materialDetailsVM");
      sKeys.put(73, "materialResourceVM");
      sKeys.put(74, "mineVM");
      sKeys.put(75, "moodAdapter");
      sKeys.put(76, "moodBean");
      sKeys.put(77, "musicAdapter");
      sKeys.put(78, "nWorksVM");
      sKeys.put(79, "novelVM");
      sKeys.put(80, "onceImg");
      sKeys.put(81, "phoneEditListener");
      sKeys.put(82, "picBindClick");
      sKeys.put(83, "picChooseAdapter");
      sKeys.put(84, "privacyTexts");
      sKeys.put(85, "ptvVM");
      sKeys.put(86, "qrcode");
      sKeys.put(87, "refreshLoadListener");
      sKeys.put(88, "sampleAdapter");
      sKeys.put(89, "sdVM");
      sKeys.put(90, "selctMusicFragmentItemAdapter");
      sKeys.put(91, "selectBackMusicClick");
      sKeys.put(92, "selectBackMusicStates");
      sKeys.put(93, "selectMusicBean");
      sKeys.put(94, "selectMusicFragmentRequest");
      sKeys.put(95, "selectShow");
      sKeys.put(96, "shootVM");
      sKeys.put(97, "storeAdapter");
      sKeys.put(98, "str");
      sKeys.put(99, "styleAdapter");
      sKeys.put(100, "stylesAdapter");
      sKeys.put(101, "taskClick");
      sKeys.put(102, "taskStates");
      sKeys.put(103, "templateAdapter");
      sKeys.put(104, "title");
      sKeys.put(105, "titleContent");
      sKeys.put(106, "toolsVM");
      sKeys.put(107, "txtToVideo");
      sKeys.put(108, "type");
      sKeys.put(109, "vResultVM");
      sKeys.put(110, "vWorksAdapter");
      sKeys.put(111, "vWorksVM");
      sKeys.put(112, "versionStr");
      sKeys.put(113, "videoChanVM");
      sKeys.put(114, "videoVm");
      // 115 → "viewModel", so convertBrIdToString(115) returns exactly this string.
      sKeys.put(115, "viewModel");
      sKeys.put(116, "voiceSettingClick");
      sKeys.put(117, "voiceSettingViewModel");
      sKeys.put(118, "vtdVM");
      sKeys.put(119, "vvideoVM");
      sKeys.put(120, "wAdapter");
      sKeys.put(121, "wVM");
      sKeys.put(122, "webVM");
      // The names at 123 to 126 are stored exactly as spelled. The last key, 126, is one below the
      // capacity of 127.
      sKeys.put(123, "yinliang");
      sKeys.put(124, "yinyue");
      sKeys.put(125, "yudiao");
      sKeys.put(126, "yusu");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId. Like InnerBrLookup it is
   * abstract, never instantiated, and initialised on first access to sKeys. Its keys are the same
   * 204 tag strings that the cases of the internalGetViewDataBinding methods accept, so a tag
   * accepted there resolves here to the layout whose case built the binding.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * HashMap from tag string to boxed R.layout id. String hashing keeps each get close to
     * constant time regardless of the 204 entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(204);

    static {
      // Each key is "layout/" + layout name + "_0", the same literal the layout's case compares
      // against in the dispatch methods. The value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's internal number. Example:
      // "layout/activity_about_0" → R.layout.activity_about → 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_ai_video_0", R.layout.activity_ai_video);
      sKeys.put("layout/activity_amount_details_0", R.layout.activity_amount_details);
      sKeys.put("layout/activity_anime_0", R.layout.activity_anime);
      sKeys.put("layout/activity_anime_info_0", R.layout.activity_anime_info);
      sKeys.put("layout/activity_anime_task_0", R.layout.activity_anime_task);
      sKeys.put("layout/activity_anime_video_0", R.layout.activity_anime_video);
      sKeys.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
      sKeys.put("layout/activity_audio_recording_0", R.layout.activity_audio_recording);
      sKeys.put("layout/activity_authorize_video_0", R.layout.activity_authorize_video);
      sKeys.put("layout/activity_chan_audio_select_0", R.layout.activity_chan_audio_select);
      sKeys.put("layout/activity_chan_audio_video_0", R.layout.activity_chan_audio_video);
      sKeys.put("layout/activity_chan_coin_record_0", R.layout.activity_chan_coin_record);
      sKeys.put("layout/activity_chan_video_look_0", R.layout.activity_chan_video_look);
      sKeys.put("layout/activity_chan_video_record_0", R.layout.activity_chan_video_record);
      sKeys.put("layout/activity_chan_video_select_0", R.layout.activity_chan_video_select);
      sKeys.put("layout/activity_coin_buy_0", R.layout.activity_coin_buy);
      sKeys.put("layout/activity_creation_details_0", R.layout.activity_creation_details);
      sKeys.put("layout/activity_creation_result_0", R.layout.activity_creation_result);
      sKeys.put("layout/activity_creation_works_0", R.layout.activity_creation_works);
      sKeys.put("layout/activity_digital_chat_0", R.layout.activity_digital_chat);
      sKeys.put("layout/activity_draw_details_0", R.layout.activity_draw_details);
      sKeys.put("layout/activity_draw_result_0", R.layout.activity_draw_result);
      sKeys.put("layout/activity_draw_works_0", R.layout.activity_draw_works);
      sKeys.put("layout/activity_dubber_0", R.layout.activity_dubber);
      sKeys.put("layout/activity_dubber_config_0", R.layout.activity_dubber_config);
      sKeys.put("layout/activity_dubber_details_0", R.layout.activity_dubber_details);
      sKeys.put("layout/activity_dubber_task_success_0", R.layout.activity_dubber_task_success);
      sKeys.put("layout/activity_enroll_0", R.layout.activity_enroll);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_guide_loading_0", R.layout.activity_guide_loading);
      sKeys.put("layout/activity_guide_result_0", R.layout.activity_guide_result);
      sKeys.put("layout/activity_guide_second_0", R.layout.activity_guide_second);
      sKeys.put("layout/activity_image_authorize_0", R.layout.activity_image_authorize);
      sKeys.put("layout/activity_image_to_text_0", R.layout.activity_image_to_text);
      sKeys.put("layout/activity_input_text_0", R.layout.activity_input_text);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_test_0", R.layout.activity_main_test);
      sKeys.put("layout/activity_material_new_0", R.layout.activity_material_new);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_novel_0", R.layout.activity_novel);
      sKeys.put("layout/activity_novel_video_result_0", R.layout.activity_novel_video_result);
      sKeys.put("layout/activity_sample_details_0", R.layout.activity_sample_details);
      sKeys.put("layout/activity_select_back_music_0", R.layout.activity_select_back_music);
      sKeys.put("layout/activity_shoot_authorize_video_0", R.layout.activity_shoot_authorize_video);
      sKeys.put("layout/activity_shoot_video_0", R.layout.activity_shoot_video);
      sKeys.put("layout/activity_vd_category_details_0", R.layout.activity_vd_category_details);
      sKeys.put("layout/activity_vd_result_0", R.layout.activity_vd_result);
      sKeys.put("layout/activity_vd_submit_0", R.layout.activity_vd_submit);
      sKeys.put("layout/activity_vd_upload_pic_0", R.layout.activity_vd_upload_pic);
      sKeys.put("layout/activity_video_preview_0", R.layout.activity_video_preview);
      sKeys.put("layout/activity_video_result_0", R.layout.activity_video_result);
      sKeys.put("layout/activity_video_template_details_0", R.layout.activity_video_template_details);
      sKeys.put("layout/activity_video_works_0", R.layout.activity_video_works);
      sKeys.put("layout/activity_videoto_text_0", R.layout.activity_videoto_text);
      sKeys.put("layout/activity_vip_video_0", R.layout.activity_vip_video);
      sKeys.put("layout/activity_wd_category_details_0", R.layout.activity_wd_category_details);
      sKeys.put("layout/activity_wd_example_0", R.layout.activity_wd_example);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/authorize_videos_bottom_sheet_0", R.layout.authorize_videos_bottom_sheet);
      sKeys.put("layout/bottom_sheet_dubbing_specialist_0", R.layout.bottom_sheet_dubbing_specialist);
      sKeys.put("layout/bottom_sheet_more_record_0", R.layout.bottom_sheet_more_record);
      sKeys.put("layout/buy_material_activity_0", R.layout.buy_material_activity);
      sKeys.put("layout/category_second_recycler_item_0", R.layout.category_second_recycler_item);
      sKeys.put("layout/category_third_child_recycler_item_0", R.layout.category_third_child_recycler_item);
      sKeys.put("layout/category_third_recycler_item_0", R.layout.category_third_recycler_item);
      sKeys.put("layout/college_course_recycler_item_0", R.layout.college_course_recycler_item);
      sKeys.put("layout/dialog_ai_video_bgm_0", R.layout.dialog_ai_video_bgm);
      sKeys.put("layout/dialog_chan_video_choose_0", R.layout.dialog_chan_video_choose);
      sKeys.put("layout/dialog_chat_menu_0", R.layout.dialog_chat_menu);
      sKeys.put("layout/dialog_coin_tips_0", R.layout.dialog_coin_tips);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_pic_to_video_0", R.layout.dialog_pic_to_video);
      sKeys.put("layout/dialog_uploading_0", R.layout.dialog_uploading);
      sKeys.put("layout/dialog_video_title_0", R.layout.dialog_video_title);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_guide_0", R.layout.dialog_vip_guide);
      sKeys.put("layout/dialog_voice_setting_0", R.layout.dialog_voice_setting);
      sKeys.put("layout/dubbing_download_recycler_view_0", R.layout.dubbing_download_recycler_view);
      sKeys.put("layout/fragment_creation_0", R.layout.fragment_creation);
      sKeys.put("layout/fragment_creation_child_0", R.layout.fragment_creation_child);
      sKeys.put("layout/fragment_digital_0", R.layout.fragment_digital);
      sKeys.put("layout/fragment_digital_child_0", R.layout.fragment_digital_child);
      sKeys.put("layout/fragment_draw_child_0", R.layout.fragment_draw_child);
      sKeys.put("layout/fragment_dubbing_layout_0", R.layout.fragment_dubbing_layout);
      sKeys.put("layout/fragment_enroll_list_0", R.layout.fragment_enroll_list);
      sKeys.put("layout/fragment_guide_0", R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_lg_draw_0", R.layout.fragment_lg_draw);
      sKeys.put("layout/fragment_material_0", R.layout.fragment_material);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_novel_works_0", R.layout.fragment_novel_works);
      sKeys.put("layout/fragment_pic_to_video_0", R.layout.fragment_pic_to_video);
      sKeys.put("layout/fragment_record_audio_0", R.layout.fragment_record_audio);
      sKeys.put("layout/fragment_sd_draw_0", R.layout.fragment_sd_draw);
      sKeys.put("layout/fragment_select_music_0", R.layout.fragment_select_music);
      sKeys.put("layout/fragment_text_to_audio_0", R.layout.fragment_text_to_audio);
      sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
      sKeys.put("layout/fragment_vd_upload_pic_0", R.layout.fragment_vd_upload_pic);
      sKeys.put("layout/fragment_vd_works_0", R.layout.fragment_vd_works);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/fragment_wd_0", R.layout.fragment_wd);
      sKeys.put("layout/include_add_service_0", R.layout.include_add_service);
      // include_base_title appears once here like any other layout; getLayoutId does not treat
      // array-built bindings differently.
      sKeys.put("layout/include_base_title_0", R.layout.include_base_title);
      sKeys.put("layout/include_sound_search_layout_0", R.layout.include_sound_search_layout);
      sKeys.put("layout/include_sound_title_0", R.layout.include_sound_title);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_ai_video_dubber_0", R.layout.item_ai_video_dubber);
      sKeys.put("layout/item_ai_video_style_0", R.layout.item_ai_video_style);
      sKeys.put("layout/item_amount_details_0", R.layout.item_amount_details);
      sKeys.put("layout/item_anime_material_0", R.layout.item_anime_material);
      sKeys.put("layout/item_anime_material_category_0", R.layout.item_anime_material_category);
      sKeys.put("layout/item_anime_material_sel_0", R.layout.item_anime_material_sel);
      sKeys.put("layout/item_anime_sel_videos_0", R.layout.item_anime_sel_videos);
      sKeys.put("layout/item_anime_video_0", R.layout.item_anime_video);
      sKeys.put("layout/item_authorize_layout_0", R.layout.item_authorize_layout);
      sKeys.put("layout/item_chan_coin_record_0", R.layout.item_chan_coin_record);
      sKeys.put("layout/item_chan_local_music_0", R.layout.item_chan_local_music);
      sKeys.put("layout/item_chan_sample_0", R.layout.item_chan_sample);
      sKeys.put("layout/item_chan_video_record_0", R.layout.item_chan_video_record);
      sKeys.put("layout/item_chat_ai_0", R.layout.item_chat_ai);
      sKeys.put("layout/item_choose_pic_0", R.layout.item_choose_pic);
      sKeys.put("layout/item_coin_goods_grid_0", R.layout.item_coin_goods_grid);
      sKeys.put("layout/item_config_mood_0", R.layout.item_config_mood);
      sKeys.put("layout/item_config_tag_0", R.layout.item_config_tag);
      sKeys.put("layout/item_creation_child_0", R.layout.item_creation_child);
      sKeys.put("layout/item_creation_config_0", R.layout.item_creation_config);
      sKeys.put("layout/item_creation_configure_styles_grid_0", R.layout.item_creation_configure_styles_grid);
      sKeys.put("layout/item_creation_configure_styles_linear_0", R.layout.item_creation_configure_styles_linear);
      sKeys.put("layout/item_creation_works_0", R.layout.item_creation_works);
      sKeys.put("layout/item_dialog_bgm_0", R.layout.item_dialog_bgm);
      sKeys.put("layout/item_digital_child_0", R.layout.item_digital_child);
      sKeys.put("layout/item_draw_child_0", R.layout.item_draw_child);
      sKeys.put("layout/item_draw_styles_grid_0", R.layout.item_draw_styles_grid);
      sKeys.put("layout/item_draw_styles_linear_0", R.layout.item_draw_styles_linear);
      sKeys.put("layout/item_draw_works_0", R.layout.item_draw_works);
      sKeys.put("layout/item_dubber_0", R.layout.item_dubber);
      sKeys.put("layout/item_dubbing_adapter_0", R.layout.item_dubbing_adapter);
      sKeys.put("layout/item_dubbing_details_select_0", R.layout.item_dubbing_details_select);
      sKeys.put("layout/item_dubbing_dubber_list_0", R.layout.item_dubbing_dubber_list);
      sKeys.put("layout/item_home_list_0", R.layout.item_home_list);
      sKeys.put("layout/item_mood_0", R.layout.item_mood);
      sKeys.put("layout/item_music_0", R.layout.item_music);
      sKeys.put("layout/item_my_task_list_0", R.layout.item_my_task_list);
      sKeys.put("layout/item_novel_tweet_0", R.layout.item_novel_tweet);
      sKeys.put("layout/item_novel_works_0", R.layout.item_novel_works);
      sKeys.put("layout/item_selectback_music_0", R.layout.item_selectback_music);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/item_tips_0", R.layout.item_tips);
      sKeys.put("layout/item_tool_0", R.layout.item_tool);
      sKeys.put("layout/item_tool_child_0", R.layout.item_tool_child);
      sKeys.put("layout/item_vd_works_0", R.layout.item_vd_works);
      sKeys.put("layout/item_video_template_0", R.layout.item_video_template);
      sKeys.put("layout/item_video_works_0", R.layout.item_video_works);
      sKeys.put("layout/item_vip_anim_goods_grid_0", R.layout.item_vip_anim_goods_grid);
      sKeys.put("layout/item_vip_goods_grid_0", R.layout.item_vip_goods_grid);
      sKeys.put("layout/item_wd_category_0", R.layout.item_wd_category);
      sKeys.put("layout/item_wd_example_0", R.layout.item_wd_example);
      sKeys.put("layout/item_wd_example_select_0", R.layout.item_wd_example_select);
      sKeys.put("layout/item_withdrawal_money_0", R.layout.item_withdrawal_money);
      sKeys.put("layout/material_catalogue_child_recycler_item_0", R.layout.material_catalogue_child_recycler_item);
      sKeys.put("layout/material_catalogue_recycler_item_0", R.layout.material_catalogue_recycler_item);
      sKeys.put("layout/material_detail_pic_recycler_item_0", R.layout.material_detail_pic_recycler_item);
      sKeys.put("layout/material_details_activity_0", R.layout.material_details_activity);
      sKeys.put("layout/material_pic_recycler_item_0", R.layout.material_pic_recycler_item);
      sKeys.put("layout/material_recycler_item_0", R.layout.material_recycler_item);
      sKeys.put("layout/material_resource_fragment_0", R.layout.material_resource_fragment);
      sKeys.put("layout/music_list_recycler_view_0", R.layout.music_list_recycler_view);
      sKeys.put("layout/music_player_activity_0", R.layout.music_player_activity);
      sKeys.put("layout/payment_finish_activity_0", R.layout.payment_finish_activity);
      sKeys.put("layout/sc_title_layout_0", R.layout.sc_title_layout);
      sKeys.put("layout/search_hot_recycler_view_0", R.layout.search_hot_recycler_view);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
      sKeys.put("layout/show_authorize_dialog_0", R.layout.show_authorize_dialog);
      sKeys.put("layout/show_bind_code_dialog_0", R.layout.show_bind_code_dialog);
      sKeys.put("layout/show_privacy_dialog_0", R.layout.show_privacy_dialog);
      sKeys.put("layout/show_privacy_out_dialog_0", R.layout.show_privacy_out_dialog);
      sKeys.put("layout/show_sound_effect_list_dialog_0", R.layout.show_sound_effect_list_dialog);
      sKeys.put("layout/show_upgrade_dialog_0", R.layout.show_upgrade_dialog);
      sKeys.put("layout/show_video_raname_title_dialog_0", R.layout.show_video_raname_title_dialog);
      sKeys.put("layout/show_vip_anime_dialog_0", R.layout.show_vip_anime_dialog);
      sKeys.put("layout/show_vip_guide_dialog_0", R.layout.show_vip_guide_dialog);
      sKeys.put("layout/show_vip_tips_dialog_0", R.layout.show_vip_tips_dialog);
      sKeys.put("layout/sound_category_fragment_0", R.layout.sound_category_fragment);
      sKeys.put("layout/sound_category_recycler_item_0", R.layout.sound_category_recycler_item);
      sKeys.put("layout/sound_child_category_list_recycler_item_0", R.layout.sound_child_category_list_recycler_item);
      sKeys.put("layout/sound_child_member_list_recycler_item_0", R.layout.sound_child_member_list_recycler_item);
      sKeys.put("layout/sound_home_activity_0", R.layout.sound_home_activity);
      sKeys.put("layout/sound_home_category_list_recycler_item_0", R.layout.sound_home_category_list_recycler_item);
      sKeys.put("layout/sound_list_activity_0", R.layout.sound_list_activity);
      sKeys.put("layout/sound_search_activity_0", R.layout.sound_search_activity);
      sKeys.put("layout/sounds_flat_list_recycler_item_0", R.layout.sounds_flat_list_recycler_item);
      sKeys.put("layout/splash_activity_0", R.layout.splash_activity);
      sKeys.put("layout/tab_custom_txt_0", R.layout.tab_custom_txt);
      sKeys.put("layout/tab_cz_custom_txt_0", R.layout.tab_cz_custom_txt);
      sKeys.put("layout/tab_pic_txt_0", R.layout.tab_pic_txt);
      sKeys.put("layout/tab_tw_custom_txt_0", R.layout.tab_tw_custom_txt);
      sKeys.put("layout/video_activity_0", R.layout.video_activity);
      sKeys.put("layout/video_recycler_item_0", R.layout.video_recycler_item);
      // The 204th and last entry, matching the last put into INTERNAL_LAYOUT_ID_LOOKUP. Any tag
      // not listed here makes getLayoutId return 0.
      sKeys.put("layout/video_resource_fragment_0", R.layout.video_resource_fragment);
    }
  }
}
