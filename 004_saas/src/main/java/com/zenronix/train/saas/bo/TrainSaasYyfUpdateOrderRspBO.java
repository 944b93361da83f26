/*
 * Adds no fields; all its content is inherited from BaseRspBo in the course service package.
 */
package com.zenronix.train.saas.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;

/**
 * <pre>
 * 类描述：供应商修改订单接口服务出参Bo
 * </pre>
 */

@Data
public class TrainSaasYyfUpdateOrderRspBO extends BaseRspBo {
    private static final long serialVersionUID = 6075643838916865904L;
}
