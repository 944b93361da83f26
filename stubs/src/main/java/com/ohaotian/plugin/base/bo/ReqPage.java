package com.ohaotian.plugin.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's paged request: page number and size.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReqPage extends ReqInfo {

    private static final long serialVersionUID = 1L;

    private int pageNo = 1;
    private int pageSize = 10;
}
