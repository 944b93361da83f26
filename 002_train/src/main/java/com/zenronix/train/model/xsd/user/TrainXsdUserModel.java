/*
 * Contract returning a user object for a given user object.
 */
package com.zenronix.train.model.xsd.user;

import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;

public interface TrainXsdUserModel {

    TrainXsdUserDo getUser(TrainXsdUserDo trainXsdUserDo);
}
