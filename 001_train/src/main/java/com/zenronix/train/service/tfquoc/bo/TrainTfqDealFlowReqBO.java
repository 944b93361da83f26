/*
 * Request for handling one step of an order's workflow: process instance, definition and parent
 * process ids, the current step and its type, a finish flag, a link-judge flag, and the lists of
 * finished and pending tasks, all as a plain Lombok data holder.
 */
package com.zenronix.train.service.tfquoc.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class TrainTfqDealFlowReqBO implements Serializable {

  private static final long serialVersionUID = 3280669224986568698L;
  // 是否完成流程
  private Integer isfinish;

  // 流程实例id
  private String procInstId;

  // 流程定义key
  private String procDefKey;
  // 流程定义id
  private String procDefId;

  // 环节名称
  private String stepName;

  // 处理环节的类型
  private String processType;

  // 任务节点类型
  private String stepCode;

  // 订单id
  private Long orderId;

  // 关联判断标识
  private Boolean linkJudge;

  //  主流程procInstId
  private String parentProcInstId;

  // 已经完成的任务
  private List<TrainTfqTaskInstBO> overList;

  //    待完成的任务
  private List<TrainTfqTaskInstBO> taskList;
}
