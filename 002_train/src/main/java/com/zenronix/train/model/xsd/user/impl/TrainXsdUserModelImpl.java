/*
 * Spring service that answers user lookups by forwarding the request object to the injected user
 * repository and returning its result unchanged.
 */
package com.zenronix.train.model.xsd.user.impl;

import com.zenronix.train.model.xsd.user.TrainXsdUserModel;
import com.zenronix.train.model.xsd.user.sub.TrainXsdUserDo;
import com.zenronix.train.repository.xsdOrder.TrainXsdUserRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TrainXsdUserModelImpl implements TrainXsdUserModel {

    @Autowired
    private TrainXsdUserRepository trainXsdUserRepository;

    @Override
    public TrainXsdUserDo getUser(TrainXsdUserDo trainXsdUserDo) {
        // No validation happens here; a null argument reaches the repository as is.
        return trainXsdUserRepository.getUser(trainXsdUserDo);
    }
}
