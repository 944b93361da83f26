/*
 * Contract for loading a single user record from a query that carries a user id.
 */
package com.zenronix.train.model.tfqumc;

import com.zenronix.train.model.tfqumc.qrybo.TrainTfqUserQryBO;
import com.zenronix.train.model.tfqumc.sub.TrainTfqUserDO;

public interface TrainTfqUserModel {

    TrainTfqUserDO getModel(TrainTfqUserQryBO qryBO);
}
