/*
 * User repository contract with a single lookup by numeric user id.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainLHLUserDO;

/**
 * LHL-用户仓储
 */
public interface TrainLHLUserRepository {

    TrainLHLUserDO getInfo(Long userId);
}
