/*
 * Contract for fetching one LHL user record by its user id.
 */
package com.zenronix.train.model.user;

/**
 * LHL-用户模型
 */
public interface TrainLHLUserModel {

    TrainLHLUserDO getInfo(Long userId);
}
