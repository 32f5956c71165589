/*
 * Click handler that opens the detail page for the activity's house, choosing the rental or
 * second-hand detail activity by house type.
 */
package com.dalmevio.tangshan.controller.mine.property

import android.view.View
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity
import com.dalmevio.tangshan.model.bo.data.HouseDetail
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO

/**
 * 跳转到房源详情
 */

class HouseDetailClickListener(private val info: HeadInfoResultVO,private val observer: HousePropertyObserver):View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the exact type string "出租" picks the rental page; any other value goes to the
        // second-hand page.
        if (observer.activity.houseType == "出租") {
            // Both branches build the same HouseDetail from the activity's id (as a string) and
            // code, plus the head info's type code, community id and community name.
            HouseRentDetailActivity.startToHouseDetail(
                HouseDetail(
                    observer.activity.houseId.toString(),
                    observer.activity.houseCode,
                    info.houseTypeCode,
                    info.communityId,
                    info.community
                )
            )
        } else {
            HouseSecondDetailActivity.startToHouseDetail(
                HouseDetail(
                    observer.activity.houseId.toString(),
                    observer.activity.houseCode,
                    info.houseTypeCode,
                    info.communityId,
                    info.community
                )
            )
        }
    }

}
