package com.dalmevio.tangshan.model.vo;

import java.io.Serializable;

/**
 * A filter option: its name with a dictionary code, or with a plain value (for example 有/无).
 */
public class HouseMoreOrientationVO implements Serializable {
    public String name;
    public int code;
    public String value;

    public HouseMoreOrientationVO(String name) {
        this.name = name;
    }

    public HouseMoreOrientationVO(int code) {
        this.code = code;
    }

    public HouseMoreOrientationVO(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public HouseMoreOrientationVO(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
