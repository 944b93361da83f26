/*
 * Feeds the approval message consumer a hand-built message whose taskList is empty, then checks
 * that onMessage throws and that no process instance row was written.
 */
package com.zenronix.train.mq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.zenronix.train.BaseTest;
import com.zenronix.train.saas.mq.BcmApplyOrderApproveMessageService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The workflow audit consumer fails a message whose task list is empty, so the broker does not count it as consumed.
 */
class BpmAuditConsumerTest extends BaseTest {

    @Autowired
    private BcmApplyOrderApproveMessageService applyOrderApproveMessageService;

    @Test
    void messageWithEmptyTaskListFails() {
        ProxyMessage message = new ProxyMessage();
        // The topic is taken from the service's own subject, so the message is addressed to the
        // consumer under test.
        message.setTopic(applyOrderApproveMessageService.getSubject());
        message.setTag("TRAIN_TAG");
        // The content names instance EMPTY-1, which the count below looks for.
        message.setContent("{\"procInstId\":\"EMPTY-1\",\"isfinish\":false,\"processType\":\"BUSINESS\",\"taskList\":[]}");
        assertThrows(IndexOutOfBoundsException.class, () -> applyOrderApproveMessageService.onMessage(message));
        // A count of zero shows that nothing for EMPTY-1 was stored before the failure.
        assertEquals(0, jdbcTemplate.queryForObject(
                "select count(*) from train_lsq_process_inst where proc_inst_id = 'EMPTY-1'", Integer.class));
    }
}
