/*
 * Adds a list of task ids and a separate step status field to the inherited task fields; equals
 * and hashCode compare both the new and the inherited fields.
 */
package com.zenronix.train.repository.po.tfquoc;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class TrainTfqTaskInstQueryPO extends TrainTfqTaskInstPO {
    private static final long serialVersionUID = -2193357418887830774L;

    /**
     * 任务id列表
     */
    private List<String> taskIdList;

    /**
     * 步骤状态（查询用）
     */
    private Integer qryStepStatus;
}
