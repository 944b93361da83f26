/*
 * Batch update input that pairs a list of task ids with one step status and one handling time. It
 * carries a single status and time for the whole list, not one pair per task.
 */
package com.zenronix.train.model.tfquoc.qrybo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * 按任务id批量更新任务实例
 */
@Data
public class TrainTfqTaskInstQryBO implements Serializable {

    private static final long serialVersionUID = -3851031998726217957L;

    /**
     * 任务id集合
     */
    private List<String> taskIdList;

    /**
     * 步骤状态
     */
    private Integer stepStatus;

    /**
     * 处理时间
     */
    private Date dealTime;
}
