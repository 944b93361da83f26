/*
 * Response of createInstTask. It adds no fields, so callers read only what BaseRspBo carries.
 */
package com.zenronix.train.service.ly.task.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;

/**
 * 实例和节点创建
 **/
public class TrainLYInsAndTaskCreateRspBO extends BaseRspBo {
    private static final long serialVersionUID = 2550153935748287134L;
}
