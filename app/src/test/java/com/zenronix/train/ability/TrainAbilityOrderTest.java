package com.zenronix.train.ability;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.zenronix.train.BaseTest;

import org.junit.jupiter.api.Test;

/**
 * 能力平台落地: the push is taken and answered.
 */
class TrainAbilityOrderTest extends BaseTest {

    @Test
    void syncAbilityOrderAnswers() throws Exception {
        assertNotNull(post("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainAbilityOrderService/syncAbilityOrder",
                "{\"trainAbilityOrder\":{}}"));
    }
}
