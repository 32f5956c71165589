/*
 * Pairs a name with two Double values, up and down.
 */
package com.dalmevio.tangshan.model.vo;

public class HouseMorePriceVO {
    public Double up;
    public Double down;
    public String name;

    /**
     * The empty constructor leaves up, down and name null.
     */
    public HouseMorePriceVO() {
    }

    /**
     * Takes primitive doubles, which autobox into the fields, so this path never stores null for
     * up or down.
     */
    public HouseMorePriceVO(double up, double down, String name) {
        this.up = up;
        this.down = down;
        this.name = name;
    }

    public Double getDown() {
        return down;
    }

    public String getName() {
        return name;
    }

    public Double getUp() {
        return up;
    }

    public void setDown(Double down) {
        this.down = down;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUp(Double up) {
        this.up = up;
    }
}
