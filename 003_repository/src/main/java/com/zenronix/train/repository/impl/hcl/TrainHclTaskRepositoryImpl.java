/*
 * Stores and queries process instances and their task instances through two mappers, converting
 * between domain objects and PO rows with JsonUtil. New process instances and task instances are
 * inserted with delete flag 0, and get a sequence-based string id only when the caller left the id
 * null. Tasks leave the active state through two id-targeted updates: one marks a task finished
 * with step status 1, the other sets delete flag 1. Both updates stamp the deal time with the
 * current time.
 */
package com.zenronix.train.repository.impl.hcl;

import com.zenronix.train.model.hcl.task.qrybo.TrainHclProcessInstQryBo;
import com.zenronix.train.model.hcl.task.qrybo.TrainHclTaskInstQryBo;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclProcessInstList;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInst;
import com.zenronix.train.model.hcl.task.sub.TrainHclTaskInstList;
import com.zenronix.train.repository.dao.hcl.TrainHclProcessInstMapper;
import com.zenronix.train.repository.dao.hcl.TrainHclTaskInstMapper;
import com.zenronix.train.repository.hcl.TrainHclTaskRepository;
import com.zenronix.train.repository.po.hcl.TrainHclProcessInstPO;
import com.zenronix.train.repository.po.hcl.TrainHclTaskInstPO;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.train.utils.JsonUtil;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 流程任务仓库实现类
 */
@Service
public class TrainHclTaskRepositoryImpl implements TrainHclTaskRepository {
  @Autowired
  private TrainHclTaskInstMapper trainHclTaskInstMapper;
  @Autowired
  private TrainHclProcessInstMapper trainHclProcessInstMapper;

  /**
   * Delete-flag values used when writing task and process rows: 1 marks a task as deleted in
   * updateToDelete, and 0 is given to every newly inserted row.
   */
  private Integer DEL_FLAG_YES = 1;
  private Integer DEL_FLAG_NO = 0;

  @Override
  public TrainHclProcessInstList qryProcessInstList(TrainHclProcessInstQryBo qryBo) {
    // The query object's fields are converted into a PO that serves as the criteria for the list
    // query.
    TrainHclProcessInstPO processInstPO = JsonUtil.js(qryBo,TrainHclProcessInstPO.class);
    List<TrainHclProcessInstPO> processInstPOList = trainHclProcessInstMapper.getList(processInstPO);
    List<TrainHclProcessInst> processInstList = JsonUtil.jsl(processInstPOList,TrainHclProcessInst.class);
    TrainHclProcessInstList trainHclProcessInstList = new TrainHclProcessInstList();
    trainHclProcessInstList.setProcessInstList(processInstList);
    return trainHclProcessInstList;
  }

  @Override
  public TrainHclProcessInst createProcessInst(TrainHclProcessInst processInst) {
    TrainHclProcessInstPO processInstPO = JsonUtil.js(processInst,TrainHclProcessInstPO.class);
    // A caller-supplied process instance id is kept as is, and only a null id is replaced with a
    // new sequence value rendered as a string.
    if(processInstPO.getProcInstId() == null){
      processInstPO.setProcInstId(String.valueOf(Sequence.getInstance().nextId()));
    }
    processInstPO.setDelFlag(DEL_FLAG_NO);
    trainHclProcessInstMapper.insert(processInstPO);
    // The id that was actually stored, whether supplied or generated, is copied back onto the
    // caller's object, which is then returned.
    processInst.setProcInstId(processInstPO.getProcInstId());
    return processInst;
  }

  @Override
  public void updateToFinished(TrainHclTaskInst taskInst) {
    TrainHclTaskInstPO updateSetPo = new TrainHclTaskInstPO();
    // Finishing a task sets step status 1 and the deal time to now. The where object below carries
    // only the taskId.
    updateSetPo.setStepStatus(1);
    updateSetPo.setDealTime(new Date());

    TrainHclTaskInstPO updateWherePo = new TrainHclTaskInstPO();
    updateWherePo.setTaskId(taskInst.getTaskId());

    trainHclTaskInstMapper.updateBy(updateSetPo,updateWherePo);
  }

  @Override
  public void updateToDelete(TrainHclTaskInst taskInst) {
    TrainHclTaskInstPO updateSetPo = new TrainHclTaskInstPO();
    updateSetPo.setDealTime(new Date());
    updateSetPo.setDelFlag(DEL_FLAG_YES);
    // Unlike updateToFinished, the where object here starts from all fields converted from the
    // given task, and the taskId is then set on it explicitly.
    TrainHclTaskInstPO updateWherePo = JsonUtil.js(taskInst,TrainHclTaskInstPO.class);
    updateWherePo.setTaskId(taskInst.getTaskId());
    trainHclTaskInstMapper.updateBy(updateSetPo,updateWherePo);
  }

  @Override
  public void insertTaskInstList(TrainHclTaskInstList taskInstList) {
    // Task ids are generated per element and only where missing, so one batch can mix caller ids
    // with generated ids. For example, with two tasks where only the second has a null id, a
    // single sequence value is drawn.
    List<TrainHclTaskInstPO> taskInstPOList = JsonUtil.jsl(taskInstList.getTaskInstList(),TrainHclTaskInstPO.class);
    for (TrainHclTaskInstPO taskInstPO : taskInstPOList) {
      if(taskInstPO.getTaskId() == null){
        taskInstPO.setTaskId(String.valueOf(Sequence.getInstance().nextId()));
      }
      // The literal 0 here equals DEL_FLAG_NO, which the other insert paths use.
      taskInstPO.setDelFlag(0);
    }
    trainHclTaskInstMapper.insertBatch(taskInstPOList);
  }

  @Override
  public TrainHclTaskInstList qryTaskInstList(TrainHclTaskInstQryBo qryBo) {
    // The query object's fields become a PO used as the list criteria, and the matched rows are
    // wrapped in a TrainHclTaskInstList.
    TrainHclTaskInstPO taskInstPO = JsonUtil.js(qryBo,TrainHclTaskInstPO.class);
    List<TrainHclTaskInstPO> taskInstPOList = trainHclTaskInstMapper.getList(taskInstPO);
    List<TrainHclTaskInst> taskInstList = JsonUtil.jsl(taskInstPOList,TrainHclTaskInst.class);
    TrainHclTaskInstList trainHclTaskInstList = new TrainHclTaskInstList();
    trainHclTaskInstList.setTaskInstList(taskInstList);
    return trainHclTaskInstList;
  }
}
