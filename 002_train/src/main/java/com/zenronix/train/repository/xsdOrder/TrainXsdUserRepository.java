/*
 * Declares a single user lookup that takes a user DO as its filter.
 */
package com.zenronix.train.repository.xsdOrder;

import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;

/**
 * 用户仓库
 */
public interface TrainXsdUserRepository {

    TrainXsdUserDo getUser(TrainXsdUserDo trainXsdUserDo);
}
