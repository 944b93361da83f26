package com.zenronix.dyc.base.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's paged response: rows, page number, page count and row count.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BasePageRspBo<T> extends BaseRspBo {

    private static final long serialVersionUID = 1L;

    private List<T> rows;
    private Integer pageNo;
    private Integer total;
    private Integer recordsTotal;
}
