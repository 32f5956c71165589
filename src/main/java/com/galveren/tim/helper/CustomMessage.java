package com.galveren.tim.helper;

import java.io.Serializable;

/**
 * The house card sent in a chat as a custom IM message (JSON in the custom element) and passed to
 * the detail screens as "houseInfo". cardType below 100 is a house card (1 consult, 2 agent
 * consult, 3 offer made, 4 price-drop remind set, 5 no bid), 100 and above an owner card; classCode
 * is the house class (1 first-hand, 2 second-hand, 3 rent).
 */
public class CustomMessage implements Serializable {
    public int cardType;
    public String classCode;
    public String houseId;
    public String houseCode;
    public String houseTypeCode;
    public String houseType;
    public Integer communityId;
    public String communityName;
    public String agentId;
    public String imgUrl;
    public String title;
    public String subTitle;
    public String salePrice;
    public String avgPrice;
    public String label;
    public Integer bidNum;
}
