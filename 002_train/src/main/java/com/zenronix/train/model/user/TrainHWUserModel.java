/*
 * Contract for looking up one HW user by id, returning a TrainHWUserDo.
 */
package com.zenronix.train.model.user;

/**
 * HW 用户模型
 */
public interface TrainHWUserModel {

    TrainHWUserDo qryUserById(Long userId);
}
