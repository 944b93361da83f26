/*
 * User repository contract with a single lookup by numeric user id.
 */
package com.zenronix.train.repository;

import com.zenronix.train.model.user.TrainHWUserDo;

/**
 * HW 用户仓储
 */
public interface TrainHWUserRepository {

    TrainHWUserDo qryUserById(Long userId);
}
