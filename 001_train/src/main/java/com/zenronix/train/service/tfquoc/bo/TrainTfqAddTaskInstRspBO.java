/*
 * Response for adding task instances, with no fields of its own. The outcome sits in the inherited
 * BaseRspBo fields.
 */
package com.zenronix.train.service.tfquoc.bo;

import com.zenronix.train.service.course.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 新增任务实例出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TrainTfqAddTaskInstRspBO extends BaseRspBo {

    private static final long serialVersionUID = 4274796878498430205L;
}
