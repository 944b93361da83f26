package com.zenronix.train.repository.hcl;

import com.zenronix.train.model.hcl.user.TrainHclUserDo;
import com.zenronix.train.model.hcl.user.qrybo.TrainHclUserQryBo;

/**
 * 用户仓库
 */
public interface TrainHclUserRepository {

    /**
     * 查询用户, 不存在时返回 null
     */
    TrainHclUserDo qryUser(TrainHclUserQryBo qryBo);
}
