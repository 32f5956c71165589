package com.dalmevio.tangshan.model.vo;

/**
 * A house type button at the head of the home house list: title, subtitle, hot label and picture.
 */
public class HomeHouseTypeButtonVO {
    public String title;
    public String desc;
    public String isHot;
    public String pic;

    public HomeHouseTypeButtonVO(String title, String desc, String isHot, String pic) {
        this.title = title;
        this.desc = desc;
        this.isHot = isHot;
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIsHot() {
        return isHot;
    }

    public String getPic() {
        return pic;
    }
}
