/*
 * Holds one agent search result in public fields with plain getters; agentId is the only numeric
 * field, so dealNum and brokerRank arrive and stay as text.
 */
package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * An agent found by the agent search.
 */
public class Data implements Serializable {
    public Integer agentId;
    public String avatar;
    public String brokerRank;
    /**
     * Text, not a number; parse it before sorting or summing.
     */
    public String dealNum;
    public String name;
    public String store;

    public Integer getAgentId() {
        return agentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBrokerRank() {
        return brokerRank;
    }

    public String getDealNum() {
        return dealNum;
    }

    public String getName() {
        return name;
    }

    public String getStore() {
        return store;
    }
}
