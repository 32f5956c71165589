/*
 * Opens the owner recommendation screen by packing the house and recommendation data into an
 * Intent and handing it to Navigator.
 */
package app.owner.recommend

import android.content.Intent

import app.util.Navigator

import com.dalmevio.tangshan.controller.mine.property.chage_owner.OwnerRecommendActivity
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO

/**
 * 业主推荐路由入口
 * 对应的目标 Activity：OwnerRecommendActivity
 */
fun openOwnerRecommend(
    houseCode: String?,
    houseUType: String?,
    ownerRecommendVO: OwnerRecommendVO?,
    agentId: String? = null,
    houseId: String? = null
) {
    // agentId and houseId default to null, so callers that omit them still put those keys in the
    // Intent, with null values, alongside the other three extras.
    Navigator.getInstance().startActivity(
        OwnerRecommendActivity::class.java,
        Intent()
            .putExtra("house_code", houseCode)
            .putExtra("house_u_type", houseUType)
            .putExtra("Recommend", ownerRecommendVO) // 传递推荐信息
            .putExtra("agentId", agentId)
            .putExtra("house_id", houseId)
    )
}
