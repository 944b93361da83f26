/*
 * Posts one ability order to the SaaS sync endpoint. It then checks, from captured standard
 * output, that the logged parameters carry the order number, the creator and both goods ids.
 */
package com.zenronix.train.ability;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zenronix.train.BaseTest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

/**
 * 能力平台落地: the pushed order is answered and logged with what was sent.
 */
@ExtendWith(OutputCaptureExtension.class)
class TrainAbilityOrderTest extends BaseTest {

    @Test
    void syncAbilityOrderLogsThePushedOrder(CapturedOutput output) throws Exception {
        assertNotNull(post("SAAS_GROUP_DEV/3.0.0/com.zenronix.train.saas.api.TrainAbilityOrderService/syncAbilityOrder",
                "{\"trainAbilityOrder\":{\"orderNo\":\"AB-7\",\"orderMoney\":30,\"createUserId\":5001,\"orderItemList\":["
                        + "{\"goodsId\":6001,\"count\":2},{\"goodsId\":6002,\"count\":1}]}}"));
        // Keeps the last line holding the marker, or an empty string when none was logged, which
        // then fails the check below.
        String line = output.getOut().lines().filter(l -> l.contains("能力平台落地参数")).reduce((a, b) -> b).orElse("");
        // The line itself is the failure message, so a mismatch shows exactly what was logged.
        assertTrue(line.contains("\"orderNo\":\"AB-7\"") && line.contains("\"createUserId\":5001")
                && line.contains("\"goodsId\":6001") && line.contains("\"goodsId\":6002"), line);
    }
}
