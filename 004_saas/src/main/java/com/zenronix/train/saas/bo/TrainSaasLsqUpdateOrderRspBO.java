/*
 * Adds no fields; its content is inherited from the course-package RspBo, not the dyc base one.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.RspBo;
import lombok.Data;

/**
 * <pre>
 * 类描述：供应商修改订单接口服务出参Bo
 * </pre>
 */

@Data
public class TrainSaasLsqUpdateOrderRspBO extends RspBo {
    private static final long serialVersionUID = 1769507118354960983L;
}
