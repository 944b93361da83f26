/*
 * Registers the Spring bean that consumes workflow approval results from a message queue, setting
 * its group ID, topic and tag filter from configuration.
 */
package com.zenronix.train.saas.mq;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/***
  *@Description 审批mq配置
  */
@Configuration
public class TrainBpmAuditMqConfig {

	/**
	 * Falls back to TRAIN_GROUP when the property is unset; it becomes the consumer's ID.
	 */
	@Value("${TRAIN_GROUP:TRAIN_GROUP}")
	private String trainGroup;

	/**
	 * Defaults to OS_WORKFLOW_TOPIC when TRAIN_TOPIC is not configured.
	 */
	@Value("${TRAIN_TOPIC:OS_WORKFLOW_TOPIC}")
	private String trainTopic;//订阅业务审批返回mq服务topic

	/***
      *@Description 接收审批结果消费信息后处理
      */
	@Bean("applyOrderApproveMessageService")
	public BcmApplyOrderApproveMessageService applyOrderApproveMessageService(){
		BcmApplyOrderApproveMessageService customer = new BcmApplyOrderApproveMessageService();
		customer.setId(trainGroup);
		customer.setSubject(trainTopic);
		// 控制消费mq范围
		String[] tag = {"TRAIN_TAG"};
		customer.setTags(tag);
		return customer;
	}
}
