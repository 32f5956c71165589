/*
 * Ties each furnishing or amenity label to the name of its drawable, and getIconResId turns a
 * label received as text into a drawable resource id at runtime.
 */
package app.advertise;

import android.content.Context;

/**
 * 装修配套
 */
public enum FitmentType {
    DESK("书桌", "ic_fitment_desk"),
    DOUBLE_BED("双人床", "ic_fitment_double_bed"),
    BASIC("基本配套", "ic_fitment_basic"),
    FURNITURE("家具", "ic_fitment_furniture"),
    ELECTRIC_FAN("家电", "ic_fitment_electric_fan"),
    YARD("小院", "ic_fitment_yard"),
    BED("床", "ic_fitment_bed"),
    MICROWAVE("微波炉", "ic_fitment_microwave"),
    HEATING("暖气", "ic_fitment_heating"),
    LAMPBLACK("油烟机", "ic_fitment_lampblack"),
    POOL("泳池", "ic_fitment_pool"),
    WASHING("洗衣机", "ic_fitment_washing"),
    SHOWER("淋浴器", "ic_fitment_shower"),
    HEATER("热水器", "ic_fitment_heater"),
    COAL_GAS("煤气", "ic_fitment_coal_gas"),
    ELEVATOR("电梯系统", "ic_fitment_elevator"),
    COMPUTER("电脑", "ic_fitment_computer"),
    TV("电视", "ic_fitment_tv"),
    AIR_CONDITIONER("空调", "ic_fitment_air_conditioner"),
    TAP("自来水", "ic_fitment_tab"),
    GARDEN("花园", "ic_fitment_garden"),
    WARDROBE("衣柜", "ic_fitment_wardrobe"),
    GARAGE("车库", "ic_fitment_garage"),
    TERRACE("露台", "ic_fitment_terrace"),
    SOUND("音响", "ic_fitment_sound"),
    REFRIGERATOR("冰箱", "ic_fitment_refrigerator"),
    REALTY_MANAGE("物业管理", "ic_fitment_realty_manage"),
    HEARTH("灶具", "ic_fitment_hearth");

    private String name;
    private String iconName;

    /**
     * name is the label that getIconResId compares. iconName must match a drawable file name
     * exactly, because it is resolved by string and not by a compiled R reference.
     */
    FitmentType(String name, String iconName) {
        this.name = name;
        this.iconName = iconName;
    }

    /**
     * 通过name查找并获取相应的图标id
     */
    public static int getIconResId(String name, Context context) {
        // Linear scan using exact, case-sensitive equality on the label. For example, "空调" matches
        // AIR_CONDITIONER and resolves "ic_fitment_air_conditioner" in this app's package.
        for (FitmentType fitmentType : FitmentType.values()) {
            if (fitmentType.getName().equals(name)) {
                return context.getResources().getIdentifier(fitmentType.getIconName(), "drawable", context.getPackageName());
            }
        }
        // Returned when no label matches, including for a null name; getIdentifier also yields 0
        // when the named drawable is missing, so callers must treat 0 as meaning no icon.
        return 0;
    }

    public String getName() {
        return name;
    }

    public String getIconName() {
        return iconName;
    }
}
