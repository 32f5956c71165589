/*
 * Holds one recommended agent's identity, avatar, rank label, introduction text and phone numbers
 * as public fields with plain getters and setters. It has only the default constructor, so every
 * field is null until assigned.
 */
package com.dalmevio.tangshan.model.vo.house_detail;

public class RecommendAgentResultVO {
    /**
     * agentId is a boxed Integer and stays null when unset, so it must be checked before unboxing.
     */
    public Integer agentId;
    public String avatar;
    public String brokerRank;//本房源金牌
    public String name;
    /**
     * phone and workPhone are two separate fields, and nothing here copies one into the other or
     * falls back from one to the other.
     */
    public String phone;
    public String textIintroduce;
    public String workPhone;


    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBrokerRank() {
        return brokerRank;
    }

    public void setBrokerRank(String brokerRank) {
        this.brokerRank = brokerRank;
    }

    public String getTextIintroduce() {
        return textIintroduce;
    }

    public void setTextIintroduce(String textIintroduce) {
        this.textIintroduce = textIintroduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }
}
