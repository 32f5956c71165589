/*
 * Holds the agent who maintains a house; unlike the other house_detail result types it has
 * setters, so code may change these values after they are received.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

import java.io.Serializable;

/**
 * The agent who maintains a house: id, name, portrait, company and the virtual phone to call.
 */
public class MaintainAgentResultVO implements Serializable {
    /**
     * principalUserId is a boxed Integer and may be null, so it needs a null check before
     * unboxing.
     */
    public Integer principalUserId;
    public String principalUsername;
    public String principalUserPrtrait;
    public String agentCompany;
    /**
     * virtualPhone is the only phone number held here; it is stored and returned as given.
     */
    public String virtualPhone;

    public Integer getPrincipalUserId() {
        return principalUserId;
    }

    public void setPrincipalUserId(Integer principalUserId) {
        this.principalUserId = principalUserId;
    }

    public String getPrincipalUsername() {
        return principalUsername;
    }

    public void setPrincipalUsername(String principalUsername) {
        this.principalUsername = principalUsername;
    }

    public String getPrincipalUserPrtrait() {
        return principalUserPrtrait;
    }

    public void setPrincipalUserPrtrait(String principalUserPrtrait) {
        this.principalUserPrtrait = principalUserPrtrait;
    }

    public String getAgentCompany() {
        return agentCompany;
    }

    public void setAgentCompany(String agentCompany) {
        this.agentCompany = agentCompany;
    }

    public String getVirtualPhone() {
        return virtualPhone;
    }

    public void setVirtualPhone(String virtualPhone) {
        this.virtualPhone = virtualPhone;
    }
}
