package com.zenronix.train.saas.bo.tfq;

import com.zenronix.train.service.course.bo.BaseRspBo;

/**
 * Description:审批订单出参
 */
public class TrainTfqSaasApprovalOrderRspBO extends BaseRspBo {
}
