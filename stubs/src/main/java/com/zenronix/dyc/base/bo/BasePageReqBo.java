package com.zenronix.dyc.base.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the platform's paged request: page number and size.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BasePageReqBo extends BaseReqBo {

    private static final long serialVersionUID = 1L;

    private Integer pageNo = 1;
    private Integer pageSize = 10;
}
