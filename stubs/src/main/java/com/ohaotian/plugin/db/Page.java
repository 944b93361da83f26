package com.ohaotian.plugin.db;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's page object: passed to a mapper method, it is filled by
 * {@link PageInterceptor} with the row count and page count, and the call returns that page only.
 */
@Data
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;
    private int pageSize = 10;
    private int totalCount;
    private int totalPages;

    public Page() {
    }

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
