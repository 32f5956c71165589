package com.galveren.basic_lib.model;

/** One page of a list: the rows in data and the number of rows the whole query has. */
public class PageResultVO<T> {
    private T data;
    private int totalSize;

    public T getData() {
        return data;
    }

    public int getTotalSize() {
        return totalSize;
    }
}
