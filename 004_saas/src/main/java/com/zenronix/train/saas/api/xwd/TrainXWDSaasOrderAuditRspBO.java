package com.zenronix.train.saas.api.xwd;

import com.zenronix.train.saas.bo.xwd.SaasRspBaseBO;

import lombok.Data;

/**
 * 服务相应对象
 */
@Data
public class TrainXWDSaasOrderAuditRspBO extends SaasRspBaseBO{




}
