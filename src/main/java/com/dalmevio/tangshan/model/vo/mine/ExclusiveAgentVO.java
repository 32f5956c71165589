package com.dalmevio.tangshan.model.vo.mine;

import java.io.Serializable;

/**
 * An exclusive agent of the user.
 */
public class ExclusiveAgentVO implements Serializable {
    public String protectAgentName;
    public String protectAgentAvatar;
    public boolean isEffect;
    /** The agent's id and phone, for the shop, the chat and the call. */
    public Integer agentId;
    public String agentPhone;

    public String getProtectAgentName() {
        return protectAgentName;
    }

    public String getProtectAgentAvatar() {
        return protectAgentAvatar;
    }

    public boolean isEffect() {
        return isEffect;
    }
}
