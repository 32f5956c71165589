/*
 * Pairs a count with a list of SameCommunityInfoRentVO; the two are filled separately, so houseNum
 * need not equal the list's size, and either may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * Rent houses of the same community.
 */
public class RecommendRentHouseResultVO implements Serializable {
    public Integer houseNum;
    public List<SameCommunityInfoRentVO> sameCommunityRentInfoVOList;

    public Integer getHouseNum() {
        return houseNum;
    }

    public List<SameCommunityInfoRentVO> getSameCommunityRentInfoVOList() {
        return sameCommunityRentInfoVOList;
    }
}
