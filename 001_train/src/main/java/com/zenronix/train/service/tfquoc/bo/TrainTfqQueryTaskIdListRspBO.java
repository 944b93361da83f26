/*
 * Response object carrying a list of task IDs and a process instance ID; Lombok @Data generates
 * accessors, and equals/hashCode also cover BaseRspBo's fields.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 功能说明：查询货物订单批量提交待办任务ID集合的服务响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqQueryTaskIdListRspBO extends BaseRspBo {

    /**
     * Fixed serialization version; changing it breaks deserializing instances written with the old
     * value.
     */
    private static final long serialVersionUID = 3429222693507338619L;

    /**
    * 任务ID集合
    */
    private List<String> taskIdList;

    /**
    * 流程实例ID
    */
    private String procInstId;
}
