/*
 * Turns an Android layout resource id and an inflated root view into the matching ViewDataBinding,
 * and answers the reverse lookups that the androidx data binding library asks of a mapper.
 * getDataBinder first maps the R.layout id to a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and checks that the root view carries a tag. It then picks one of
 * three switch methods by the internal id's group of 50, and that method builds the binding only
 * if the tag string matches the layout. getLayoutId goes the other way, from a tag string to an
 * R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. The
 * tables are filled once in static initializers and only read after that, so the lookup table, the
 * switch cases and the tag map must all change together when a layout is added or removed.
 */
package com.lannevia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannevia.app.databinding.ActivityAboutUsBindingImpl;
import com.lannevia.app.databinding.ActivityAccountLoginBindingImpl;
import com.lannevia.app.databinding.ActivityAboutUsDetailBindingImpl;
import com.lannevia.app.databinding.ActivityAliPlayVideoFullScreenBindingImpl;
import com.lannevia.app.databinding.ActivityConversationListBindingImpl;
import com.lannevia.app.databinding.ActivityCourseDetailBindingImpl;
import com.lannevia.app.databinding.ActivityDataCollectionBindingImpl;
import com.lannevia.app.databinding.ActivityDataPreviewDetailBindingImpl;
import com.lannevia.app.databinding.ActivityDataPreviewListBindingImpl;
import com.lannevia.app.databinding.ActivityDetailedInformationBindingImpl;
import com.lannevia.app.databinding.ActivityFeedbackBindingImpl;
import com.lannevia.app.databinding.ActivityLiveStreamingBindingImpl;
import com.lannevia.app.databinding.ActivityLoginBindingImpl;
import com.lannevia.app.databinding.ActivityMainBindingImpl;
import com.lannevia.app.databinding.ActivityMessageBindingImpl;
import com.lannevia.app.databinding.ActivityMyChapterJobListBindingImpl;
import com.lannevia.app.databinding.ActivityMyCourseBindingImpl;
import com.lannevia.app.databinding.ActivityMyJobListBindingImpl;
import com.lannevia.app.databinding.ActivityNewLiveStreamingBindingImpl;
import com.lannevia.app.databinding.ActivityOneClickLoginBindingImpl;
import com.lannevia.app.databinding.ActivityPersonalInfoBindingImpl;
import com.lannevia.app.databinding.ActivityPersonalInfoEditBindingImpl;
import com.lannevia.app.databinding.ActivityPersonaliseManageBindingImpl;
import com.lannevia.app.databinding.ActivityPreviewImageVideoBindingImpl;
import com.lannevia.app.databinding.ActivityPrivateChatBindingImpl;
import com.lannevia.app.databinding.ActivitySelectAreaCodeBindingImpl;
import com.lannevia.app.databinding.ActivitySelectGoodFriendBindingImpl;
import com.lannevia.app.databinding.ActivitySettingBindingImpl;
import com.lannevia.app.databinding.ActivitySplashBindingImpl;
import com.lannevia.app.databinding.ActivityStudentInfoDetailBindingImpl;
import com.lannevia.app.databinding.ActivitySubmitJobBindingImpl;
import com.lannevia.app.databinding.ActivityTeacherStyleBindingImpl;
import com.lannevia.app.databinding.ActivityTeacherStyleDetailBindingImpl;
import com.lannevia.app.databinding.ActivityTestBindingImpl;
import com.lannevia.app.databinding.ActivityVideoFullScreenPlayBindingImpl;
import com.lannevia.app.databinding.ActivityVideoPlayBindingImpl;
import com.lannevia.app.databinding.ActivityWebViewBindingImpl;
import com.lannevia.app.databinding.ActivityX5WebViewBindingImpl;
import com.lannevia.app.databinding.AdapterChapterClassListBindingImpl;
import com.lannevia.app.databinding.AdapterChapterJobListBindingImpl;
import com.lannevia.app.databinding.AdapterCourseChapterListBindingImpl;
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentImageBindingImpl;
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentTextBindingImpl;
import com.lannevia.app.databinding.AdapterDataPreviewDetailContentVideoBindingImpl;
import com.lannevia.app.databinding.AdapterDataPreviewDetailHeadBindingImpl;
import com.lannevia.app.databinding.AdapterDataPreviewListBindingImpl;
import com.lannevia.app.databinding.AdapterEmojiBindingImpl;
import com.lannevia.app.databinding.AdapterEmojiItemBindingImpl;
import com.lannevia.app.databinding.AdapterHomeBannerBindingImpl;
import com.lannevia.app.databinding.AdapterHomeDataCollectionBindingImpl;
import com.lannevia.app.databinding.AdapterHomeHeadBannerBindingImpl;
import com.lannevia.app.databinding.AdapterHomeTeacherStyleBindingImpl;
import com.lannevia.app.databinding.AdapterHomeTeacherStyleHeadBindingImpl;
import com.lannevia.app.databinding.AdapterHomeTeachingModeBindingImpl;
import com.lannevia.app.databinding.AdapterJobEditImageBindingImpl;
import com.lannevia.app.databinding.AdapterJobEditVideoBindingImpl;
import com.lannevia.app.databinding.AdapterJobImageBindingImpl;
import com.lannevia.app.databinding.AdapterJobReplyBindingImpl;
import com.lannevia.app.databinding.AdapterJobVideoBindingImpl;
import com.lannevia.app.databinding.AdapterLiveStreamingDetailBindingImpl;
import com.lannevia.app.databinding.AdapterLiveStreamingRoomAnnouncementBindingImpl;
import com.lannevia.app.databinding.AdapterLiveStreamingRoomImageBindingImpl;
import com.lannevia.app.databinding.AdapterLiveStreamingRoomTextBindingImpl;
import com.lannevia.app.databinding.AdapterLiveTeacherListBindingImpl;
import com.lannevia.app.databinding.AdapterMeBannerBindingImpl;
import com.lannevia.app.databinding.AdapterMeHeadInfoBindingImpl;
import com.lannevia.app.databinding.AdapterMeItemBindingImpl;
import com.lannevia.app.databinding.AdapterMeOtherItemBindingImpl;
import com.lannevia.app.databinding.AdapterMessageAnnouncementBindingImpl;
import com.lannevia.app.databinding.AdapterMessageBindingImpl;
import com.lannevia.app.databinding.AdapterMessageImageLeftBindingImpl;
import com.lannevia.app.databinding.AdapterMessageImageRightBindingImpl;
import com.lannevia.app.databinding.AdapterMessageTextLeftBindingImpl;
import com.lannevia.app.databinding.AdapterMessageTextRightBindingImpl;
import com.lannevia.app.databinding.AdapterMoreItemBindingImpl;
import com.lannevia.app.databinding.AdapterMyChapterJobListBindingImpl;
import com.lannevia.app.databinding.AdapterMyContactTeacherBindingImpl;
import com.lannevia.app.databinding.AdapterMyCourseBindingImpl;
import com.lannevia.app.databinding.AdapterMyDataBindingImpl;
import com.lannevia.app.databinding.AdapterMyJobListBindingImpl;
import com.lannevia.app.databinding.AdapterPreviewImageBindingImpl;
import com.lannevia.app.databinding.AdapterPreviewVideoBindingImpl;
import com.lannevia.app.databinding.AdapterPrivateChatImageLeftBindingImpl;
import com.lannevia.app.databinding.AdapterPrivateChatImageRightBindingImpl;
import com.lannevia.app.databinding.AdapterPrivateChatTextLeftBindingImpl;
import com.lannevia.app.databinding.AdapterPrivateChatTextRightBindingImpl;
import com.lannevia.app.databinding.AdapterSelectAreaCodeBindingImpl;
import com.lannevia.app.databinding.AdapterSelectGoodFriendBindingImpl;
import com.lannevia.app.databinding.AdapterTabCurriculumBindingImpl;
import com.lannevia.app.databinding.AdapterTeacherConversationBindingImpl;
import com.lannevia.app.databinding.AdapterTeacherStyleBindingImpl;
import com.lannevia.app.databinding.FragmentDataPreviewListBindingImpl;
import com.lannevia.app.databinding.FragmentLiveStreamingAnnouncementBindingImpl;
import com.lannevia.app.databinding.FragmentLiveStreamingDetailBindingImpl;
import com.lannevia.app.databinding.FragmentLiveStreamingRoomBindingImpl;
import com.lannevia.app.databinding.FragmentTabCurriculumBindingImpl;
import com.lannevia.app.databinding.FragmentTabHomeBindingImpl;
import com.lannevia.app.databinding.FragmentTabMeBindingImpl;
import com.lannevia.app.databinding.ItemShareBindingImpl;
import com.lannevia.app.databinding.LayoutEmojiBindingImpl;
import com.lannevia.app.databinding.LayoutGroupChatInputBarBindingImpl;
import com.lannevia.app.databinding.LayoutGroupChatInputOperatingPlatformBindingImpl;
import com.lannevia.app.databinding.LayoutLiveControlBindingImpl;
import com.lannevia.app.databinding.LayoutMoreBindingImpl;
import com.lannevia.app.databinding.LayoutPrivateChatInputBarBindingImpl;
import com.lannevia.app.databinding.LayoutPrivateChatInputOperatingPlatformBindingImpl;
import com.lannevia.app.databinding.LayoutRecordLiveControlBindingImpl;
import com.lannevia.app.databinding.LayoutRefreshViewBindingImpl;
import com.lannevia.app.databinding.PopupDataCollectionBindingImpl;
import com.lannevia.app.databinding.PopupJobCommentBindingImpl;
import com.lannevia.app.databinding.PopupLiveTeacherListBindingImpl;
import com.lannevia.app.databinding.PopupLiveViolationHintBindingImpl;
import com.lannevia.app.databinding.PopupShareBindingImpl;
import com.lannevia.app.databinding.PopupShowPhoneBindingImpl;
import com.lannevia.app.databinding.PopupSoftwareProtocolBindingImpl;
import com.lannevia.app.databinding.PopupVersionUpdateBindingImpl;
import com.lannevia.app.databinding.ViewVideoParamsChangeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is known here under three keys that must agree: its R.layout resource id, its
 * internal id held in the constants below (1 to 117 in the code as it stands), and its root tag
 * string such as "layout/activity_main_0". INTERNAL_LAYOUT_ID_LOOKUP, InnerLayoutIdLookup.sKeys
 * and the case labels in the three internalGetViewDataBinding methods tie these keys together. If
 * an entry is present in one of them but missing from another, the lookup for that layout returns
 * null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run from 1 to 116 with no gaps, one per layout. They are only meaningful
   * inside this class. The dispatcher relies on both the start at 1 and the absence of gaps: ids
   * are bucketed by (id - 1) / 50 into three lookup methods. Each value must also be unique,
   * because the values are used as case labels in the switch statements below.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYABOUTUSDETAIL = 2;

  private static final int LAYOUT_ACTIVITYALIPLAYVIDEOFULLSCREEN = 3;

  private static final int LAYOUT_ACTIVITYCONVERSATIONLIST = 4;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDATACOLLECTION = 6;

  private static final int LAYOUT_ACTIVITYDATAPREVIEWDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDATAPREVIEWLIST = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYLIVESTREAMING = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYMYCHAPTERJOBLIST = 14;

  private static final int LAYOUT_ACTIVITYMYCOURSE = 15;

  private static final int LAYOUT_ACTIVITYMYJOBLIST = 16;

  private static final int LAYOUT_ACTIVITYNEWLIVESTREAMING = 17;

  private static final int LAYOUT_ACTIVITYONECLICKLOGIN = 18;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 19;

  private static final int LAYOUT_ACTIVITYPERSONALINFOEDIT = 20;

  private static final int LAYOUT_ACTIVITYPERSONALISEMANAGE = 21;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO = 22;

  private static final int LAYOUT_ACTIVITYPRIVATECHAT = 23;

  private static final int LAYOUT_ACTIVITYSELECTAREACODE = 24;

  private static final int LAYOUT_ACTIVITYSETTING = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYSUBMITJOB = 27;

  private static final int LAYOUT_ACTIVITYTEACHERSTYLE = 28;

  private static final int LAYOUT_ACTIVITYTEACHERSTYLEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYTEST = 30;

  private static final int LAYOUT_ACTIVITYVIDEOFULLSCREENPLAY = 31;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 32;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYX5WEBVIEW = 34;

  /**
   * Id 35 starts the adapter layouts and is still in group 0, because (35 - 1) / 50 = 0. The
   * adapter ids run from 35 to 86, so that block is split between internalGetViewDataBinding0 and
   * internalGetViewDataBinding1 at the boundary between 50 and 51.
   */
  private static final int LAYOUT_ADAPTERCHAPTERCLASSLIST = 35;

  private static final int LAYOUT_ADAPTERCHAPTERJOBLIST = 36;

  private static final int LAYOUT_ADAPTERCOURSECHAPTERLIST = 37;

  private static final int LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTIMAGE = 38;

  private static final int LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTTEXT = 39;

  private static final int LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTVIDEO = 40;

  private static final int LAYOUT_ADAPTERDATAPREVIEWDETAILHEAD = 41;

  private static final int LAYOUT_ADAPTERDATAPREVIEWLIST = 42;

  private static final int LAYOUT_ADAPTEREMOJI = 43;

  private static final int LAYOUT_ADAPTEREMOJIITEM = 44;

  private static final int LAYOUT_ADAPTERHOMEBANNER = 45;

  private static final int LAYOUT_ADAPTERHOMEDATACOLLECTION = 46;

  private static final int LAYOUT_ADAPTERHOMEHEADBANNER = 47;

  private static final int LAYOUT_ADAPTERHOMETEACHERSTYLE = 48;

  private static final int LAYOUT_ADAPTERHOMETEACHERSTYLEHEAD = 49;

  /**
   * Id 50 is the last id handled by internalGetViewDataBinding0, since integer division gives (50
   * - 1) / 50 = 0. A case for this id placed in either of the other two methods would never be
   * reached, because getDataBinder always routes 50 to group 0.
   */
  private static final int LAYOUT_ADAPTERHOMETEACHINGMODE = 50;

  /**
   * Id 51 opens group 1: (51 - 1) / 50 = 1. getDataBinder therefore hands it to
   * internalGetViewDataBinding1, and this constant is that method's first case label.
   */
  private static final int LAYOUT_ADAPTERJOBEDITIMAGE = 51;

  private static final int LAYOUT_ADAPTERJOBEDITVIDEO = 52;

  private static final int LAYOUT_ADAPTERJOBIMAGE = 53;

  private static final int LAYOUT_ADAPTERJOBREPLY = 54;

  private static final int LAYOUT_ADAPTERJOBVIDEO = 55;

  private static final int LAYOUT_ADAPTERLIVESTREAMINGDETAIL = 56;

  private static final int LAYOUT_ADAPTERLIVESTREAMINGROOMANNOUNCEMENT = 57;

  private static final int LAYOUT_ADAPTERLIVESTREAMINGROOMIMAGE = 58;

  private static final int LAYOUT_ADAPTERLIVESTREAMINGROOMTEXT = 59;

  private static final int LAYOUT_ADAPTERLIVETEACHERLIST = 60;

  private static final int LAYOUT_ADAPTERMEBANNER = 61;

  private static final int LAYOUT_ADAPTERMEHEADINFO = 62;

  private static final int LAYOUT_ADAPTERMEITEM = 63;

  private static final int LAYOUT_ADAPTERMEOTHERITEM = 64;

  private static final int LAYOUT_ADAPTERMESSAGE = 65;

  private static final int LAYOUT_ADAPTERMESSAGEANNOUNCEMENT = 66;

  private static final int LAYOUT_ADAPTERMESSAGEIMAGELEFT = 67;

  private static final int LAYOUT_ADAPTERMESSAGEIMAGERIGHT = 68;

  private static final int LAYOUT_ADAPTERMESSAGETEXTLEFT = 69;

  private static final int LAYOUT_ADAPTERMESSAGETEXTRIGHT = 70;

  private static final int LAYOUT_ADAPTERMOREITEM = 71;

  private static final int LAYOUT_ADAPTERMYCHAPTERJOBLIST = 72;

  private static final int LAYOUT_ADAPTERMYCONTACTTEACHER = 73;

  private static final int LAYOUT_ADAPTERMYCOURSE = 74;

  private static final int LAYOUT_ADAPTERMYDATA = 75;

  private static final int LAYOUT_ADAPTERMYJOBLIST = 76;

  private static final int LAYOUT_ADAPTERPREVIEWIMAGE = 77;

  private static final int LAYOUT_ADAPTERPREVIEWVIDEO = 78;

  private static final int LAYOUT_ADAPTERPRIVATECHATIMAGELEFT = 79;

  private static final int LAYOUT_ADAPTERPRIVATECHATIMAGERIGHT = 80;

  private static final int LAYOUT_ADAPTERPRIVATECHATTEXTLEFT = 81;

  private static final int LAYOUT_ADAPTERPRIVATECHATTEXTRIGHT = 82;

  private static final int LAYOUT_ADAPTERSELECTAREACODE = 83;

  private static final int LAYOUT_ADAPTERTABCURRICULUM = 84;

  private static final int LAYOUT_ADAPTERTEACHERCONVERSATION = 85;

  private static final int LAYOUT_ADAPTERTEACHERSTYLE = 86;

  /**
   * The fragment layouts take ids 87 to 93, all of them in group 1, since (87 - 1) / 50 = 1 and
   * (93 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTDATAPREVIEWLIST = 87;

  private static final int LAYOUT_FRAGMENTLIVESTREAMINGANNOUNCEMENT = 88;

  private static final int LAYOUT_FRAGMENTLIVESTREAMINGDETAIL = 89;

  private static final int LAYOUT_FRAGMENTLIVESTREAMINGROOM = 90;

  private static final int LAYOUT_FRAGMENTTABCURRICULUM = 91;

  private static final int LAYOUT_FRAGMENTTABHOME = 92;

  private static final int LAYOUT_FRAGMENTTABME = 93;

  private static final int LAYOUT_ITEMSHARE = 94;

  private static final int LAYOUT_LAYOUTEMOJI = 95;

  private static final int LAYOUT_LAYOUTGROUPCHATINPUTBAR = 96;

  private static final int LAYOUT_LAYOUTGROUPCHATINPUTOPERATINGPLATFORM = 97;

  private static final int LAYOUT_LAYOUTLIVECONTROL = 98;

  private static final int LAYOUT_LAYOUTMORE = 99;

  /**
   * Id 100 is the last id of group 1, because (100 - 1) / 50 = 1, while the next id, 101, gives
   * (101 - 1) / 50 = 2. That is why the private chat input bar and its operating platform layout,
   * though neighbours by name, are built in different methods.
   */
  private static final int LAYOUT_LAYOUTPRIVATECHATINPUTBAR = 100;

  private static final int LAYOUT_LAYOUTPRIVATECHATINPUTOPERATINGPLATFORM = 101;

  private static final int LAYOUT_LAYOUTRECORDLIVECONTROL = 102;

  private static final int LAYOUT_LAYOUTREFRESHVIEW = 103;

  /**
   * The popup layouts take ids 104 to 111, all of them routed to internalGetViewDataBinding2, for
   * example (104 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POPUPDATACOLLECTION = 104;

  private static final int LAYOUT_POPUPJOBCOMMENT = 105;

  private static final int LAYOUT_POPUPLIVETEACHERLIST = 106;

  private static final int LAYOUT_POPUPLIVEVIOLATIONHINT = 107;

  private static final int LAYOUT_POPUPSHARE = 108;

  private static final int LAYOUT_POPUPSHOWPHONE = 109;

  private static final int LAYOUT_POPUPSOFTWAREPROTOCOL = 110;

  private static final int LAYOUT_POPUPVERSIONUPDATE = 111;

  private static final int LAYOUT_VIEWVIDEOPARAMSCHANGE = 112;

  /**
   * From id 113 on, the constants no longer follow the name order of the ids before them; the
   * count simply continues. This leaves every earlier id where it was, and with it the method that
   * holds each earlier case.
   */
  private static final int LAYOUT_ACTIVITYDETAILEDINFORMATION = 113;

  private static final int LAYOUT_ACTIVITYSELECTGOODFRIEND = 114;

  private static final int LAYOUT_ACTIVITYSTUDENTINFODETAIL = 115;

  /**
   * Id 116 is routed to group 2, since (116 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERSELECTGOODFRIEND = 116;

  /**
   * This is the highest internal id. A new layout takes the next number, 118. It needs an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a tag in InnerLayoutIdLookup, and a case in
   * internalGetViewDataBinding2, since (118 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGIN = 117;

  /**
   * Maps an R.layout resource id (the key) to its internal id (the value). The argument 112 is
   * only the starting capacity, and SparseIntArray grows its arrays when the 117 puts below exceed
   * it. For a key that was never put, get returns 0. That is why no internal id is 0, and why
   * getDataBinder treats a result of 0 as an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(112);

  static {
    // Runs once when this class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put adds one layout. Putting the same R.layout key twice would keep only
    // the later internal id, so each resource must appear once. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these lines has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_detail, LAYOUT_ACTIVITYABOUTUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_play_video_full_screen, LAYOUT_ACTIVITYALIPLAYVIDEOFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation_list, LAYOUT_ACTIVITYCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_collection, LAYOUT_ACTIVITYDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_preview_detail, LAYOUT_ACTIVITYDATAPREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_preview_list, LAYOUT_ACTIVITYDATAPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_streaming, LAYOUT_ACTIVITYLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_chapter_job_list, LAYOUT_ACTIVITYMYCHAPTERJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_course, LAYOUT_ACTIVITYMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_job_list, LAYOUT_ACTIVITYMYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_live_streaming, LAYOUT_ACTIVITYNEWLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_click_login, LAYOUT_ACTIVITYONECLICKLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info_edit, LAYOUT_ACTIVITYPERSONALINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalise_manage, LAYOUT_ACTIVITYPERSONALISEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image_video, LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area_code, LAYOUT_ACTIVITYSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_job, LAYOUT_ACTIVITYSUBMITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_style, LAYOUT_ACTIVITYTEACHERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_style_detail, LAYOUT_ACTIVITYTEACHERSTYLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_full_screen_play, LAYOUT_ACTIVITYVIDEOFULLSCREENPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x5_web_view, LAYOUT_ACTIVITYX5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter_class_list, LAYOUT_ADAPTERCHAPTERCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chapter_job_list, LAYOUT_ADAPTERCHAPTERJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_course_chapter_list, LAYOUT_ADAPTERCOURSECHAPTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_preview_detail_content_image, LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_preview_detail_content_text, LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_preview_detail_content_video, LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_preview_detail_head, LAYOUT_ADAPTERDATAPREVIEWDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_data_preview_list, LAYOUT_ADAPTERDATAPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji, LAYOUT_ADAPTEREMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_emoji_item, LAYOUT_ADAPTEREMOJIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_banner, LAYOUT_ADAPTERHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_data_collection, LAYOUT_ADAPTERHOMEDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_head_banner, LAYOUT_ADAPTERHOMEHEADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_teacher_style, LAYOUT_ADAPTERHOMETEACHERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_teacher_style_head, LAYOUT_ADAPTERHOMETEACHERSTYLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_teaching_mode, LAYOUT_ADAPTERHOMETEACHINGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_job_edit_image, LAYOUT_ADAPTERJOBEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_job_edit_video, LAYOUT_ADAPTERJOBEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_job_image, LAYOUT_ADAPTERJOBIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_job_reply, LAYOUT_ADAPTERJOBREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_job_video, LAYOUT_ADAPTERJOBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_streaming_detail, LAYOUT_ADAPTERLIVESTREAMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_streaming_room_announcement, LAYOUT_ADAPTERLIVESTREAMINGROOMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_streaming_room_image, LAYOUT_ADAPTERLIVESTREAMINGROOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_streaming_room_text, LAYOUT_ADAPTERLIVESTREAMINGROOMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_live_teacher_list, LAYOUT_ADAPTERLIVETEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_me_banner, LAYOUT_ADAPTERMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_me_head_info, LAYOUT_ADAPTERMEHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_me_item, LAYOUT_ADAPTERMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_me_other_item, LAYOUT_ADAPTERMEOTHERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_announcement, LAYOUT_ADAPTERMESSAGEANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_image_left, LAYOUT_ADAPTERMESSAGEIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_image_right, LAYOUT_ADAPTERMESSAGEIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_text_left, LAYOUT_ADAPTERMESSAGETEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_text_right, LAYOUT_ADAPTERMESSAGETEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_item, LAYOUT_ADAPTERMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_chapter_job_list, LAYOUT_ADAPTERMYCHAPTERJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contact_teacher, LAYOUT_ADAPTERMYCONTACTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_course, LAYOUT_ADAPTERMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_data, LAYOUT_ADAPTERMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_job_list, LAYOUT_ADAPTERMYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_preview_image, LAYOUT_ADAPTERPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_preview_video, LAYOUT_ADAPTERPREVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_private_chat_image_left, LAYOUT_ADAPTERPRIVATECHATIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_private_chat_image_right, LAYOUT_ADAPTERPRIVATECHATIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_private_chat_text_left, LAYOUT_ADAPTERPRIVATECHATTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_private_chat_text_right, LAYOUT_ADAPTERPRIVATECHATTEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_area_code, LAYOUT_ADAPTERSELECTAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tab_curriculum, LAYOUT_ADAPTERTABCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teacher_conversation, LAYOUT_ADAPTERTEACHERCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teacher_style, LAYOUT_ADAPTERTEACHERSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_preview_list, LAYOUT_FRAGMENTDATAPREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming_announcement, LAYOUT_FRAGMENTLIVESTREAMINGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming_detail, LAYOUT_FRAGMENTLIVESTREAMINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_streaming_room, LAYOUT_FRAGMENTLIVESTREAMINGROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_curriculum, LAYOUT_FRAGMENTTABCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_me, LAYOUT_FRAGMENTTABME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji, LAYOUT_LAYOUTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_chat_input_bar, LAYOUT_LAYOUTGROUPCHATINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_chat_input_operating_platform, LAYOUT_LAYOUTGROUPCHATINPUTOPERATINGPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_control, LAYOUT_LAYOUTLIVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_more, LAYOUT_LAYOUTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_chat_input_bar, LAYOUT_LAYOUTPRIVATECHATINPUTBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_private_chat_input_operating_platform, LAYOUT_LAYOUTPRIVATECHATINPUTOPERATINGPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_live_control, LAYOUT_LAYOUTRECORDLIVECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_view, LAYOUT_LAYOUTREFRESHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_data_collection, LAYOUT_POPUPDATACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_job_comment, LAYOUT_POPUPJOBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_teacher_list, LAYOUT_POPUPLIVETEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_live_violation_hint, LAYOUT_POPUPLIVEVIOLATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_share, LAYOUT_POPUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_show_phone, LAYOUT_POPUPSHOWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_software_protocol, LAYOUT_POPUPSOFTWAREPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_params_change, LAYOUT_VIEWVIDEOPARAMSCHANGE);
    // The last five puts carry ids 113 to 117 and follow id 112, in the same order as their
    // constants. Only the pairing of key and value matters here, not the position of the line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detailed_information, LAYOUT_ACTIVITYDETAILEDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_good_friend, LAYOUT_ACTIVITYSELECTGOODFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_info_detail, LAYOUT_ACTIVITYSTUDENTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_select_good_friend, LAYOUT_ADAPTERSELECTGOODFRIEND);
    // Id 117 is the highest entry, and getDataBinder sends it to group (117 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_login, LAYOUT_ACTIVITYACCOUNTLOGIN);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the ids that getDataBinder sends here as group 0.
   * Every case follows one pattern: if the root view's tag is exactly the layout's tag string, the
   * matching BindingImpl is built from the component and the view; otherwise an
   * IllegalArgumentException names the layout and shows the tag received. The tag argument is
   * never null here, because getDataBinder throws before it dispatches when the tag is null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value taken from INTERNAL_LAYOUT_ID_LOOKUP, so the case labels are the
    // LAYOUT_ constants and not R.layout ids.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal string is the receiver of equals, so a tag of some other object type, or a
        // String for another layout, simply compares false. That leads to the exception below
        // rather than to a ClassCastException or a NullPointerException.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // A failed tag check stops here instead of falling into the next case. Every case in the
        // three methods ends in either return or throw, so none falls through. The message
        // concatenates the tag, so the received object's toString appears in the error.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTUSDETAIL: {
        if ("layout/activity_about_us_detail_0".equals(tag)) {
          return new ActivityAboutUsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPLAYVIDEOFULLSCREEN: {
        if ("layout/activity_ali_play_video_full_screen_0".equals(tag)) {
          return new ActivityAliPlayVideoFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_play_video_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERSATIONLIST: {
        if ("layout/activity_conversation_list_0".equals(tag)) {
          return new ActivityConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new ActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATACOLLECTION: {
        if ("layout/activity_data_collection_0".equals(tag)) {
          return new ActivityDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPREVIEWDETAIL: {
        if ("layout/activity_data_preview_detail_0".equals(tag)) {
          return new ActivityDataPreviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_preview_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAPREVIEWLIST: {
        if ("layout/activity_data_preview_list_0".equals(tag)) {
          return new ActivityDataPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVESTREAMING: {
        if ("layout/activity_live_streaming_0".equals(tag)) {
          return new ActivityLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Worked example: getDataBinder(component, view, R.layout.activity_main) looks up internal
      // id 12, computes (12 - 1) / 50 = 0, and calls this method. If view.getTag() is
      // "layout/activity_main_0", the result is a new ActivityMainBindingImpl. If the tag is
      // "layout/activity_login_0" instead, the call throws IllegalArgumentException naming
      // activity_main.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCHAPTERJOBLIST: {
        if ("layout/activity_my_chapter_job_list_0".equals(tag)) {
          return new ActivityMyChapterJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_chapter_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOURSE: {
        if ("layout/activity_my_course_0".equals(tag)) {
          return new ActivityMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOBLIST: {
        if ("layout/activity_my_job_list_0".equals(tag)) {
          return new ActivityMyJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWLIVESTREAMING: {
        if ("layout/activity_new_live_streaming_0".equals(tag)) {
          return new ActivityNewLiveStreamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_live_streaming is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECLICKLOGIN: {
        if ("layout/activity_one_click_login_0".equals(tag)) {
          return new ActivityOneClickLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFOEDIT: {
        if ("layout/activity_personal_info_edit_0".equals(tag)) {
          return new ActivityPersonalInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALISEMANAGE: {
        if ("layout/activity_personalise_manage_0".equals(tag)) {
          return new ActivityPersonaliseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalise_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGEVIDEO: {
        if ("layout/activity_preview_image_video_0".equals(tag)) {
          return new ActivityPreviewImageVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVATECHAT: {
        if ("layout/activity_private_chat_0".equals(tag)) {
          return new ActivityPrivateChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTAREACODE: {
        if ("layout/activity_select_area_code_0".equals(tag)) {
          return new ActivitySelectAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Example: R.layout.activity_splash maps to internal id 26, and (26 - 1) / 50 = 0 lands it
      // in this method. Only a root tag equal to "layout/activity_splash_0" produces an
      // ActivitySplashBindingImpl.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITJOB: {
        if ("layout/activity_submit_job_0".equals(tag)) {
          return new ActivitySubmitJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSTYLE: {
        if ("layout/activity_teacher_style_0".equals(tag)) {
          return new ActivityTeacherStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERSTYLEDETAIL: {
        if ("layout/activity_teacher_style_detail_0".equals(tag)) {
          return new ActivityTeacherStyleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_style_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOFULLSCREENPLAY: {
        if ("layout/activity_video_full_screen_play_0".equals(tag)) {
          return new ActivityVideoFullScreenPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_full_screen_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYX5WEBVIEW: {
        if ("layout/activity_x5_web_view_0".equals(tag)) {
          return new ActivityX5WebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_x5_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHAPTERCLASSLIST: {
        if ("layout/adapter_chapter_class_list_0".equals(tag)) {
          return new AdapterChapterClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chapter_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHAPTERJOBLIST: {
        if ("layout/adapter_chapter_job_list_0".equals(tag)) {
          return new AdapterChapterJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chapter_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOURSECHAPTERLIST: {
        if ("layout/adapter_course_chapter_list_0".equals(tag)) {
          return new AdapterCourseChapterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_course_chapter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTIMAGE: {
        if ("layout/adapter_data_preview_detail_content_image_0".equals(tag)) {
          return new AdapterDataPreviewDetailContentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_preview_detail_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTTEXT: {
        if ("layout/adapter_data_preview_detail_content_text_0".equals(tag)) {
          return new AdapterDataPreviewDetailContentTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_preview_detail_content_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAPREVIEWDETAILCONTENTVIDEO: {
        if ("layout/adapter_data_preview_detail_content_video_0".equals(tag)) {
          return new AdapterDataPreviewDetailContentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_preview_detail_content_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAPREVIEWDETAILHEAD: {
        if ("layout/adapter_data_preview_detail_head_0".equals(tag)) {
          return new AdapterDataPreviewDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_preview_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDATAPREVIEWLIST: {
        if ("layout/adapter_data_preview_list_0".equals(tag)) {
          return new AdapterDataPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_data_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREMOJI: {
        if ("layout/adapter_emoji_0".equals(tag)) {
          return new AdapterEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREMOJIITEM: {
        if ("layout/adapter_emoji_item_0".equals(tag)) {
          return new AdapterEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_emoji_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEBANNER: {
        if ("layout/adapter_home_banner_0".equals(tag)) {
          return new AdapterHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEDATACOLLECTION: {
        if ("layout/adapter_home_data_collection_0".equals(tag)) {
          return new AdapterHomeDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEHEADBANNER: {
        if ("layout/adapter_home_head_banner_0".equals(tag)) {
          return new AdapterHomeHeadBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_head_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETEACHERSTYLE: {
        if ("layout/adapter_home_teacher_style_0".equals(tag)) {
          return new AdapterHomeTeacherStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_teacher_style is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETEACHERSTYLEHEAD: {
        if ("layout/adapter_home_teacher_style_head_0".equals(tag)) {
          return new AdapterHomeTeacherStyleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_teacher_style_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMETEACHINGMODE: {
        if ("layout/adapter_home_teaching_mode_0".equals(tag)) {
          return new AdapterHomeTeachingModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_teaching_mode is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only ids 1 to 50 to this method, and each of them has a case above that
    // returns or throws. This return is therefore reached only by a call with an id outside that
    // range.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, group 1 in getDataBinder. It applies the same
   * exact tag-string check as internalGetViewDataBinding0 and throws IllegalArgumentException on a
   * mismatch. A view inflated from one layout but passed with another layout's id is thus rejected
   * rather than bound to the wrong BindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the lowest id this method handles: (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERJOBEDITIMAGE: {
        if ("layout/adapter_job_edit_image_0".equals(tag)) {
          return new AdapterJobEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJOBEDITVIDEO: {
        if ("layout/adapter_job_edit_video_0".equals(tag)) {
          return new AdapterJobEditVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_edit_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJOBIMAGE: {
        if ("layout/adapter_job_image_0".equals(tag)) {
          return new AdapterJobImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJOBREPLY: {
        if ("layout/adapter_job_reply_0".equals(tag)) {
          return new AdapterJobReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJOBVIDEO: {
        if ("layout/adapter_job_video_0".equals(tag)) {
          return new AdapterJobVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_job_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESTREAMINGDETAIL: {
        if ("layout/adapter_live_streaming_detail_0".equals(tag)) {
          return new AdapterLiveStreamingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_streaming_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESTREAMINGROOMANNOUNCEMENT: {
        if ("layout/adapter_live_streaming_room_announcement_0".equals(tag)) {
          return new AdapterLiveStreamingRoomAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_streaming_room_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESTREAMINGROOMIMAGE: {
        if ("layout/adapter_live_streaming_room_image_0".equals(tag)) {
          return new AdapterLiveStreamingRoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_streaming_room_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVESTREAMINGROOMTEXT: {
        if ("layout/adapter_live_streaming_room_text_0".equals(tag)) {
          return new AdapterLiveStreamingRoomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_streaming_room_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERLIVETEACHERLIST: {
        if ("layout/adapter_live_teacher_list_0".equals(tag)) {
          return new AdapterLiveTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_live_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEBANNER: {
        if ("layout/adapter_me_banner_0".equals(tag)) {
          return new AdapterMeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEHEADINFO: {
        if ("layout/adapter_me_head_info_0".equals(tag)) {
          return new AdapterMeHeadInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_head_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEITEM: {
        if ("layout/adapter_me_item_0".equals(tag)) {
          return new AdapterMeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEOTHERITEM: {
        if ("layout/adapter_me_other_item_0".equals(tag)) {
          return new AdapterMeOtherItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_me_other_item is invalid. Received: " + tag);
      }
      // Example: R.layout.adapter_message maps to id 65, and (65 - 1) / 50 = 1 sends it here. A
      // root tag of "layout/adapter_message_0" yields an AdapterMessageBindingImpl, while the tag
      // of its announcement variant, "layout/adapter_message_announcement_0", fails this case and
      // throws.
      case  LAYOUT_ADAPTERMESSAGE: {
        if ("layout/adapter_message_0".equals(tag)) {
          return new AdapterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEANNOUNCEMENT: {
        if ("layout/adapter_message_announcement_0".equals(tag)) {
          return new AdapterMessageAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEIMAGELEFT: {
        if ("layout/adapter_message_image_left_0".equals(tag)) {
          return new AdapterMessageImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGEIMAGERIGHT: {
        if ("layout/adapter_message_image_right_0".equals(tag)) {
          return new AdapterMessageImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_image_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGETEXTLEFT: {
        if ("layout/adapter_message_text_left_0".equals(tag)) {
          return new AdapterMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGETEXTRIGHT: {
        if ("layout/adapter_message_text_right_0".equals(tag)) {
          return new AdapterMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMOREITEM: {
        if ("layout/adapter_more_item_0".equals(tag)) {
          return new AdapterMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYCHAPTERJOBLIST: {
        if ("layout/adapter_my_chapter_job_list_0".equals(tag)) {
          return new AdapterMyChapterJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_chapter_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYCONTACTTEACHER: {
        if ("layout/adapter_my_contact_teacher_0".equals(tag)) {
          return new AdapterMyContactTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_contact_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYCOURSE: {
        if ("layout/adapter_my_course_0".equals(tag)) {
          return new AdapterMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYDATA: {
        if ("layout/adapter_my_data_0".equals(tag)) {
          return new AdapterMyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYJOBLIST: {
        if ("layout/adapter_my_job_list_0".equals(tag)) {
          return new AdapterMyJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPREVIEWIMAGE: {
        if ("layout/adapter_preview_image_0".equals(tag)) {
          return new AdapterPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPREVIEWVIDEO: {
        if ("layout/adapter_preview_video_0".equals(tag)) {
          return new AdapterPreviewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_preview_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVATECHATIMAGELEFT: {
        if ("layout/adapter_private_chat_image_left_0".equals(tag)) {
          return new AdapterPrivateChatImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_private_chat_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVATECHATIMAGERIGHT: {
        if ("layout/adapter_private_chat_image_right_0".equals(tag)) {
          return new AdapterPrivateChatImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_private_chat_image_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVATECHATTEXTLEFT: {
        if ("layout/adapter_private_chat_text_left_0".equals(tag)) {
          return new AdapterPrivateChatTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_private_chat_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRIVATECHATTEXTRIGHT: {
        if ("layout/adapter_private_chat_text_right_0".equals(tag)) {
          return new AdapterPrivateChatTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_private_chat_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTAREACODE: {
        if ("layout/adapter_select_area_code_0".equals(tag)) {
          return new AdapterSelectAreaCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_area_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTABCURRICULUM: {
        if ("layout/adapter_tab_curriculum_0".equals(tag)) {
          return new AdapterTabCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tab_curriculum is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTEACHERCONVERSATION: {
        if ("layout/adapter_teacher_conversation_0".equals(tag)) {
          return new AdapterTeacherConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teacher_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTEACHERSTYLE: {
        if ("layout/adapter_teacher_style_0".equals(tag)) {
          return new AdapterTeacherStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_teacher_style is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAPREVIEWLIST: {
        if ("layout/fragment_data_preview_list_0".equals(tag)) {
          return new FragmentDataPreviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_preview_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMINGANNOUNCEMENT: {
        if ("layout/fragment_live_streaming_announcement_0".equals(tag)) {
          return new FragmentLiveStreamingAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_streaming_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMINGDETAIL: {
        if ("layout/fragment_live_streaming_detail_0".equals(tag)) {
          return new FragmentLiveStreamingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_streaming_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVESTREAMINGROOM: {
        if ("layout/fragment_live_streaming_room_0".equals(tag)) {
          return new FragmentLiveStreamingRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_streaming_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABCURRICULUM: {
        if ("layout/fragment_tab_curriculum_0".equals(tag)) {
          return new FragmentTabCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_curriculum is invalid. Received: " + tag);
      }
      // Example: R.layout.fragment_tab_home maps to id 92, and (92 - 1) / 50 = 1 routes it to this
      // method. The root view must carry "layout/fragment_tab_home_0" for a
      // FragmentTabHomeBindingImpl to be built.
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABME: {
        if ("layout/fragment_tab_me_0".equals(tag)) {
          return new FragmentTabMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMOJI: {
        if ("layout/layout_emoji_0".equals(tag)) {
          return new LayoutEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATINPUTBAR: {
        if ("layout/layout_group_chat_input_bar_0".equals(tag)) {
          return new LayoutGroupChatInputBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPCHATINPUTOPERATINGPLATFORM: {
        if ("layout/layout_group_chat_input_operating_platform_0".equals(tag)) {
          return new LayoutGroupChatInputOperatingPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_chat_input_operating_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVECONTROL: {
        if ("layout/layout_live_control_0".equals(tag)) {
          return new LayoutLiveControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMORE: {
        if ("layout/layout_more_0".equals(tag)) {
          return new LayoutMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more is invalid. Received: " + tag);
      }
      // Id 100 is the highest id this method handles. The companion operating platform layout,
      // with id 101, is built in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTPRIVATECHATINPUTBAR: {
        if ("layout/layout_private_chat_input_bar_0".equals(tag)) {
          return new LayoutPrivateChatInputBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_chat_input_bar is invalid. Received: " + tag);
      }
    }
    // As in group 0, every id from 51 to 100 has a case above, so a call from getDataBinder never
    // reaches this return.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 116, which fall in group 2. The same tag check
   * applies. This is the method that must take the cases for any ids added after 116, up to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here run from 101 to 117. Together with the other two methods, each internal
    // id from 1 to 117 has exactly one case.
    switch(internalId) {
      // Id 101 is the first id that getDataBinder routes here: (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTPRIVATECHATINPUTOPERATINGPLATFORM: {
        if ("layout/layout_private_chat_input_operating_platform_0".equals(tag)) {
          return new LayoutPrivateChatInputOperatingPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_private_chat_input_operating_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECORDLIVECONTROL: {
        if ("layout/layout_record_live_control_0".equals(tag)) {
          return new LayoutRecordLiveControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_record_live_control is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHVIEW: {
        if ("layout/layout_refresh_view_0".equals(tag)) {
          return new LayoutRefreshViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDATACOLLECTION: {
        if ("layout/popup_data_collection_0".equals(tag)) {
          return new PopupDataCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_data_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPJOBCOMMENT: {
        if ("layout/popup_job_comment_0".equals(tag)) {
          return new PopupJobCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_job_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVETEACHERLIST: {
        if ("layout/popup_live_teacher_list_0".equals(tag)) {
          return new PopupLiveTeacherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLIVEVIOLATIONHINT: {
        if ("layout/popup_live_violation_hint_0".equals(tag)) {
          return new PopupLiveViolationHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_violation_hint is invalid. Received: " + tag);
      }
      // Example: R.layout.popup_share maps to id 108, and (108 - 1) / 50 = 2. A root tag of
      // "layout/popup_share_0" gives a PopupShareBindingImpl; any other tag throws.
      case  LAYOUT_POPUPSHARE: {
        if ("layout/popup_share_0".equals(tag)) {
          return new PopupShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSHOWPHONE: {
        if ("layout/popup_show_phone_0".equals(tag)) {
          return new PopupShowPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_show_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSOFTWAREPROTOCOL: {
        if ("layout/popup_software_protocol_0".equals(tag)) {
          return new PopupSoftwareProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_software_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVERSIONUPDATE: {
        if ("layout/popup_version_update_0".equals(tag)) {
          return new PopupVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOPARAMSCHANGE: {
        if ("layout/view_video_params_change_0".equals(tag)) {
          return new ViewVideoParamsChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_params_change is invalid. Received: " + tag);
      }
      // Ids 113 to 117 follow id 112 here in the same order as their constants. The order of cases
      // inside a switch does not change which case matches.
      case  LAYOUT_ACTIVITYDETAILEDINFORMATION: {
        if ("layout/activity_detailed_information_0".equals(tag)) {
          return new ActivityDetailedInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detailed_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGOODFRIEND: {
        if ("layout/activity_select_good_friend_0".equals(tag)) {
          return new ActivitySelectGoodFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_good_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTINFODETAIL: {
        if ("layout/activity_student_info_detail_0".equals(tag)) {
          return new ActivityStudentInfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_info_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTGOODFRIEND: {
        if ("layout/adapter_select_good_friend_0".equals(tag)) {
          return new AdapterSelectGoodFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_good_friend is invalid. Received: " + tag);
      }
      // Id 117, the highest internal id, is the last case of any group: (117 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYACCOUNTLOGIN: {
        if ("layout/activity_account_login_0".equals(tag)) {
          return new ActivityAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_login is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method, for example an id above 117 that was
    // added to the lookup table without a matching case.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null when layoutId is not one
   * of the layouts in INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it throws RuntimeException if
   * the view has no tag. It throws IllegalArgumentException, from the group method, if the tag
   * belongs to a different layout. A non-null result therefore always has the BindingImpl type
   * that belongs to layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put in the table yields 0 here, the SparseIntArray default,
    // not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the unknown-layout check, and it works only because every internal id is at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object.
      // Because it is checked for null before a group is chosen, a missing tag fails with
      // RuntimeException whatever the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This exception type differs from the IllegalArgumentException thrown for a wrong tag, so
        // code that catches only one of the two will not catch both failures.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 holds ids 1 to 50: id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 / 50 = 0.
        // Subtracting 1 first is what keeps id 50 here instead of moving it to group 1.
        case 0:
          {
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
          }
        // Group 1 holds ids 51 to 100: id 51 gives 50 / 50 = 1, and id 100 gives 99 / 50 = 1.
        case 1:
          {
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
          }
        // Id 101 gives 100 / 50 = 2 and id 117 gives 116 / 50 = 2, so the last 17 ids all come
        // here.
        case 2:
          {
            // Group 2 covers internal ids 101 to 150, and only 101 to 116 are in use now. Past id
            // 150 the group index becomes 3, which has no case here, so getDataBinder would return
            // null for that layout.
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
          }
      }
    }
    // Reached for an unknown layoutId, where the internal id is 0. It is also reached for an
    // internal id whose group has no case in the switch above, which would mean an id above 150.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It returns null for a null or empty
   * array and for an unknown layoutId. For a known layoutId it throws RuntimeException when the
   * first view has no tag. The switch on the internal id has no cases, so a known layout whose
   * first view is tagged also gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read, so a null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag rule as the single-view overload, applied to views[0] only.
        throw new RuntimeException("view must have a tag");
      }
      // No internal id has a case in this switch, so control always falls through to the return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the group methods: it turns a root tag string such as
   * "layout/popup_share_0" into the R.layout id of popup_share. A null tag, or a string that is
   * not a key in InnerLayoutIdLookup.sKeys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 117-entry
    // HashMap is built only when getLayoutId is first called with a non-null tag. The match is
    // exact, so a tag that differs in case or suffix, such as "layout/popup_share_1", yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a missing key therefore maps to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name using InnerBrLookup. Only id 0 is mapped, to "_all".
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the androidx base adapters mapper and the DataBinderMapperImpl of
   * a second library package, in that order. Each call builds new instances and a new list, sized
   * for exactly these two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norratra.jdlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Because it is a nested static
   * class, it is initialised only when sKeys is first accessed, not when DataBinderMapperImpl
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its single entry, which the static block below adds.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId. Its keys are the same strings the
   * group methods compare against, and its values are R.layout ids, not internal ids. A tag
   * changed in one place but not the other makes getLayoutId and getDataBinder disagree about that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 112, HashMap uses a table of 128 buckets and, at the default
     * 0.75 load factor, resizes past 96 entries. The 117 puts below therefore cause one resize
     * while the map is filled; lookups afterwards are unaffected.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(112);

    static {
      // Each key is the resource type and layout name followed by "_0", in exactly the form the
      // group methods test. Each value is the R.layout id that getDataBinder would look up for
      // that layout.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_about_us_detail_0", R.layout.activity_about_us_detail);
      sKeys.put("layout/activity_ali_play_video_full_screen_0", R.layout.activity_ali_play_video_full_screen);
      sKeys.put("layout/activity_conversation_list_0", R.layout.activity_conversation_list);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_data_collection_0", R.layout.activity_data_collection);
      sKeys.put("layout/activity_data_preview_detail_0", R.layout.activity_data_preview_detail);
      sKeys.put("layout/activity_data_preview_list_0", R.layout.activity_data_preview_list);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_live_streaming_0", R.layout.activity_live_streaming);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_chapter_job_list_0", R.layout.activity_my_chapter_job_list);
      sKeys.put("layout/activity_my_course_0", R.layout.activity_my_course);
      sKeys.put("layout/activity_my_job_list_0", R.layout.activity_my_job_list);
      sKeys.put("layout/activity_new_live_streaming_0", R.layout.activity_new_live_streaming);
      sKeys.put("layout/activity_one_click_login_0", R.layout.activity_one_click_login);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_info_edit_0", R.layout.activity_personal_info_edit);
      sKeys.put("layout/activity_personalise_manage_0", R.layout.activity_personalise_manage);
      sKeys.put("layout/activity_preview_image_video_0", R.layout.activity_preview_image_video);
      sKeys.put("layout/activity_private_chat_0", R.layout.activity_private_chat);
      sKeys.put("layout/activity_select_area_code_0", R.layout.activity_select_area_code);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_job_0", R.layout.activity_submit_job);
      sKeys.put("layout/activity_teacher_style_0", R.layout.activity_teacher_style);
      sKeys.put("layout/activity_teacher_style_detail_0", R.layout.activity_teacher_style_detail);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_video_full_screen_play_0", R.layout.activity_video_full_screen_play);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_x5_web_view_0", R.layout.activity_x5_web_view);
      sKeys.put("layout/adapter_chapter_class_list_0", R.layout.adapter_chapter_class_list);
      sKeys.put("layout/adapter_chapter_job_list_0", R.layout.adapter_chapter_job_list);
      sKeys.put("layout/adapter_course_chapter_list_0", R.layout.adapter_course_chapter_list);
      sKeys.put("layout/adapter_data_preview_detail_content_image_0", R.layout.adapter_data_preview_detail_content_image);
      sKeys.put("layout/adapter_data_preview_detail_content_text_0", R.layout.adapter_data_preview_detail_content_text);
      sKeys.put("layout/adapter_data_preview_detail_content_video_0", R.layout.adapter_data_preview_detail_content_video);
      sKeys.put("layout/adapter_data_preview_detail_head_0", R.layout.adapter_data_preview_detail_head);
      sKeys.put("layout/adapter_data_preview_list_0", R.layout.adapter_data_preview_list);
      sKeys.put("layout/adapter_emoji_0", R.layout.adapter_emoji);
      sKeys.put("layout/adapter_emoji_item_0", R.layout.adapter_emoji_item);
      sKeys.put("layout/adapter_home_banner_0", R.layout.adapter_home_banner);
      sKeys.put("layout/adapter_home_data_collection_0", R.layout.adapter_home_data_collection);
      sKeys.put("layout/adapter_home_head_banner_0", R.layout.adapter_home_head_banner);
      sKeys.put("layout/adapter_home_teacher_style_0", R.layout.adapter_home_teacher_style);
      sKeys.put("layout/adapter_home_teacher_style_head_0", R.layout.adapter_home_teacher_style_head);
      sKeys.put("layout/adapter_home_teaching_mode_0", R.layout.adapter_home_teaching_mode);
      sKeys.put("layout/adapter_job_edit_image_0", R.layout.adapter_job_edit_image);
      sKeys.put("layout/adapter_job_edit_video_0", R.layout.adapter_job_edit_video);
      sKeys.put("layout/adapter_job_image_0", R.layout.adapter_job_image);
      sKeys.put("layout/adapter_job_reply_0", R.layout.adapter_job_reply);
      sKeys.put("layout/adapter_job_video_0", R.layout.adapter_job_video);
      sKeys.put("layout/adapter_live_streaming_detail_0", R.layout.adapter_live_streaming_detail);
      sKeys.put("layout/adapter_live_streaming_room_announcement_0", R.layout.adapter_live_streaming_room_announcement);
      sKeys.put("layout/adapter_live_streaming_room_image_0", R.layout.adapter_live_streaming_room_image);
      sKeys.put("layout/adapter_live_streaming_room_text_0", R.layout.adapter_live_streaming_room_text);
      sKeys.put("layout/adapter_live_teacher_list_0", R.layout.adapter_live_teacher_list);
      sKeys.put("layout/adapter_me_banner_0", R.layout.adapter_me_banner);
      sKeys.put("layout/adapter_me_head_info_0", R.layout.adapter_me_head_info);
      sKeys.put("layout/adapter_me_item_0", R.layout.adapter_me_item);
      sKeys.put("layout/adapter_me_other_item_0", R.layout.adapter_me_other_item);
      sKeys.put("layout/adapter_message_0", R.layout.adapter_message);
      sKeys.put("layout/adapter_message_announcement_0", R.layout.adapter_message_announcement);
      sKeys.put("layout/adapter_message_image_left_0", R.layout.adapter_message_image_left);
      sKeys.put("layout/adapter_message_image_right_0", R.layout.adapter_message_image_right);
      sKeys.put("layout/adapter_message_text_left_0", R.layout.adapter_message_text_left);
      sKeys.put("layout/adapter_message_text_right_0", R.layout.adapter_message_text_right);
      sKeys.put("layout/adapter_more_item_0", R.layout.adapter_more_item);
      sKeys.put("layout/adapter_my_chapter_job_list_0", R.layout.adapter_my_chapter_job_list);
      sKeys.put("layout/adapter_my_contact_teacher_0", R.layout.adapter_my_contact_teacher);
      sKeys.put("layout/adapter_my_course_0", R.layout.adapter_my_course);
      sKeys.put("layout/adapter_my_data_0", R.layout.adapter_my_data);
      sKeys.put("layout/adapter_my_job_list_0", R.layout.adapter_my_job_list);
      sKeys.put("layout/adapter_preview_image_0", R.layout.adapter_preview_image);
      sKeys.put("layout/adapter_preview_video_0", R.layout.adapter_preview_video);
      sKeys.put("layout/adapter_private_chat_image_left_0", R.layout.adapter_private_chat_image_left);
      sKeys.put("layout/adapter_private_chat_image_right_0", R.layout.adapter_private_chat_image_right);
      sKeys.put("layout/adapter_private_chat_text_left_0", R.layout.adapter_private_chat_text_left);
      sKeys.put("layout/adapter_private_chat_text_right_0", R.layout.adapter_private_chat_text_right);
      sKeys.put("layout/adapter_select_area_code_0", R.layout.adapter_select_area_code);
      sKeys.put("layout/adapter_tab_curriculum_0", R.layout.adapter_tab_curriculum);
      sKeys.put("layout/adapter_teacher_conversation_0", R.layout.adapter_teacher_conversation);
      sKeys.put("layout/adapter_teacher_style_0", R.layout.adapter_teacher_style);
      sKeys.put("layout/fragment_data_preview_list_0", R.layout.fragment_data_preview_list);
      sKeys.put("layout/fragment_live_streaming_announcement_0", R.layout.fragment_live_streaming_announcement);
      sKeys.put("layout/fragment_live_streaming_detail_0", R.layout.fragment_live_streaming_detail);
      sKeys.put("layout/fragment_live_streaming_room_0", R.layout.fragment_live_streaming_room);
      sKeys.put("layout/fragment_tab_curriculum_0", R.layout.fragment_tab_curriculum);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_tab_me_0", R.layout.fragment_tab_me);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/layout_emoji_0", R.layout.layout_emoji);
      sKeys.put("layout/layout_group_chat_input_bar_0", R.layout.layout_group_chat_input_bar);
      sKeys.put("layout/layout_group_chat_input_operating_platform_0", R.layout.layout_group_chat_input_operating_platform);
      sKeys.put("layout/layout_live_control_0", R.layout.layout_live_control);
      sKeys.put("layout/layout_more_0", R.layout.layout_more);
      sKeys.put("layout/layout_private_chat_input_bar_0", R.layout.layout_private_chat_input_bar);
      sKeys.put("layout/layout_private_chat_input_operating_platform_0", R.layout.layout_private_chat_input_operating_platform);
      sKeys.put("layout/layout_record_live_control_0", R.layout.layout_record_live_control);
      sKeys.put("layout/layout_refresh_view_0", R.layout.layout_refresh_view);
      sKeys.put("layout/popup_data_collection_0", R.layout.popup_data_collection);
      sKeys.put("layout/popup_job_comment_0", R.layout.popup_job_comment);
      sKeys.put("layout/popup_live_teacher_list_0", R.layout.popup_live_teacher_list);
      sKeys.put("layout/popup_live_violation_hint_0", R.layout.popup_live_violation_hint);
      sKeys.put("layout/popup_share_0", R.layout.popup_share);
      sKeys.put("layout/popup_show_phone_0", R.layout.popup_show_phone);
      sKeys.put("layout/popup_software_protocol_0", R.layout.popup_software_protocol);
      sKeys.put("layout/popup_version_update_0", R.layout.popup_version_update);
      sKeys.put("layout/view_video_params_change_0", R.layout.view_video_params_change);
      sKeys.put("layout/activity_detailed_information_0", R.layout.activity_detailed_information);
      sKeys.put("layout/activity_select_good_friend_0", R.layout.activity_select_good_friend);
      sKeys.put("layout/activity_student_info_detail_0", R.layout.activity_student_info_detail);
      sKeys.put("layout/adapter_select_good_friend_0", R.layout.adapter_select_good_friend);
      // Last entry, for the layout with internal id 117. This map and INTERNAL_LAYOUT_ID_LOOKUP
      // each hold 117 entries, one per layout.
      sKeys.put("layout/activity_account_login_0", R.layout.activity_account_login);
    }
  }
}
