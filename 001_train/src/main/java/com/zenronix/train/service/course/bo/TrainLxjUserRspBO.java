/*
 * User-detail reply carrying only an organisation code and name. Equality ignores the BaseRspBo
 * fields.
 */
package com.zenronix.train.service.course.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询用户详情出参
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class TrainLxjUserRspBO extends BaseRspBo {

    private static final long serialVersionUID = -4418830529171376620L;

    /** 机构编码 */
    private String orgCode;
    /** 机构名称 */
    private String orgName;
}
