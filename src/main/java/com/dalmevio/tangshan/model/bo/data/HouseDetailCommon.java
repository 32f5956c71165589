/*
 * Carries the agent contact fields that HouseDetail inherits: name, avatar, company, store agent
 * id, numeric agent id and phone, each a public field with a plain getter and setter over that
 * same field.
 */
package com.dalmevio.tangshan.model.bo.data;

import java.io.Serializable;

public class HouseDetailCommon implements Serializable {
    /**
     * agentName, agentAvatar and agentPhone start as empty strings, so they read as non-null until
     * a setter stores null; agentCompany, storeAgentId and agentId start null.
     */
    public String agentName = "";
    public String agentAvatar = "";
    public String agentCompany;
    public String storeAgentId;
    public Integer agentId;
    public String agentPhone = "";

    public String getAgentAvatar() {
        return agentAvatar;
    }

    public String getAgentCompany() {
        return agentCompany;
    }

    public Integer getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAgentPhone() {
        return agentPhone;
    }

    public String getStoreAgentId() {
        return storeAgentId;
    }

    public void setAgentAvatar(String agentAvatar) {
        this.agentAvatar = agentAvatar;
    }

    public void setAgentCompany(String agentCompany) {
        this.agentCompany = agentCompany;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAgentPhone(String agentPhone) {
        this.agentPhone = agentPhone;
    }

    public void setStoreAgentId(String storeAgentId) {
        this.storeAgentId = storeAgentId;
    }
}
