package com.ohaotian.plugin.base.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the platform's paged response: rows, page number, page count and row count.
 */
@Data
public class RspPage<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
    private List<T> rows;
    private int pageNo;
    private int total;
    private int recordsTotal;
}
