/*
 * Opens the listing screen for a search category and passes the SearchVO as the searchVO extra;
 * openSearch scans the constants for the matching integer type.
 */
package app.advertise;

import android.content.Intent;

import app.util.Navigator;

import com.dalmevio.tangshan.controller.home_house_community.HomeCommunityActivity;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_rent.HouseRentActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.model.vo.SearchVO;

/**
 * 搜索跳转的枚举类
 */
public enum SearchJumpType {
    /**
     * Types 0 and 1 both lead to HouseSaleActivity. All types are distinct, so one search starts
     * at most one screen.
     */
    HOUSE_SALE_APP_CODE(0, HouseSaleActivity.class),
    HOUSE_SAlE_APP_CODE(1, HouseSaleActivity.class),
    HOUSE_RENT_APP_CODE(2, HouseRentActivity.class),
    HOUSE_New_APP_CODE(3, HouseNewActivity.class),
    HOUSE_COMMUNITY_APP_CODE(4, HomeCommunityActivity.class);

    private int type;
    private Class activityClass;

    SearchJumpType(int type, Class cls) {
        this.type = type;
        activityClass = cls;
    }

    public static void openSearch(int type, SearchVO searchVO) {
        for (SearchJumpType searchJumpType : SearchJumpType.values()) {
            // A type outside 0 to 4 matches nothing, and no screen opens.
            if (searchJumpType.getType() == type) {
                Navigator.getInstance().startActivityWithIntent(searchJumpType.getActivityClass(), new Intent().putExtra("searchVO", searchVO));
            }
        }
    }

    public int getType() {
        return type;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
