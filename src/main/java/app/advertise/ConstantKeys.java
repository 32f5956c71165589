/*
 * Holds the string keys the app uses to name stored entries; IconJumpType, for one, passes PHONE
 * to ChannelHelper.getString to read the phone number before it builds a complaint link. Each
 * constant is only a literal, so any lookup matches the value and not the Java name. Renaming a
 * constant is harmless, but editing its value points every caller at a different entry. Values mix
 * camelCase and snake_case and must be kept exactly as written.
 */
package app.advertise;

/**
 * 常量
 */
public class ConstantKeys {
    // 广告页
    public final static String SPLASH_AD = "splashAd";
    // 二手房
    public final static String SECOND_HOUSE = "secondHouse";
    // 一手房
    public final static String FIRST_HOUSE = "firstHouse";
    // 租房
    public final static String RENT_HOUSE = "rentHouse";
    // 新房
    public final static String NEW_HOUSE = "newHouse";
    // 小区
    public final static String COMMUNITY_HOUSE = "communityHouse";
    // 交易
    public final static String DEAL_HOUSE = "dealHouse";
    // 地图
    public final static String MAP_SECOND_HOUSE = "mapSecondHouse";
    // 地图
    public final static String MAP_FIRST_HOUSE = "mapFirstHouse";
    // 地图
    public final static String MAP_RENT_HOUSE = "mapRentHouse";
    // 地图
    public final static String MAP_NEW_HOUSE = "mapNewHouse";
    // 搜索经纪人
    public final static String SEARCH_AGENT = "searchAgent";

    //////////////////////////// 城市定位  ////////////////////////////
    // 定位区域
    public final static String LOCATION_DISTRICT = "location_district";
    // 城市提示
    public final static String LOCATION_HINT = "location_hint";


    //////////////////////////// 找房   ////////////////////////////
    public final static String ACCOUNT_IDCARD_VERIFY = "account_idcard_verify";
    // 手绘圈
    public final static String HAND_DRAW_CIRCLE = "hand_draw_circle";
    public final static String NEW_FUNCTION_HINT = "new_function_hint";
    public final static String CITY_SWITCH = "city_switch";
    // 附近门店
    public final static String NEARBY_STORES = "nearby_stores";

    //////////////////////////// 启动/引导页  ////////////////////////////
    // 显示隐私协议dialog
    public final static String LAUNCH_PRIVACY = "launch_privacy";
    // 被拒绝过定位
    public final static String DENIED_LOCATION = "denied_location";
    public final static String LAUNCH_CONTRACT = "launch_contract";


    //////////////////////////// 用户信息  ////////////////////////////
    public final static String TOKEN = "token";
    /**
     * Read through ChannelHelper.getString in IconJumpType.openWebPage, where the result is
     * URL-encoded as UTF-8 into the questionType parameter of the complaint page address.
     */
    public final static String PHONE = "phone";
    public final static String NAME = "name";
    public final static String STAFF_ID = "staffId";
    /**
     * Carries the same literal as STAFF_ID, so both names address one and the same entry; giving
     * this one its own value would split them.
     */
    public final static String STAFF_ID_BACKUP = "staffId";
    public final static String AGENT_NAME = "agent_name";
    public final static String VIRTUAL_PHONE = "virtualPhone";
    public final static String OPEN_INSTALL = "openInstall";
    //渠道号
    public final static String CHANNEL = "channel";
    public final static String BASIC_ID = "basicId";

    /**
     * Kept as a literal separate from BASIC_ID, so the two names never share an entry.
     */
    public final static String NOT_LOGIN_BASIC_ID = "notLoginBasicId";
    public final static String HEAD_TOKEN = "headToken";
    public final static String ID_TOKEN = "idToken";
    public final static String PHONE_TOKEN = "phoneToken";

    public final static String LOGIN = "login";


    //////////////////////////// 打扰设置  ////////////////////////////
    public final static String NO_HARASS = "no_harass";
    /**
     * The value has a capital P in the middle, and a lookup must use it with that exact casing.
     */
    public final static String DESENSITIZATION_PHONE = "desensitization_Phone";
    public final static String DISTURB_IS_DEAL = "disturb_isDeal";

    //////////////////////////// im设置  ////////////////////////////
    public final static String TIM_ACCOUNT = "tim_account";
    public final static String TIM_USIG = "tim_usig";


    public final static String PROTECT_AGENT_ID = "protectAgentId";
    public final static String PROTECT_AGENT_NAME = "protectAgentName";
    public final static String HOME_SERVE_ICON = "homeServeIcon";
    public final static String MINE_TOOL_ICON = "mineToolIcon";
    public final static String MINE_OTHER_TOOL_ICON = "mineOtherToolIcon";
    public final static String SEARCH_HISTORY = "searchHistory";
}
