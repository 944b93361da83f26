/*
 * Generic page reply that adds rows of type T, the current page, the page count and the record
 * count to the fields of BaseRspBo.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;

import java.util.List;

/**
 * 分页应答基类
 */
@Data
public class RspPageBO<T> extends BaseRspBo {

    private static final long serialVersionUID = 7710293847561029385L;

    /**
     * 当前页数据
     */
    private List<T> rows;

    /**
     * 当前页
     */
    private int pageNo;

    /**
     * 总页数
     */
    private int total;

    /**
     * 总条数
     */
    private int recordsTotal;
}
