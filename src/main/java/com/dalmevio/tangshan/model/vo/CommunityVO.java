package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * A community of a district: its id (-1 for all) and name.
 */
public class CommunityVO implements Serializable {
    public Integer communityId;
    public String communityName;

    public CommunityVO(Integer communityId, String communityName) {
        this.communityId = communityId;
        this.communityName = communityName;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }
}
