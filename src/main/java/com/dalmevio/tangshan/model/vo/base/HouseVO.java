package com.dalmevio.tangshan.model.vo.base;

import java.io.Serializable;

/**
 * What every house list item shares: the store agent who answers for it.
 */
public class HouseVO implements Serializable {
    public String storeAgentId;

    public String getStoreAgentId() {
        return storeAgentId;
    }

    public void setStoreAgentId(String storeAgentId) {
        this.storeAgentId = storeAgentId;
    }
}
