package com.galveren.tim.helper;

import java.io.Serializable;

/**
 * The house card sent in a chat as a custom message (JSON of these fields) and read back to draw
 * the card and open the house.
 */
public class CustomMessage implements Serializable {
    public String houseId;
    public String houseCode;
    public String houseTypeCode;
    public String houseType;
    public Integer communityId;
    public String communityName;
    /** 2 second-hand, 3 rent, else first-hand / new. */
    public String classCode;
    public int cardType;
    public String agentId;
    public String imgUrl;
    public String title;
    public String subTitle;
    public String salePrice;
    public String avgPrice;
    public String label;
    public Integer bidNum;
}
