/*
 * Wraps a paged search: pageInfo holds the page number, page size and a list of sort entries, and
 * query holds a criteria object of type T. Constructors build pageInfo either from a single sort
 * and sortBy pair or from a ready list of SortVO, and either take the query or put a bare Object
 * in its place. SortVO is also the element type of HouseQueryBean's own sortVO list.
 */
package com.dalmevio.tangshan.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页查询参数
 */
public class QueryPageDTO<T> {

    public PageInfo pageInfo;

    public T query;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public T getQuery() {
        return query;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setQuery(T query) {
        this.query = query;
    }

    /**
     * page and size are plain ints with no range checks here, so zero or negative values pass
     * through unchanged.
     */
    public static class PageInfo {
        public int page;
        public int size;
        public List<SortVO> sortVO;


        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public List<SortVO> getSortVO() {
            return sortVO;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setSortVO(List<SortVO> sortVO) {
            this.sortVO = sortVO;
        }


        /**
         * Leaves sortVO null.
         */
        public PageInfo(int page, int size) {
            this.page = page;
            this.size = size;
        }

        /**
         * Wraps the single pair in a new list, e.g. PageInfo(1, 20, s, b) gives sortVO =
         * [SortVO(s, b)].
         */
        public PageInfo(int page, int size, String sort, String sortBy) {
            this.page = page;
            this.size = size;
            sortVO = new ArrayList<SortVO>();
            sortVO.add(new SortVO(sort, sortBy));
        }

        /**
         * Keeps the caller's list reference, so later edits to that list change this PageInfo's
         * sortVO.
         */
        public PageInfo(int page, int size, List<SortVO> sortVO) {
            this.page = page;
            this.size = size;
            this.sortVO = sortVO;
        }
    }

    public static class SortVO {
        public String sort;
        public String sortBy;

        public String getSort() {
            return sort;
        }

        public String getSortBy() {
            return sortBy;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
        }

        public SortVO(String sort, String sortBy) {
            this.sort = sort;
            this.sortBy = sortBy;
        }
    }

    /**
     * The unchecked cast stores a plain Object, so query is non-null but carries no criteria until
     * setQuery replaces it; the list-based constructor below does the same.
     */
    public QueryPageDTO(int page, int size, String sort, String sortBy) {
        pageInfo = new PageInfo(page, size, sort, sortBy);
        query = (T) new Object();
    }

    public QueryPageDTO(int page, int size, List<SortVO> sortVO) {
        pageInfo = new PageInfo(page, size, sortVO);
        query = (T) new Object();
    }

    /**
     * Builds a single-entry sort list and keeps the given query as passed.
     */
    public QueryPageDTO(int page, int size, String sort, String sortBy, T query) {
        pageInfo = new PageInfo(page, size, sort, sortBy);
        this.query = query;
    }

    public QueryPageDTO(int page, int size, List<SortVO> sortVO, T query) {
        pageInfo = new PageInfo(page, size, sortVO);
        this.query = query;
    }

    /**
     * Stores both references directly, so one PageInfo can be shared by several QueryPageDTO
     * instances.
     */
    public QueryPageDTO(PageInfo pageInfo, T query) {
        this.pageInfo = pageInfo;
        this.query = query;
    }
}
