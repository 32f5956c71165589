/*
 * Maps each data-binding layout of this module to the binding class that wraps an inflated root
 * view of it, and answers the other lookups a DataBinderMapper must provide. An R.layout id is
 * first turned into a dense local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that
 * number then checks the root view's tag string before constructing the matching binding.
 * getLayoutId runs the other way, from the same tag string back to the R.layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * Every table is filled in a static initializer, and layouts missing from the tables yield null or
 * 0 rather than an error.
 */
package com.dalmevio.tangshan;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.CommentBindingImpl;
import app.ui.binding.ItemAgentSearchBindingImpl;
import app.ui.binding.AgentItemBinding;
import app.ui.binding.ItemStoreAgentBindingImpl;
import app.ui.binding.AppointmentItemBinding;
import app.ui.binding.BaseTitleBinding;
import app.ui.binding.BidDialogBinding;
import app.ui.binding.MapStoreItemBindingImpl;
import app.ui.binding.ItemMapNearbyBindingImpl;
import app.ui.binding.CityBinding;
import app.ui.binding.CityPickerBindingImpl;
import app.ui.binding.ActivityStoreDetailBindingImpl;
import app.ui.binding.CommunityInfoBinding;
import app.ui.binding.CommunityItemBinding;
import app.ui.binding.DateItemBinding;
import app.ui.binding.DealDetailBinding;
import app.ui.binding.DealListItemBinding;
import app.ui.binding.EntrustBinding;
import app.ui.binding.EntrustDetailBinding;
import app.ui.binding.ExclusiveAgentBinding;
import app.ui.binding.FragmentContractBinding;
import app.ui.binding.HouseNewBindingImpl;
import app.ui.binding.FragmentIdcardVerifyBinding;
import app.ui.binding.FragmentMessageBindingImpl;
import app.ui.binding.FragmentMyFocusHouseBinding;
import app.ui.binding.FragmentNewHouseMoreInfoBinding;
import app.ui.binding.FragmentPreviewPictureBinding;
import app.ui.binding.FragmentRecommendBinding;
import app.ui.binding.FragmentRecommendHouseBinding;
import app.ui.binding.HarassmentSettingBinding;
import app.ui.binding.HistoryItemBinding;
import app.ui.binding.HomeFragmentBindingImpl;
import app.ui.binding.AgentStoreBindingImpl;
import app.ui.binding.HomeListBinding;
import app.ui.binding.IconTitleArrowBinding;
import app.ui.binding.IncludeHouseStoreBinding;
import app.ui.binding.IncludeLoginPartBinding;
import app.ui.binding.IncludeTitleBinding;
import app.ui.binding.IncludeTitlePartBinding;
import app.ui.binding.ItemDetailsStoreBinding;
import app.ui.binding.ItemHomeListFootBinding;
import app.ui.binding.ItemHomeListHeadBinding;
import app.ui.binding.ItemMyDealBinding;
import app.ui.binding.ItemRecommendAgentBindingImpl;
import app.ui.binding.ItemRentBinding;
import app.ui.binding.ItemContactBindingImpl;
import app.ui.binding.ItemMapSchoolBindingImpl;
import app.ui.binding.ListItemActionBinding;
import app.ui.binding.ListItemBinding;
import app.ui.binding.SetNameBindingImpl;
import app.ui.binding.ActivityLookManageBinding;
import app.ui.binding.MapCommunityItemBinding;
import app.ui.binding.MapSearchItemBinding;
import app.ui.binding.MapStoreInfoBinding;
import app.ui.binding.MessageListBinding;
import app.ui.binding.MineFragmentBinding;
import app.ui.binding.NewHouseDetailBinding;
import app.ui.binding.NotificationBinding;
import app.ui.binding.OrderDetailBinding;
import app.ui.binding.PhotoPagerBinding;
import app.ui.binding.PhotoViewBinding;
import app.ui.binding.PlanListBinding;
import app.ui.binding.PriceFilterBinding;
import app.ui.binding.PropertyCertificateBinding;
import app.ui.binding.PropertyInfoBinding;
import app.ui.binding.PugListBinding;
import app.ui.binding.QrShareBinding;
import app.ui.binding.ReportCauseBinding;
import app.ui.binding.ItemBidBindingImpl;
import app.ui.binding.SearchBinding;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.SearchItemBinding;
import app.ui.binding.SingleLayoutBinding;
import app.ui.binding.StoreMapBinding;
import app.ui.binding.SubscribeDealBinding;
import app.ui.binding.ToolListBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.TransportInfoBinding;
import app.ui.binding.VerificationBinding;
import app.ui.binding.VisitTimeBinding;
import app.ui.binding.ViewDepreciateSheetBindingImpl;
import app.ui.binding.ViewHouseOnRentBinding;
import app.ui.binding.ViewHouseOnSaleBindingImpl;
import app.ui.binding.ViewLoansSheetBinding;
import app.ui.binding.ActicityHouseCommunityBinding;
import app.ui.binding.ActivityAddPictureBinding;
import app.ui.binding.ActivityAgentBinding;
import app.ui.binding.ActivityAgentIconDescBindingImpl;
import app.ui.binding.ActivityAgentListBinding;
import app.ui.binding.ActivityAgentSearchBindingImpl;
import app.ui.binding.ActivityBindingPhoneBindingImpl;
import app.ui.binding.ActivityCancelAccountBinding;
import app.ui.binding.ActivityHouseDealBindingImpl;
import app.ui.binding.ActivityHouseDetailCommunityBinding;
import app.ui.binding.ActivityHouseDetailRentBinding;
import app.ui.binding.ActivityHouseInfoBinding;
import app.ui.binding.ActivityHouseSearchBinding;
import app.ui.binding.ActivityHouseTypeListBindingImpl;
import app.ui.binding.ActivityLoginV3Binding;
import app.ui.binding.ActivityMainBinding;
import app.ui.binding.ActivityModifyPasswordBinding;
import app.ui.binding.ActivityMoreIconBinding;
import app.ui.binding.ActivityMyContractBindingImpl;
import app.ui.binding.ActivityMyFocusBinding;
import app.ui.binding.ActivityOwnerRecommendBinding;
import app.ui.binding.ActivityPersonalBinding;
import app.ui.binding.ActivityRevokeBinding;
import app.ui.binding.ActivitySecondMoreBinding;
import app.ui.binding.ActivitySettingBinding;
import app.ui.binding.ActivitySettingPasswordBinding;
import app.ui.binding.ActivityWebviewBinding;
import app.ui.binding.HouseDetailAgentBindingImpl;
import app.ui.binding.HouseDetailGreenTitleBindingImpl;
import app.ui.binding.HousePropertyBindingImpl;
import app.ui.binding.ActivityAssetsDetailBindingImpl;
import app.ui.binding.HouseDetailRentInfoBindingImpl;
import app.ui.binding.FragmentNewHousePagerPhotoBindingImpl;
import app.ui.binding.HouseDetailFirstInfoBindingImpl;
import app.ui.binding.HouseDetailNewBindingImpl;
import app.ui.binding.HouseDetailIncludeAppbarBindingImpl;
import app.ui.binding.HouseDetailDealInfoBindingImpl;
import app.ui.binding.HouseDetailIncludeBottomBarBinding;
import app.ui.binding.HouseDetailIncludeLookMoreBinding;
import app.ui.binding.ViewMapRentBindingImpl;
import app.ui.binding.HouseDetailLoadingBindingImpl;
import app.ui.binding.IncludeStatsBindingImpl;
import app.ui.binding.HouseEvaluateBinding;
import app.ui.binding.HouseFilterBinding;
import app.ui.binding.HouseFirstDetailBinding;
import app.ui.binding.HouseInfoBinding;
import app.ui.binding.HouseDetailCommunityBindingImpl;
import app.ui.binding.HouseListItemBindingImpl;
import app.ui.binding.HouseListItemLookBindingImpl;
import app.ui.binding.HouseListItemV2BindingImpl;
import app.ui.binding.HouseListBinding;
import app.ui.binding.HouseListFilterBinding;
import app.ui.binding.HouseMapBinding;
import app.ui.binding.ActivityHouseMapBindingImpl;
import app.ui.binding.HouseNearbyBinding;
import app.ui.binding.HouseOwnerBinding;
import app.ui.binding.HousePriceBinding;
import app.ui.binding.HousePriceFilterBinding;
import app.ui.binding.HouseQueryBinding;
import app.ui.binding.HouseSaleBindingImpl;
import app.ui.binding.HouseSecondDetailBinding;
import app.ui.binding.HouseSecondDetailInfoBindingImpl;
import app.ui.binding.HouseTypeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods: two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The class has no instance fields, and every table
 * it reads is static and shared by all instances, so any instance answers the same way. The JVM
 * completes the static initializers before any method of the class runs, so each lookup sees
 * tables that are already full.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". Each constant is used twice:
   * once as a value put into INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in getDataBinder.
   * A layout resolves only when both places name the same constant.
   */
  private static final int LAYOUT_ACTICITY_HOUSE_COMMUNITY = 1;

  /**
   * The numbers run 1, 2, 3 and onward with no gaps, in the alphabetical order of the layout file
   * names. Every constant is private and is used only inside this class. Renumbering them
   * therefore changes no behaviour, provided the table and the case labels move together.
   */
  private static final int LAYOUT_ACTIVITYADDPICTURE = 2;

  private static final int LAYOUT_ACTIVITYAGENT = 3;

  private static final int LAYOUT_ACTIVITYAGENTICONDESC = 4;

  private static final int LAYOUT_ACTIVITYAGENTLIST = 5;

  private static final int LAYOUT_ACTIVITYAGENTSEARCH = 6;

  private static final int LAYOUT_ACTIVITYAGENTSTORE = 7;

  private static final int LAYOUT_ACTIVITYASSETSDETAIL = 8;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 9;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 10;

  /**
   * Number 11 belongs to activity_card_details. The switch builds EntrustDetailBinding for it, so
   * the constant's name tells nothing about the binding type a caller gets back.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCHANGECARD = 12;

  private static final int LAYOUT_ACTIVITYCHATLIST = 13;

  private static final int LAYOUT_ACTIVITYCOMMENT = 14;

  private static final int LAYOUT_ACTIVITYCOMMUNITYSEARCH = 15;

  private static final int LAYOUT_ACTIVITYCONTACT = 16;

  private static final int LAYOUT_ACTIVITYCONTRACT = 17;

  /**
   * The activity_ layouts run from 2 to 66. Number 1 is acticity_house_community, whose prefix
   * sorts just before activity_, so it comes first.
   */
  private static final int LAYOUT_ACTIVITYDEAL = 18;

  private static final int LAYOUT_ACTIVITYENTRUSTHOUSE = 19;

  private static final int LAYOUT_ACTIVITYHOMECITY = 20;

  private static final int LAYOUT_ACTIVITYHOUSECARD = 21;

  private static final int LAYOUT_ACTIVITYHOUSEDEAL = 22;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILCOMMUNITY = 23;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILDEAL = 24;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILFIRST = 25;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILNEW = 26;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILRENT = 27;

  private static final int LAYOUT_ACTIVITYHOUSEDETAILSECOND = 28;

  private static final int LAYOUT_ACTIVITYHOUSEMAP = 29;

  private static final int LAYOUT_ACTIVITYHOUSENEW = 30;

  private static final int LAYOUT_ACTIVITYHOUSEPROPERTY = 31;

  private static final int LAYOUT_ACTIVITYHOUSERENT = 32;

  private static final int LAYOUT_ACTIVITYHOUSESALE = 33;

  private static final int LAYOUT_ACTIVITYHOUSESEARCH = 34;

  private static final int LAYOUT_ACTIVITYHOUSETYPELIST = 35;

  private static final int LAYOUT_ACTIVITYLOGINV3 = 36;

  private static final int LAYOUT_ACTIVITYLOOKMANAGE = 37;

  /**
   * The three look layouts sit together at 37, 38 and 39 because of the alphabetical order of
   * their names. Each one gets a different binding class: ActivityLookManageBinding,
   * OrderDetailBinding and PlanListBinding.
   */
  private static final int LAYOUT_ACTIVITYLOOKORDERDETAILS = 38;

  private static final int LAYOUT_ACTIVITYLOOKPLAN = 39;

  private static final int LAYOUT_ACTIVITYMAIN = 40;

  private static final int LAYOUT_ACTIVITYMAPNEARBY = 41;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 42;

  private static final int LAYOUT_ACTIVITYMESSAGE = 43;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYMINENEEDS = 45;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYMOREICON = 47;

  private static final int LAYOUT_ACTIVITYMYCONTRACT = 48;

  private static final int LAYOUT_ACTIVITYMYFOCUS = 49;

  private static final int LAYOUT_ACTIVITYNEARBYSTORES = 50;

  private static final int LAYOUT_ACTIVITYNEWHOUSETYPE = 51;

  private static final int LAYOUT_ACTIVITYNOHARASSMENT = 52;

  private static final int LAYOUT_ACTIVITYOWNERRECOMMEND = 53;

  private static final int LAYOUT_ACTIVITYPERSONAL = 54;

  private static final int LAYOUT_ACTIVITYPROPERTYCHANGEPRICE = 55;

  private static final int LAYOUT_ACTIVITYREVOKE = 56;

  private static final int LAYOUT_ACTIVITYSECONDMORE = 57;

  private static final int LAYOUT_ACTIVITYSETNAME = 58;

  private static final int LAYOUT_ACTIVITYSETTING = 59;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 60;

  private static final int LAYOUT_ACTIVITYSIGNCONTRACT = 61;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 62;

  private static final int LAYOUT_ACTIVITYSTORELIST = 63;

  private static final int LAYOUT_ACTIVITYSTORESEARCH = 64;

  private static final int LAYOUT_ACTIVITYWAITINGLOOK = 65;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 66;

  /**
   * The fragment_ layouts take 67 to 85. The prefix has no effect on the lookup, which handles
   * every layout the same way whether it is an activity, fragment, include, item or view layout.
   */
  private static final int LAYOUT_FRAGMENTHOME = 67;

  private static final int LAYOUT_FRAGMENTHOUSE = 68;

  private static final int LAYOUT_FRAGMENTIDCARDVERIFY = 69;

  private static final int LAYOUT_FRAGMENTMESSAGE = 70;

  private static final int LAYOUT_FRAGMENTMINE = 71;

  private static final int LAYOUT_FRAGMENTMYFOCUSHOUSE = 72;

  private static final int LAYOUT_FRAGMENTNEWHOUSEMOREINFO = 73;

  private static final int LAYOUT_FRAGMENTNEWHOUSEPAGERPHOTO = 74;

  private static final int LAYOUT_FRAGMENTNEWHOUSETYPE = 75;

  private static final int LAYOUT_FRAGMENTNOTIFY = 76;

  private static final int LAYOUT_FRAGMENTPAGERPHOTO = 77;

  private static final int LAYOUT_FRAGMENTPHONEVERIFYV2 = 78;

  private static final int LAYOUT_FRAGMENTPREVIEWPICTURE = 79;

  private static final int LAYOUT_FRAGMENTPUG = 80;

  private static final int LAYOUT_FRAGMENTQR = 81;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 82;

  private static final int LAYOUT_FRAGMENTRECOMMENDHOUSE = 83;

  private static final int LAYOUT_FRAGMENTRECOMMENDHOUSEV2 = 84;

  private static final int LAYOUT_FRAGMENTSELECTHOUSE = 85;

  /**
   * The house_detail_ layouts take 86 to 100, and the three house_list_item layouts take 101 to
   * 103.
   */
  private static final int LAYOUT_HOUSEDETAILAGENT = 86;

  private static final int LAYOUT_HOUSEDETAILCOMMUNITY = 87;

  private static final int LAYOUT_HOUSEDETAILCOMMUNITYINFO = 88;

  private static final int LAYOUT_HOUSEDETAILDEALINFO = 89;

  private static final int LAYOUT_HOUSEDETAILFIRSTINFO = 90;

  private static final int LAYOUT_HOUSEDETAILINCLUDEAPPBAR = 91;

  private static final int LAYOUT_HOUSEDETAILINCLUDEBOTTOMBAR = 92;

  private static final int LAYOUT_HOUSEDETAILINCLUDEGREENTITLE = 93;

  private static final int LAYOUT_HOUSEDETAILINCLUDELOOKMORE = 94;

  private static final int LAYOUT_HOUSEDETAILLOADING = 95;

  private static final int LAYOUT_HOUSEDETAILMAP = 96;

  private static final int LAYOUT_HOUSEDETAILNEWSINFO = 97;

  private static final int LAYOUT_HOUSEDETAILPIC = 98;

  private static final int LAYOUT_HOUSEDETAILRENTINFO = 99;

  private static final int LAYOUT_HOUSEDETAILSECONDINFO = 100;

  private static final int LAYOUT_HOUSELISTITEM = 101;

  private static final int LAYOUT_HOUSELISTITEMLOOK = 102;

  private static final int LAYOUT_HOUSELISTITEMV2 = 103;

  /**
   * The include_ layouts take 104 to 111. They are looked up exactly like full screens, because
   * lookup goes only by the R.layout id and the root tag.
   */
  private static final int LAYOUT_INCLUDEHOUSEOWNER = 104;

  private static final int LAYOUT_INCLUDEHOUSESTORE = 105;

  private static final int LAYOUT_INCLUDELOGINBOTTOM = 106;

  private static final int LAYOUT_INCLUDELOGINPART = 107;

  private static final int LAYOUT_INCLUDETITLE = 108;

  /**
   * Number 109 is the only constant with a case in both getDataBinder overloads. Its binding
   * constructor takes a View array, so the single-view path wraps its one view in an array and the
   * array path passes its array straight through.
   */
  private static final int LAYOUT_INCLUDETITLEPART = 109;

  private static final int LAYOUT_INCLUDETITLETEXT = 110;

  private static final int LAYOUT_INCLUDEWEBVIEWTOOLBAR = 111;

  /**
   * The item_ layouts take 112 to 141, the largest block.
   */
  private static final int LAYOUT_ITEMAGENT = 112;

  private static final int LAYOUT_ITEMAGENTSEARCH = 113;

  private static final int LAYOUT_ITEMBID = 114;

  private static final int LAYOUT_ITEMBIDDETAILS = 115;

  private static final int LAYOUT_ITEMCITY = 116;

  private static final int LAYOUT_ITEMCOMMENT = 117;

  private static final int LAYOUT_ITEMCONTACT = 118;

  private static final int LAYOUT_ITEMCONTRACTAGENT = 119;

  private static final int LAYOUT_ITEMDETAILSSTORE = 120;

  private static final int LAYOUT_ITEMHOMELISTFOOT = 121;

  private static final int LAYOUT_ITEMHOMELISTHEAD = 122;

  private static final int LAYOUT_ITEMHOUSEMAP = 123;

  private static final int LAYOUT_ITEMHOUSEPROPERTY = 124;

  private static final int LAYOUT_ITEMICONLIST = 125;

  /**
   * Number 126 is separate from 125 even though the names share a prefix: item_icon_list_2 builds
   * ListItemBinding, while item_icon_list builds IconTitleArrowBinding.
   */
  private static final int LAYOUT_ITEMICONLIST2 = 126;

  private static final int LAYOUT_ITEMLOOKMANAGE = 127;

  private static final int LAYOUT_ITEMLOOKPLAN = 128;

  private static final int LAYOUT_ITEMMAPCOMMUNITY = 129;

  private static final int LAYOUT_ITEMMAPNEARBY = 130;

  private static final int LAYOUT_ITEMMAPSCHOOL = 131;

  private static final int LAYOUT_ITEMMAPSTORE = 132;

  private static final int LAYOUT_ITEMMYDEAL = 133;

  private static final int LAYOUT_ITEMRECOMMENDAGENT = 134;

  private static final int LAYOUT_ITEMRENT = 135;

  private static final int LAYOUT_ITEMREVOKE = 136;

  private static final int LAYOUT_ITEMSEARCHHOUSE = 137;

  private static final int LAYOUT_ITEMSEARCHMAP = 138;

  private static final int LAYOUT_ITEMSEARCHSTORE = 139;

  private static final int LAYOUT_ITEMSTOREAGENT = 140;

  private static final int LAYOUT_ITEMSTORELIST = 141;

  /**
   * The view_ layouts take 142 to 153, the end of the range.
   */
  private static final int LAYOUT_VIEWBIDSHEET = 142;

  private static final int LAYOUT_VIEWCANCELSUBSCRIBE = 143;

  private static final int LAYOUT_VIEWDEPRECIATESHEET = 144;

  private static final int LAYOUT_VIEWHOUSEONDEAL = 145;

  private static final int LAYOUT_VIEWHOUSEONRENT = 146;

  private static final int LAYOUT_VIEWHOUSEONSALE = 147;

  private static final int LAYOUT_VIEWLOANSSHEET = 148;

  private static final int LAYOUT_VIEWMAPFIRST = 149;

  private static final int LAYOUT_VIEWMAPLISTNEW = 150;

  private static final int LAYOUT_VIEWMAPNEW = 151;

  private static final int LAYOUT_VIEWMAPRENT = 152;

  /**
   * The highest number, 153, equals the count of layouts and the capacity passed to both layout
   * tables. A new layout needs a number, a put in INTERNAL_LAYOUT_ID_LOOKUP, a key in
   * InnerLayoutIdLookup and a case in the switch. If any of the four is missing, its lookup
   * returns null, returns 0 or throws, depending on which step lacks it.
   */
  private static final int LAYOUT_VIEWMAPSECOND = 153;

  // Maps R.layout ids to the local layout constants above.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(153);

  static {
    // Keys are resource ids from R.layout, set by the resource build and unrelated to the local
    // numbers; values are the dense constants. For example, whatever integer
    // R.layout.acticity_house_community holds, looking it up returns 1. A second put with the same
    // key would replace the first value, so each layout must be put exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_house_community, LAYOUT_ACTICITY_HOUSE_COMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_picture, LAYOUT_ACTIVITYADDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent, LAYOUT_ACTIVITYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_icon_desc, LAYOUT_ACTIVITYAGENTICONDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_list, LAYOUT_ACTIVITYAGENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_search, LAYOUT_ACTIVITYAGENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_store, LAYOUT_ACTIVITYAGENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_detail, LAYOUT_ACTIVITYASSETSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_card, LAYOUT_ACTIVITYCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_search, LAYOUT_ACTIVITYCOMMUNITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal, LAYOUT_ACTIVITYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrust_house, LAYOUT_ACTIVITYENTRUSTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_city, LAYOUT_ACTIVITYHOMECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_card, LAYOUT_ACTIVITYHOUSECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_deal, LAYOUT_ACTIVITYHOUSEDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_community, LAYOUT_ACTIVITYHOUSEDETAILCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_deal, LAYOUT_ACTIVITYHOUSEDETAILDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_first, LAYOUT_ACTIVITYHOUSEDETAILFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_new, LAYOUT_ACTIVITYHOUSEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_rent, LAYOUT_ACTIVITYHOUSEDETAILRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail_second, LAYOUT_ACTIVITYHOUSEDETAILSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_map, LAYOUT_ACTIVITYHOUSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_new, LAYOUT_ACTIVITYHOUSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_property, LAYOUT_ACTIVITYHOUSEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_rent, LAYOUT_ACTIVITYHOUSERENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_sale, LAYOUT_ACTIVITYHOUSESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_search, LAYOUT_ACTIVITYHOUSESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_type_list, LAYOUT_ACTIVITYHOUSETYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_v3, LAYOUT_ACTIVITYLOGINV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_manage, LAYOUT_ACTIVITYLOOKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_order_details, LAYOUT_ACTIVITYLOOKORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_plan, LAYOUT_ACTIVITYLOOKPLAN);
    // Worked trace: R.layout.activity_main looks up to 40. In getDataBinder, case 40 builds
    // ActivityMainBinding, but only when the root view's tag equals layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_nearby, LAYOUT_ACTIVITYMAPNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_needs, LAYOUT_ACTIVITYMINENEEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_icon, LAYOUT_ACTIVITYMOREICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_contract, LAYOUT_ACTIVITYMYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_focus, LAYOUT_ACTIVITYMYFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_stores, LAYOUT_ACTIVITYNEARBYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_type, LAYOUT_ACTIVITYNEWHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_harassment, LAYOUT_ACTIVITYNOHARASSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_recommend, LAYOUT_ACTIVITYOWNERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_change_price, LAYOUT_ACTIVITYPROPERTYCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revoke, LAYOUT_ACTIVITYREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_more, LAYOUT_ACTIVITYSECONDMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_name, LAYOUT_ACTIVITYSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_contract, LAYOUT_ACTIVITYSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_look, LAYOUT_ACTIVITYWAITINGLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // The fragment_ entries begin here. Insertion order does not matter to SparseIntArray, which
    // keeps its keys sorted by value whatever order they arrive in. Its get is a binary search
    // over those sorted keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_idcard_verify, LAYOUT_FRAGMENTIDCARDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_focus_house, LAYOUT_FRAGMENTMYFOCUSHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_more_info, LAYOUT_FRAGMENTNEWHOUSEMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_pager_photo, LAYOUT_FRAGMENTNEWHOUSEPAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_type, LAYOUT_FRAGMENTNEWHOUSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify, LAYOUT_FRAGMENTNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_photo, LAYOUT_FRAGMENTPAGERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_verify_v2, LAYOUT_FRAGMENTPHONEVERIFYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_picture, LAYOUT_FRAGMENTPREVIEWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pug, LAYOUT_FRAGMENTPUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_house, LAYOUT_FRAGMENTRECOMMENDHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_house_v2, LAYOUT_FRAGMENTRECOMMENDHOUSEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_house, LAYOUT_FRAGMENTSELECTHOUSE);
    // The house_detail_ entries start here. Several of them map to binding classes whose names
    // drop or reorder words of the layout name, so each class is set by its case, not by its name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_agent, LAYOUT_HOUSEDETAILAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_community, LAYOUT_HOUSEDETAILCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_community_info, LAYOUT_HOUSEDETAILCOMMUNITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_deal_info, LAYOUT_HOUSEDETAILDEALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_first_info, LAYOUT_HOUSEDETAILFIRSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_include_appbar, LAYOUT_HOUSEDETAILINCLUDEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_include_bottom_bar, LAYOUT_HOUSEDETAILINCLUDEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_include_green_title, LAYOUT_HOUSEDETAILINCLUDEGREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_include_look_more, LAYOUT_HOUSEDETAILINCLUDELOOKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_loading, LAYOUT_HOUSEDETAILLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_map, LAYOUT_HOUSEDETAILMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_news_info, LAYOUT_HOUSEDETAILNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_pic, LAYOUT_HOUSEDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_rent_info, LAYOUT_HOUSEDETAILRENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_second_info, LAYOUT_HOUSEDETAILSECONDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_list_item, LAYOUT_HOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_list_item_look, LAYOUT_HOUSELISTITEMLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_list_item_v2, LAYOUT_HOUSELISTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_owner, LAYOUT_INCLUDEHOUSEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_house_store, LAYOUT_INCLUDEHOUSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_bottom, LAYOUT_INCLUDELOGINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_login_part, LAYOUT_INCLUDELOGINPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_part, LAYOUT_INCLUDETITLEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_text, LAYOUT_INCLUDETITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_webview_tool_bar, LAYOUT_INCLUDEWEBVIEWTOOLBAR);
    // The item_ entries start here with number 112. A layout that is part of a list goes through
    // the same lookup as a full screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent, LAYOUT_ITEMAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_search, LAYOUT_ITEMAGENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid, LAYOUT_ITEMBID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bid_details, LAYOUT_ITEMBIDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_agent, LAYOUT_ITEMCONTRACTAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_store, LAYOUT_ITEMDETAILSSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_foot, LAYOUT_ITEMHOMELISTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_list_head, LAYOUT_ITEMHOMELISTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_map, LAYOUT_ITEMHOUSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_property, LAYOUT_ITEMHOUSEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_list, LAYOUT_ITEMICONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_list_2, LAYOUT_ITEMICONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_manage, LAYOUT_ITEMLOOKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_look_plan, LAYOUT_ITEMLOOKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_community, LAYOUT_ITEMMAPCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_nearby, LAYOUT_ITEMMAPNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_school, LAYOUT_ITEMMAPSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_store, LAYOUT_ITEMMAPSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_deal, LAYOUT_ITEMMYDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_agent, LAYOUT_ITEMRECOMMENDAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rent, LAYOUT_ITEMRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revoke, LAYOUT_ITEMREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_house, LAYOUT_ITEMSEARCHHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map, LAYOUT_ITEMSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store, LAYOUT_ITEMSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_agent, LAYOUT_ITEMSTOREAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    // The view_ entries start here with number 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bid_sheet, LAYOUT_VIEWBIDSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_subscribe, LAYOUT_VIEWCANCELSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_depreciate_sheet, LAYOUT_VIEWDEPRECIATESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house_on_deal, LAYOUT_VIEWHOUSEONDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house_on_rent, LAYOUT_VIEWHOUSEONRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_house_on_sale, LAYOUT_VIEWHOUSEONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loans_sheet, LAYOUT_VIEWLOANSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_first, LAYOUT_VIEWMAPFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_list_new, LAYOUT_VIEWMAPLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_new, LAYOUT_VIEWMAPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_rent, LAYOUT_VIEWMAPRENT);
    // This is the last of the 153 puts. The table is private, and this block is the only code that
    // writes to it, so after class initialization every lookup in getDataBinder reads a fixed
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_second, LAYOUT_VIEWMAPSECOND);
  }

  /**
   * Builds the binding for one inflated root view, which must pass three checks. The layoutId must
   * be in INTERNAL_LAYOUT_ID_LOOKUP, the view must carry a non-null tag, and that tag must equal
   * the string the matched case expects. Failing the first check returns null. Failing the second
   * throws RuntimeException. Failing the third throws IllegalArgumentException naming the layout
   * and the tag that was received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, because SparseIntArray.get returns 0 for an absent key. For
    // example, R.layout.item_city yields 116, while a layout id this table never received yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips the whole block, so the method ends at the final return null. A layout
    // this class does not own therefore gets null rather than an exception, and the view's tag is
    // never read for it.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check right after it covers all 153
      // cases together. Each case then compares the same value with its own expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a plain RuntimeException. A tag that is present but wrong
        // gets IllegalArgumentException instead, so the two failures can be told apart by their
        // type.
        throw new RuntimeException("view must have a tag");
      }
      // The switch runs on the dense local numbers 1 to 153, not on R.layout values. Each case
      // pairs one layout with the binding class to construct, and this switch is the only place
      // that pairing is made. Some class names do not follow the layout names (item_map_store
      // builds MapStoreItemBindingImpl). Read the case to learn
      // which binding a layout gets.
      switch(localizedLayoutId) {
        // Case 1 pairs the R.layout id with its tag check and its class. The case label is a
        // constant defined above, so the switch compiles to a jump on the dense local number.
        case  LAYOUT_ACTICITY_HOUSE_COMMUNITY: {
          // The string literal sits on the left of equals, so the comparison never throws on the
          // tag. A tag that is not a String, such as an Integer, simply fails the test and falls
          // through to the throw. The expected string is the same key that InnerLayoutIdLookup
          // maps to R.layout.acticity_house_community, so any tag getLayoutId resolves to this
          // layout also passes here.
          if ("layout/acticity_house_community_0".equals(tag)) {
            return new ActicityHouseCommunityBinding(component, view);
          }
          // Every case ends in a return or a throw, never a break. Once a layout number has
          // matched, control therefore cannot fall into the next case or reach the final return
          // null. The message is built by string concatenation, which calls the tag's toString to
          // show what the view actually carried.
          throw new IllegalArgumentException("The tag for acticity_house_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPICTURE: {
          if ("layout/activity_add_picture_0".equals(tag)) {
            return new ActivityAddPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENT: {
          if ("layout/activity_agent_0".equals(tag)) {
            return new ActivityAgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTICONDESC: {
          // Layouts that build a class with the Impl suffix, such as this one, still pass only
          // component and view. All 152 single-view constructors share this two-argument form;
          // only include_title_part passes an array.
          if ("layout/activity_agent_icon_desc_0".equals(tag)) {
            return new ActivityAgentIconDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_icon_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTLIST: {
          if ("layout/activity_agent_list_0".equals(tag)) {
            return new ActivityAgentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTSEARCH: {
          if ("layout/activity_agent_search_0".equals(tag)) {
            return new ActivityAgentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTSTORE: {
          if ("layout/activity_agent_store_0".equals(tag)) {
            // activity_agent_store yields AgentStoreBindingImpl, whose name puts the words in a
            // different order. A caller that casts the result for this layout must use that type,
            // or the cast throws ClassCastException.
            return new AgentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSDETAIL: {
          if ("layout/activity_assets_detail_0".equals(tag)) {
            return new ActivityAssetsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAILS: {
          if ("layout/activity_card_details_0".equals(tag)) {
            // activity_card_details yields EntrustDetailBinding, while activity_entrust_house,
            // number 19, yields EntrustBinding. The two layouts produce two distinct types that
            // share part of a name.
            return new EntrustDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGECARD: {
          if ("layout/activity_change_card_0".equals(tag)) {
            // activity_change_card yields PriceFilterBinding. This differs from view_map_list_new,
            // which yields HousePriceFilterBinding, and from activity_property_change_price, which
            // yields HousePriceBinding.
            return new PriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATLIST: {
          if ("layout/activity_chat_list_0".equals(tag)) {
            // ChatListBindingImpl is written with its full package because the import list does
            // not name it, and this class sits in a different package. Removing the qualifier
            // would stop the file compiling unless a matching import were added.
            return new app.ui.binding.ChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if ("layout/activity_comment_0".equals(tag)) {
            // activity_comment yields CommentBindingImpl, while item_comment, number 117, yields
            // HouseEvaluateBinding. The two layouts share a word in their names but not a binding
            // type.
            return new CommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMUNITYSEARCH: {
          if ("layout/activity_community_search_0".equals(tag)) {
            // activity_community_search yields SearchBindingImpl, while activity_store_search,
            // number 64, yields SearchBinding. These are two different classes despite the shared
            // stem, so one cannot be cast to the other unless their own declarations relate them.
            return new SearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            // activity_contact builds AgentLayoutBindingImpl, written with its full package
            // because it is not imported. item_contact, number 118, builds ItemContactBindingImpl
            // instead.
            return new app.ui.binding.AgentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRACT: {
          if ("layout/activity_contract_0".equals(tag)) {
            // Three contract-related layouts get three unrelated classes. activity_contract builds
            // FragmentContractBinding, activity_my_contract builds ActivityMyContractBindingImpl,
            // and activity_sign_contract builds PropertyCertificateBinding.
            return new FragmentContractBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEAL: {
          if ("layout/activity_deal_0".equals(tag)) {
            // activity_deal yields SubscribeDealBinding, which differs from the class for
            // activity_house_deal, ActivityHouseDealBindingImpl.
            return new SubscribeDealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTRUSTHOUSE: {
          if ("layout/activity_entrust_house_0".equals(tag)) {
            return new EntrustBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_entrust_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECITY: {
          if ("layout/activity_home_city_0".equals(tag)) {
            // activity_home_city yields CityPickerBindingImpl, while the list row layout
            // item_city, number 116, yields CityBinding.
            return new CityPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECARD: {
          if ("layout/activity_house_card_0".equals(tag)) {
            // activity_house_card yields HouseListFilterBinding.
            return new HouseListFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDEAL: {
          if ("layout/activity_house_deal_0".equals(tag)) {
            return new ActivityHouseDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILCOMMUNITY: {
          if ("layout/activity_house_detail_community_0".equals(tag)) {
            return new ActivityHouseDetailCommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILDEAL: {
          if ("layout/activity_house_detail_deal_0".equals(tag)) {
            // The five activity_house_detail_ layouts build five different classes. deal gives
            // DealDetailBinding, first gives HouseFirstDetailBinding, new gives
            // HouseDetailNewBindingImpl, rent gives ActivityHouseDetailRentBinding and second
            // gives HouseSecondDetailBinding. A shared prefix in the layout names is no guide to
            // the type.
            return new DealDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILFIRST: {
          if ("layout/activity_house_detail_first_0".equals(tag)) {
            return new HouseFirstDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILNEW: {
          if ("layout/activity_house_detail_new_0".equals(tag)) {
            return new HouseDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILRENT: {
          if ("layout/activity_house_detail_rent_0".equals(tag)) {
            return new ActivityHouseDetailRentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAILSECOND: {
          if ("layout/activity_house_detail_second_0".equals(tag)) {
            return new HouseSecondDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEMAP: {
          if ("layout/activity_house_map_0".equals(tag)) {
            // activity_house_map yields ActivityHouseMapBindingImpl, while activity_map_nearby,
            // number 41, yields HouseMapBinding. The class whose name is closest to this layout's
            // name belongs to the other layout.
            return new ActivityHouseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSENEW: {
          if ("layout/activity_house_new_0".equals(tag)) {
            return new HouseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEPROPERTY: {
          if ("layout/activity_house_property_0".equals(tag)) {
            return new HousePropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSERENT: {
          if ("layout/activity_house_rent_0".equals(tag)) {
            // activity_house_rent yields HouseListBinding, while activity_house_sale, right after
            // it, yields HouseSaleBindingImpl.
            return new HouseListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSESALE: {
          if ("layout/activity_house_sale_0".equals(tag)) {
            return new HouseSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSESEARCH: {
          if ("layout/activity_house_search_0".equals(tag)) {
            return new ActivityHouseSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSETYPELIST: {
          if ("layout/activity_house_type_list_0".equals(tag)) {
            return new ActivityHouseTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_type_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINV3: {
          if ("layout/activity_login_v3_0".equals(tag)) {
            return new ActivityLoginV3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKMANAGE: {
          if ("layout/activity_look_manage_0".equals(tag)) {
            // activity_look_manage yields ActivityLookManageBinding, and its row layout
            // item_look_manage, number 127, yields AppointmentItemBinding.
            return new ActivityLookManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKORDERDETAILS: {
          if ("layout/activity_look_order_details_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKPLAN: {
          if ("layout/activity_look_plan_0".equals(tag)) {
            // activity_look_plan yields PlanListBinding, and its row layout item_look_plan, number
            // 128, yields DateItemBinding.
            return new PlanListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPNEARBY: {
          if ("layout/activity_map_nearby_0".equals(tag)) {
            return new HouseMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPSEARCH: {
          if ("layout/activity_map_search_0".equals(tag)) {
            // activity_map_search builds SearchHistoryBinding, named with its full package because
            // it is not imported.
            return new app.ui.binding.SearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            // activity_message builds MessageBindingImpl, written with its full package.
            // activity_message_detail builds MessageListBinding and fragment_message builds
            // FragmentMessageBindingImpl, so three message layouts give three types.
            return new app.ui.binding.MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new MessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINENEEDS: {
          if ("layout/activity_mine_needs_0".equals(tag)) {
            // MineNeedsBindingImpl is also used through its full package name, with no import.
            return new app.ui.binding.MineNeedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_needs is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREICON: {
          if ("layout/activity_more_icon_0".equals(tag)) {
            return new ActivityMoreIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONTRACT: {
          if ("layout/activity_my_contract_0".equals(tag)) {
            return new ActivityMyContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFOCUS: {
          if ("layout/activity_my_focus_0".equals(tag)) {
            return new ActivityMyFocusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEARBYSTORES: {
          if ("layout/activity_nearby_stores_0".equals(tag)) {
            // ActivityNearbyStoresBinding is used through its full package name as well; it is the
            // last of the five binding classes the switch reaches that way.
            return new app.ui.binding.ActivityNearbyStoresBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nearby_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOUSETYPE: {
          if ("layout/activity_new_house_type_0".equals(tag)) {
            // activity_new_house_type yields HouseTypeBinding, while fragment_new_house_type,
            // number 75, yields SingleLayoutBinding.
            return new HouseTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOHARASSMENT: {
          if ("layout/activity_no_harassment_0".equals(tag)) {
            // activity_no_harassment yields HarassmentSettingBinding.
            return new HarassmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_harassment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERRECOMMEND: {
          if ("layout/activity_owner_recommend_0".equals(tag)) {
            return new ActivityOwnerRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONAL: {
          if ("layout/activity_personal_0".equals(tag)) {
            return new ActivityPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYCHANGEPRICE: {
          if ("layout/activity_property_change_price_0".equals(tag)) {
            // activity_property_change_price yields HousePriceBinding.
            return new HousePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_change_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVOKE: {
          if ("layout/activity_revoke_0".equals(tag)) {
            return new ActivityRevokeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDMORE: {
          if ("layout/activity_second_more_0".equals(tag)) {
            return new ActivitySecondMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNAME: {
          if ("layout/activity_set_name_0".equals(tag)) {
            // activity_set_name yields SetNameBindingImpl, whose name drops the Activity prefix.
            return new SetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNCONTRACT: {
          if ("layout/activity_sign_contract_0".equals(tag)) {
            return new PropertyCertificateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            // activity_store_list yields StoreMapBinding, while the row layout item_store_list,
            // number 141, yields CommunityItemBinding.
            return new StoreMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESEARCH: {
          if ("layout/activity_store_search_0".equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAITINGLOOK: {
          if ("layout/activity_waiting_look_0".equals(tag)) {
            // activity_waiting_look yields VisitTimeBinding.
            return new VisitTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_look is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home yields HomeFragmentBindingImpl, while fragment_house, the next case,
            // yields HomeListBinding.
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUSE: {
          if ("layout/fragment_house_0".equals(tag)) {
            return new HomeListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARDVERIFY: {
          if ("layout/fragment_idcard_verify_0".equals(tag)) {
            return new FragmentIdcardVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idcard_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            // fragment_mine yields MineFragmentBinding, with the words of the layout name in
            // reverse order.
            return new MineFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOCUSHOUSE: {
          if ("layout/fragment_my_focus_house_0".equals(tag)) {
            return new FragmentMyFocusHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_focus_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEMOREINFO: {
          if ("layout/fragment_new_house_more_info_0".equals(tag)) {
            return new FragmentNewHouseMoreInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSEPAGERPHOTO: {
          if ("layout/fragment_new_house_pager_photo_0".equals(tag)) {
            return new FragmentNewHousePagerPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_pager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSETYPE: {
          if ("layout/fragment_new_house_type_0".equals(tag)) {
            // fragment_new_house_type yields SingleLayoutBinding, a name that shares no word with
            // the layout.
            return new SingleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_house_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFY: {
          if ("layout/fragment_notify_0".equals(tag)) {
            // fragment_notify yields NotificationBinding.
            return new NotificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGERPHOTO: {
          if ("layout/fragment_pager_photo_0".equals(tag)) {
            // fragment_pager_photo yields PhotoViewBinding, while house_detail_pic, number 98,
            // yields PhotoPagerBinding. The class whose name closest matches this layout belongs
            // to the other one.
            return new PhotoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pager_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEVERIFYV2: {
          if ("layout/fragment_phone_verify_v2_0".equals(tag)) {
            // fragment_phone_verify_v2 yields VerificationBinding, and its tag carries the v2 part
            // of the layout name before the _0 suffix.
            return new VerificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_verify_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWPICTURE: {
          if ("layout/fragment_preview_picture_0".equals(tag)) {
            return new FragmentPreviewPictureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUG: {
          if ("layout/fragment_pug_0".equals(tag)) {
            // fragment_pug yields PugListBinding.
            return new PugListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pug is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQR: {
          if ("layout/fragment_qr_0".equals(tag)) {
            // fragment_qr yields QrShareBinding.
            return new QrShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDHOUSE: {
          if ("layout/fragment_recommend_house_0".equals(tag)) {
            return new FragmentRecommendHouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_house is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDHOUSEV2: {
          if ("layout/fragment_recommend_house_v2_0".equals(tag)) {
            // fragment_recommend_house_v2 yields ToolListBinding, while fragment_recommend_house,
            // the case before it, yields FragmentRecommendHouseBinding. The two versions of the
            // layout do not share a type.
            return new ToolListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_house_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTHOUSE: {
          if ("layout/fragment_select_house_0".equals(tag)) {
            // fragment_select_house yields HouseQueryBinding.
            return new HouseQueryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_house is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILAGENT: {
          if ("layout/house_detail_agent_0".equals(tag)) {
            return new HouseDetailAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILCOMMUNITY: {
          if ("layout/house_detail_community_0".equals(tag)) {
            return new HouseDetailCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_community is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILCOMMUNITYINFO: {
          if ("layout/house_detail_community_info_0".equals(tag)) {
            // house_detail_community_info yields CommunityInfoBinding, while
            // house_detail_community, the case before it, yields HouseDetailCommunityBindingImpl.
            return new CommunityInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_community_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILDEALINFO: {
          if ("layout/house_detail_deal_info_0".equals(tag)) {
            return new HouseDetailDealInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_deal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILFIRSTINFO: {
          if ("layout/house_detail_first_info_0".equals(tag)) {
            return new HouseDetailFirstInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_first_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILINCLUDEAPPBAR: {
          if ("layout/house_detail_include_appbar_0".equals(tag)) {
            return new HouseDetailIncludeAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_include_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILINCLUDEBOTTOMBAR: {
          if ("layout/house_detail_include_bottom_bar_0".equals(tag)) {
            return new HouseDetailIncludeBottomBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_include_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILINCLUDEGREENTITLE: {
          if ("layout/house_detail_include_green_title_0".equals(tag)) {
            // house_detail_include_green_title yields HouseDetailGreenTitleBindingImpl, whose name
            // drops the word Include, unlike the appbar case above it.
            return new HouseDetailGreenTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_include_green_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILINCLUDELOOKMORE: {
          if ("layout/house_detail_include_look_more_0".equals(tag)) {
            return new HouseDetailIncludeLookMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_include_look_more is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILLOADING: {
          if ("layout/house_detail_loading_0".equals(tag)) {
            return new HouseDetailLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILMAP: {
          if ("layout/house_detail_map_0".equals(tag)) {
            // house_detail_map yields IncludeStatsBindingImpl, a name that shares no word with the
            // layout.
            return new IncludeStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_map is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILNEWSINFO: {
          if ("layout/house_detail_news_info_0".equals(tag)) {
            // house_detail_news_info yields NewHouseDetailBinding.
            return new NewHouseDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_news_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILPIC: {
          if ("layout/house_detail_pic_0".equals(tag)) {
            return new PhotoPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILRENTINFO: {
          if ("layout/house_detail_rent_info_0".equals(tag)) {
            return new HouseDetailRentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_rent_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILSECONDINFO: {
          if ("layout/house_detail_second_info_0".equals(tag)) {
            // house_detail_second_info yields HouseSecondDetailInfoBindingImpl, while
            // activity_house_detail_second, number 28, yields HouseSecondDetailBinding.
            return new HouseSecondDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_second_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSELISTITEM: {
          if ("layout/house_list_item_0".equals(tag)) {
            return new HouseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSELISTITEMLOOK: {
          if ("layout/house_list_item_look_0".equals(tag)) {
            return new HouseListItemLookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_list_item_look is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSELISTITEMV2: {
          if ("layout/house_list_item_v2_0".equals(tag)) {
            return new HouseListItemV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_list_item_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOUSEOWNER: {
          if ("layout/include_house_owner_0".equals(tag)) {
            // include_house_owner yields HouseOwnerBinding, which drops the Include prefix that
            // include_house_store keeps in IncludeHouseStoreBinding.
            return new HouseOwnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_house_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOUSESTORE: {
          if ("layout/include_house_store_0".equals(tag)) {
            return new IncludeHouseStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_house_store is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOGINBOTTOM: {
          if ("layout/include_login_bottom_0".equals(tag)) {
            // include_login_bottom yields ListItemActionBinding.
            return new ListItemActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_login_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOGINPART: {
          if ("layout/include_login_part_0".equals(tag)) {
            return new IncludeLoginPartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_login_part is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEPART: {
          if ("layout/include_title_part_0".equals(tag)) {
            // The single view is wrapped in a one-element array because IncludeTitlePartBinding's
            // constructor takes a View array. The same class is built by the array overload, which
            // receives the array from its caller.
            return new IncludeTitlePartBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_title_part is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLETEXT: {
          if ("layout/include_title_text_0".equals(tag)) {
            // include_title_text yields BaseTitleBinding, while include_title and
            // include_title_part keep names that follow their layouts.
            return new BaseTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_text is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEWEBVIEWTOOLBAR: {
          if ("layout/include_webview_tool_bar_0".equals(tag)) {
            // include_webview_tool_bar yields ToolbarBinding.
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_webview_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENT: {
          if ("layout/item_agent_0".equals(tag)) {
            // item_agent yields ExclusiveAgentBinding, while item_contract_agent, number 119,
            // yields AgentItemBinding.
            return new ExclusiveAgentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTSEARCH: {
          if ("layout/item_agent_search_0".equals(tag)) {
            return new ItemAgentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBID: {
          if ("layout/item_bid_0".equals(tag)) {
            return new ItemBidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIDDETAILS: {
          if ("layout/item_bid_details_0".equals(tag)) {
            // item_bid_details yields HistoryItemBinding, while item_bid, the case before it,
            // yields ItemBidBindingImpl.
            return new HistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bid_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new CityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new HouseEvaluateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTRACTAGENT: {
          if ("layout/item_contract_agent_0".equals(tag)) {
            return new AgentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSSTORE: {
          if ("layout/item_details_store_0".equals(tag)) {
            return new ItemDetailsStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTFOOT: {
          if ("layout/item_home_list_foot_0".equals(tag)) {
            return new ItemHomeListFootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELISTHEAD: {
          if ("layout/item_home_list_head_0".equals(tag)) {
            return new ItemHomeListHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_list_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEMAP: {
          if ("layout/item_house_map_0".equals(tag)) {
            // item_house_map yields TransportInfoBinding, and item_house_property, the next case,
            // yields PropertyInfoBinding.
            return new TransportInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSEPROPERTY: {
          if ("layout/item_house_property_0".equals(tag)) {
            return new PropertyInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_house_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIST: {
          if ("layout/item_icon_list_0".equals(tag)) {
            return new IconTitleArrowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMICONLIST2: {
          if ("layout/item_icon_list_2_0".equals(tag)) {
            return new ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_icon_list_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKMANAGE: {
          if ("layout/item_look_manage_0".equals(tag)) {
            return new AppointmentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOOKPLAN: {
          if ("layout/item_look_plan_0".equals(tag)) {
            return new DateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_look_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPCOMMUNITY: {
          if ("layout/item_map_community_0".equals(tag)) {
            // The four item_map_ layouts mix naming styles. community gives
            // MapCommunityItemBinding, nearby gives ItemMapNearbyBindingImpl, school gives
            // ItemMapSchoolBindingImpl and store gives MapStoreItemBindingImpl.
            return new MapCommunityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_community is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPNEARBY: {
          if ("layout/item_map_nearby_0".equals(tag)) {
            return new ItemMapNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSCHOOL: {
          if ("layout/item_map_school_0".equals(tag)) {
            return new ItemMapSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAPSTORE: {
          if ("layout/item_map_store_0".equals(tag)) {
            return new MapStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_map_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDEAL: {
          if ("layout/item_my_deal_0".equals(tag)) {
            return new ItemMyDealBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDAGENT: {
          if ("layout/item_recommend_agent_0".equals(tag)) {
            return new ItemRecommendAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRENT: {
          if ("layout/item_rent_0".equals(tag)) {
            return new ItemRentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREVOKE: {
          if ("layout/item_revoke_0".equals(tag)) {
            // item_revoke yields DealListItemBinding, while activity_revoke, number 56, yields
            // ActivityRevokeBinding.
            return new DealListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_revoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOUSE: {
          if ("layout/item_search_house_0".equals(tag)) {
            // The three item_search_ layouts build SearchItemBinding for house,
            // MapSearchItemBinding for map and MapStoreInfoBinding for store.
            return new SearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_house is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHMAP: {
          if ("layout/item_search_map_0".equals(tag)) {
            return new MapSearchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHSTORE: {
          if ("layout/item_search_store_0".equals(tag)) {
            return new MapStoreInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREAGENT: {
          if ("layout/item_store_agent_0".equals(tag)) {
            return new ItemStoreAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout/item_store_list_0".equals(tag)) {
            return new CommunityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBIDSHEET: {
          if ("layout/view_bid_sheet_0".equals(tag)) {
            // view_bid_sheet yields BidDialogBinding.
            return new BidDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bid_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCANCELSUBSCRIBE: {
          if ("layout/view_cancel_subscribe_0".equals(tag)) {
            // view_cancel_subscribe yields ReportCauseBinding.
            return new ReportCauseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_cancel_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEPRECIATESHEET: {
          if ("layout/view_depreciate_sheet_0".equals(tag)) {
            return new ViewDepreciateSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_depreciate_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOUSEONDEAL: {
          if ("layout/view_house_on_deal_0".equals(tag)) {
            // view_house_on_deal yields ActivityHouseInfoBinding. This differs from
            // view_house_on_rent and view_house_on_sale, whose classes follow their layout names.
            return new ActivityHouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_house_on_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOUSEONRENT: {
          if ("layout/view_house_on_rent_0".equals(tag)) {
            return new ViewHouseOnRentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_house_on_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOUSEONSALE: {
          if ("layout/view_house_on_sale_0".equals(tag)) {
            return new ViewHouseOnSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_house_on_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOANSSHEET: {
          if ("layout/view_loans_sheet_0".equals(tag)) {
            return new ViewLoansSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loans_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPFIRST: {
          if ("layout/view_map_first_0".equals(tag)) {
            // The view_map_ layouts build HouseFilterBinding for first, HousePriceFilterBinding
            // for list_new, HouseNearbyBinding for new, ViewMapRentBindingImpl for rent and
            // HouseInfoBinding for second.
            return new HouseFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_first is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPLISTNEW: {
          if ("layout/view_map_list_new_0".equals(tag)) {
            return new HousePriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPNEW: {
          if ("layout/view_map_new_0".equals(tag)) {
            return new HouseNearbyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPRENT: {
          if ("layout/view_map_rent_0".equals(tag)) {
            return new ViewMapRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAPSECOND: {
          if ("layout/view_map_second_0".equals(tag)) {
            // This is the last case, number 153. Like every case before it, it returns or throws,
            // so a matched layout never reaches the return below.
            return new HouseInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_map_second is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. Because the switch has a
    // case for each of the 153 numbers, a looked-up layout always returns a binding or throws
    // before this point.
    return null;
  }

  /**
   * Handles a root inflated as several views, passed as an array. Only include_title_part has a
   * case in this overload, so every other layout of this module gives null here even when its
   * single-view case would succeed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload; an unknown layoutId again gives 0 and
    // skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked and passed to the case. The other views in the array
      // reach the binding constructor without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Of the 153 local numbers, only 109 has a case. For example, activity_main with a View
      // array resolves to 40, matches nothing, leaves the switch and returns null. The single-view
      // overload would build ActivityMainBinding for the same layout.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDETITLEPART: {
          if ("layout/include_title_part_0".equals(tag)) {
            // The whole array goes to the constructor as given, so its length and order are
            // whatever the caller supplied.
            return new IncludeTitlePartBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for include_title_part is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts without a case in this overload; the two
    // cannot be told apart from the result.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, layout/item_city_0 gives R.layout.item_city, which getDataBinder
   * looks up to 116 and accepts with the same tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Every tag that cannot be resolved, null
    // included, produces that same result of 0.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null rather than 0. Keys must
    // match exactly, including the layout/ prefix and the _0 suffix. For example, item_city alone
    // is not a key and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when it is non-null, because unboxing null would throw
    // NullPointerException. A missing tag therefore becomes 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id through InnerBrLookup. For example, 0 gives _all, 14 gives agent
   * and 25 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id outside 0 to 25 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null is passed to the caller unchanged, with no fallback name and no exception.
    return tmpVal;
  }

  /**
   * Lists four mappers, each with the same simple name as this class but in another package. A new
   * list and new mapper instances are built on every call, so nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four add calls below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry comes from androidx.databinding.library.baseAdapters. The order of the add
    // calls is the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The full package name is needed because the simple name DataBinderMapperImpl would otherwise
    // refer to this class, com.dalmevio.tangshan.DataBinderMapperImpl, itself.
    result.add(new com.galveren.basic_lib.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The fourth mapper ends the list. Adding another module's mapper means another add here and,
    // to keep the list from resizing, a capacity above 4.
    result.add(new com.example.ktx.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. The private constructor
   * below leaves the static table as the class's only use.
   */
  public static class InnerBrLookup {
    /**
     * Public, static and final, so other code can read the table directly; final fixes only the
     * reference, not the contents. The 26 passed to the constructor is a capacity hint and equals
     * the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is _all. Ids 1 to 25 follow in character-code order, so names that start in upper
      // case, 1 to 13, come before those in lower case, 14 to 25.
      sKeys.put(0, "_all");
      sKeys.put(1, "AddPictureActivity");
      sKeys.put(2, "HouseHistoryDealView");
      sKeys.put(3, "HouseIcon");
      sKeys.put(4, "HouseMoreList");
      sKeys.put(5, "HouseQuery");
      sKeys.put(6, "LoginHint");
      sKeys.put(7, "MapFirstView");
      sKeys.put(8, "MapNewView");
      sKeys.put(9, "MapRentView");
      sKeys.put(10, "MapSaleView");
      sKeys.put(11, "MineFragment");
      sKeys.put(12, "SelectHouse");
      sKeys.put(13, "SettingActivity");
      // Each id here is an explicit literal, so ids must stay unique. A put with an id already
      // used would replace the earlier name, and convertBrIdToString would return only the later
      // one.
      sKeys.put(14, "agent");
      sKeys.put(15, "agentSearch");
      sKeys.put(16, "contact");
      sKeys.put(17, "entrustHouseModel");
      sKeys.put(18, "event");
      sKeys.put(19, "house");
      sKeys.put(20, "mapCommunity");
      sKeys.put(21, "revoke");
      sKeys.put(22, "search");
      sKeys.put(23, "titleBar");
      sKeys.put(24, "toolbar");
      // Id 25, viewModel, is the highest; the table has no gaps from 0 up to this id.
      sKeys.put(25, "viewModel");
    }

    /**
     * The private constructor prevents instances; the class is used only through its static sKeys
     * table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse of the tag check in getDataBinder. Each key is the exact tag string a case
   * compares against, and each value is the matching R.layout id; getLayoutId reads it. A layout
   * missing here makes getLayoutId return 0 for its tag, even if getDataBinder would accept that
   * tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The table is public, static and final, and the 153 passed to the constructor is only a
     * sizing hint. HashMap rounds it up to a power of two, 256, and 153 entries stay below that
     * table's resize threshold.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(153);

    static {
      // Worked round trip: layout/acticity_house_community_0 gives
      // R.layout.acticity_house_community here. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and
      // case 1 accepts the same tag and builds ActicityHouseCommunityBinding.
      sKeys.put("layout/acticity_house_community_0", R.layout.acticity_house_community);
      sKeys.put("layout/activity_add_picture_0", R.layout.activity_add_picture);
      sKeys.put("layout/activity_agent_0", R.layout.activity_agent);
      sKeys.put("layout/activity_agent_icon_desc_0", R.layout.activity_agent_icon_desc);
      sKeys.put("layout/activity_agent_list_0", R.layout.activity_agent_list);
      sKeys.put("layout/activity_agent_search_0", R.layout.activity_agent_search);
      sKeys.put("layout/activity_agent_store_0", R.layout.activity_agent_store);
      sKeys.put("layout/activity_assets_detail_0", R.layout.activity_assets_detail);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_card_details_0", R.layout.activity_card_details);
      sKeys.put("layout/activity_change_card_0", R.layout.activity_change_card);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_community_search_0", R.layout.activity_community_search);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_deal_0", R.layout.activity_deal);
      sKeys.put("layout/activity_entrust_house_0", R.layout.activity_entrust_house);
      sKeys.put("layout/activity_home_city_0", R.layout.activity_home_city);
      sKeys.put("layout/activity_house_card_0", R.layout.activity_house_card);
      sKeys.put("layout/activity_house_deal_0", R.layout.activity_house_deal);
      sKeys.put("layout/activity_house_detail_community_0", R.layout.activity_house_detail_community);
      sKeys.put("layout/activity_house_detail_deal_0", R.layout.activity_house_detail_deal);
      sKeys.put("layout/activity_house_detail_first_0", R.layout.activity_house_detail_first);
      sKeys.put("layout/activity_house_detail_new_0", R.layout.activity_house_detail_new);
      sKeys.put("layout/activity_house_detail_rent_0", R.layout.activity_house_detail_rent);
      sKeys.put("layout/activity_house_detail_second_0", R.layout.activity_house_detail_second);
      sKeys.put("layout/activity_house_map_0", R.layout.activity_house_map);
      sKeys.put("layout/activity_house_new_0", R.layout.activity_house_new);
      sKeys.put("layout/activity_house_property_0", R.layout.activity_house_property);
      sKeys.put("layout/activity_house_rent_0", R.layout.activity_house_rent);
      sKeys.put("layout/activity_house_sale_0", R.layout.activity_house_sale);
      sKeys.put("layout/activity_house_search_0", R.layout.activity_house_search);
      sKeys.put("layout/activity_house_type_list_0", R.layout.activity_house_type_list);
      sKeys.put("layout/activity_login_v3_0", R.layout.activity_login_v3);
      sKeys.put("layout/activity_look_manage_0", R.layout.activity_look_manage);
      sKeys.put("layout/activity_look_order_details_0", R.layout.activity_look_order_details);
      sKeys.put("layout/activity_look_plan_0", R.layout.activity_look_plan);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_nearby_0", R.layout.activity_map_nearby);
      sKeys.put("layout/activity_map_search_0", R.layout.activity_map_search);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_mine_needs_0", R.layout.activity_mine_needs);
      sKeys.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
      sKeys.put("layout/activity_more_icon_0", R.layout.activity_more_icon);
      sKeys.put("layout/activity_my_contract_0", R.layout.activity_my_contract);
      sKeys.put("layout/activity_my_focus_0", R.layout.activity_my_focus);
      sKeys.put("layout/activity_nearby_stores_0", R.layout.activity_nearby_stores);
      sKeys.put("layout/activity_new_house_type_0", R.layout.activity_new_house_type);
      sKeys.put("layout/activity_no_harassment_0", R.layout.activity_no_harassment);
      sKeys.put("layout/activity_owner_recommend_0", R.layout.activity_owner_recommend);
      sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
      sKeys.put("layout/activity_property_change_price_0", R.layout.activity_property_change_price);
      sKeys.put("layout/activity_revoke_0", R.layout.activity_revoke);
      sKeys.put("layout/activity_second_more_0", R.layout.activity_second_more);
      sKeys.put("layout/activity_set_name_0", R.layout.activity_set_name);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_password_0", R.layout.activity_setting_password);
      sKeys.put("layout/activity_sign_contract_0", R.layout.activity_sign_contract);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_list_0", R.layout.activity_store_list);
      sKeys.put("layout/activity_store_search_0", R.layout.activity_store_search);
      sKeys.put("layout/activity_waiting_look_0", R.layout.activity_waiting_look);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // The fragment_ keys begin here. Each key follows the pattern layout/, then the file name,
      // then _0, the same pattern the switch's expected strings use.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", R.layout.fragment_house);
      sKeys.put("layout/fragment_idcard_verify_0", R.layout.fragment_idcard_verify);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_focus_house_0", R.layout.fragment_my_focus_house);
      sKeys.put("layout/fragment_new_house_more_info_0", R.layout.fragment_new_house_more_info);
      sKeys.put("layout/fragment_new_house_pager_photo_0", R.layout.fragment_new_house_pager_photo);
      sKeys.put("layout/fragment_new_house_type_0", R.layout.fragment_new_house_type);
      sKeys.put("layout/fragment_notify_0", R.layout.fragment_notify);
      sKeys.put("layout/fragment_pager_photo_0", R.layout.fragment_pager_photo);
      sKeys.put("layout/fragment_phone_verify_v2_0", R.layout.fragment_phone_verify_v2);
      sKeys.put("layout/fragment_preview_picture_0", R.layout.fragment_preview_picture);
      sKeys.put("layout/fragment_pug_0", R.layout.fragment_pug);
      sKeys.put("layout/fragment_qr_0", R.layout.fragment_qr);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_house_0", R.layout.fragment_recommend_house);
      sKeys.put("layout/fragment_recommend_house_v2_0", R.layout.fragment_recommend_house_v2);
      sKeys.put("layout/fragment_select_house_0", R.layout.fragment_select_house);
      sKeys.put("layout/house_detail_agent_0", R.layout.house_detail_agent);
      sKeys.put("layout/house_detail_community_0", R.layout.house_detail_community);
      sKeys.put("layout/house_detail_community_info_0", R.layout.house_detail_community_info);
      sKeys.put("layout/house_detail_deal_info_0", R.layout.house_detail_deal_info);
      sKeys.put("layout/house_detail_first_info_0", R.layout.house_detail_first_info);
      sKeys.put("layout/house_detail_include_appbar_0", R.layout.house_detail_include_appbar);
      sKeys.put("layout/house_detail_include_bottom_bar_0", R.layout.house_detail_include_bottom_bar);
      sKeys.put("layout/house_detail_include_green_title_0", R.layout.house_detail_include_green_title);
      sKeys.put("layout/house_detail_include_look_more_0", R.layout.house_detail_include_look_more);
      sKeys.put("layout/house_detail_loading_0", R.layout.house_detail_loading);
      sKeys.put("layout/house_detail_map_0", R.layout.house_detail_map);
      sKeys.put("layout/house_detail_news_info_0", R.layout.house_detail_news_info);
      sKeys.put("layout/house_detail_pic_0", R.layout.house_detail_pic);
      sKeys.put("layout/house_detail_rent_info_0", R.layout.house_detail_rent_info);
      sKeys.put("layout/house_detail_second_info_0", R.layout.house_detail_second_info);
      sKeys.put("layout/house_list_item_0", R.layout.house_list_item);
      sKeys.put("layout/house_list_item_look_0", R.layout.house_list_item_look);
      sKeys.put("layout/house_list_item_v2_0", R.layout.house_list_item_v2);
      sKeys.put("layout/include_house_owner_0", R.layout.include_house_owner);
      sKeys.put("layout/include_house_store_0", R.layout.include_house_store);
      sKeys.put("layout/include_login_bottom_0", R.layout.include_login_bottom);
      sKeys.put("layout/include_login_part_0", R.layout.include_login_part);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      // This is the key for include_title_part, the one layout both getDataBinder overloads
      // accept. A tag that resolves here can be used with either a single view or an array.
      sKeys.put("layout/include_title_part_0", R.layout.include_title_part);
      sKeys.put("layout/include_title_text_0", R.layout.include_title_text);
      sKeys.put("layout/include_webview_tool_bar_0", R.layout.include_webview_tool_bar);
      // The item_ keys begin here. The keys use the plain layout file names, so the tag for a
      // layout can be found from its file name even where the binding class is named differently.
      sKeys.put("layout/item_agent_0", R.layout.item_agent);
      sKeys.put("layout/item_agent_search_0", R.layout.item_agent_search);
      sKeys.put("layout/item_bid_0", R.layout.item_bid);
      sKeys.put("layout/item_bid_details_0", R.layout.item_bid_details);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_contact_0", R.layout.item_contact);
      sKeys.put("layout/item_contract_agent_0", R.layout.item_contract_agent);
      sKeys.put("layout/item_details_store_0", R.layout.item_details_store);
      sKeys.put("layout/item_home_list_foot_0", R.layout.item_home_list_foot);
      sKeys.put("layout/item_home_list_head_0", R.layout.item_home_list_head);
      sKeys.put("layout/item_house_map_0", R.layout.item_house_map);
      sKeys.put("layout/item_house_property_0", R.layout.item_house_property);
      sKeys.put("layout/item_icon_list_0", R.layout.item_icon_list);
      sKeys.put("layout/item_icon_list_2_0", R.layout.item_icon_list_2);
      sKeys.put("layout/item_look_manage_0", R.layout.item_look_manage);
      sKeys.put("layout/item_look_plan_0", R.layout.item_look_plan);
      sKeys.put("layout/item_map_community_0", R.layout.item_map_community);
      sKeys.put("layout/item_map_nearby_0", R.layout.item_map_nearby);
      sKeys.put("layout/item_map_school_0", R.layout.item_map_school);
      sKeys.put("layout/item_map_store_0", R.layout.item_map_store);
      sKeys.put("layout/item_my_deal_0", R.layout.item_my_deal);
      sKeys.put("layout/item_recommend_agent_0", R.layout.item_recommend_agent);
      sKeys.put("layout/item_rent_0", R.layout.item_rent);
      sKeys.put("layout/item_revoke_0", R.layout.item_revoke);
      sKeys.put("layout/item_search_house_0", R.layout.item_search_house);
      sKeys.put("layout/item_search_map_0", R.layout.item_search_map);
      sKeys.put("layout/item_search_store_0", R.layout.item_search_store);
      sKeys.put("layout/item_store_agent_0", R.layout.item_store_agent);
      sKeys.put("layout/item_store_list_0", R.layout.item_store_list);
      // The view_ keys begin here and run to the end of the table.
      sKeys.put("layout/view_bid_sheet_0", R.layout.view_bid_sheet);
      sKeys.put("layout/view_cancel_subscribe_0", R.layout.view_cancel_subscribe);
      sKeys.put("layout/view_depreciate_sheet_0", R.layout.view_depreciate_sheet);
      sKeys.put("layout/view_house_on_deal_0", R.layout.view_house_on_deal);
      sKeys.put("layout/view_house_on_rent_0", R.layout.view_house_on_rent);
      sKeys.put("layout/view_house_on_sale_0", R.layout.view_house_on_sale);
      sKeys.put("layout/view_loans_sheet_0", R.layout.view_loans_sheet);
      sKeys.put("layout/view_map_first_0", R.layout.view_map_first);
      sKeys.put("layout/view_map_list_new_0", R.layout.view_map_list_new);
      sKeys.put("layout/view_map_new_0", R.layout.view_map_new);
      sKeys.put("layout/view_map_rent_0", R.layout.view_map_rent);
      // This is the last of the 153 keys, one for each number used in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every layout the single-view switch handles has a tag that getLayoutId can resolve.
      sKeys.put("layout/view_map_second_0", R.layout.view_map_second);
    }

    /**
     * The private constructor prevents instances; getLayoutId reaches the table through its static
     * sKeys field.
     */
    private InnerLayoutIdLookup() {}
  }
}
