/*
 * Pairs a count with a list of SameCommunityInfoVO; houseNum is set apart from the list, so it may
 * differ from its size, and either may be null.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;
import java.util.List;

/**
 * Second-hand houses of the same community.
 */
public class RecommendSecondHouseResultVO implements Serializable {
    public Integer houseNum;
    public List<SameCommunityInfoVO> sameCommunitySecondInfoVOList;

    public Integer getHouseNum() {
        return houseNum;
    }

    public List<SameCommunityInfoVO> getSameCommunitySecondInfoVOList() {
        return sameCommunitySecondInfoVOList;
    }
}
