package com.zenronix.train.model.hcl.user;

import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;

/**
 * 用户模型
 */
public interface TrainHclUserModel {

    /**
     * 查询用户, 不存在时返回 null
     */
    TrainHclUserDo qryUser(TrainHclUserQryBo qryBo);
}
