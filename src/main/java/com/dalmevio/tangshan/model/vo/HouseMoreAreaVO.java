/*
 * Pairs a name with two Integer values, up and down, all set by the constructor; as boxed types up
 * and down may be null, and nothing here orders or checks them.
 */
package com.dalmevio.tangshan.model.vo;

public class HouseMoreAreaVO {
    public Integer up;
    public Integer down;
    public String name;

    public HouseMoreAreaVO(Integer up, Integer down, String name) {
        this.up = up;
        this.down = down;
        this.name = name;
    }

    public Integer getDown() {
        return down;
    }

    public String getName() {
        return name;
    }

    public Integer getUp() {
        return up;
    }

    public void setDown(Integer down) {
        this.down = down;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUp(Integer up) {
        this.up = up;
    }
}
