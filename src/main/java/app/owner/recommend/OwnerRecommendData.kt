package app.owner.recommend

import com.dalmevio.tangshan.model.dto.OwnerRecommendDTO
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO

/**
 * The owner-recommend form (the ownerRecommend variable of activity_owner_recommend): the house it
 * is for and the two texts the owner writes, first filled from the recommendation already given.
 */
class OwnerRecommendData(
    val houseCode: String?,
    val houseUType: String?,
    val agentId: String?,
    val houseId: String?,
    recommend: OwnerRecommendVO?
) {
    var communityIntroduction: String? = recommend?.communityIntroduction
    var houseIntroduction: String? = recommend?.houseIntroduction

    fun toDTO() = OwnerRecommendDTO(houseCode, houseUType, agentId, communityIntroduction, houseIntroduction)
}
