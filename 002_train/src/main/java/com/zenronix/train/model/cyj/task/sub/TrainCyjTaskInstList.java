/*
 * Wraps a list of approval task instances for serialization, with Lombok accessors. The list field
 * has package access, so classes in this package can also reach it directly.
 */
package com.zenronix.train.model.cyj.task.sub;

import java.io.Serializable;
import java.util.List;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 审批任务实例列表
 */
@Setter(AccessLevel.PUBLIC)
@Getter(AccessLevel.PUBLIC)
@EqualsAndHashCode
@ToString
public class TrainCyjTaskInstList implements Serializable {
    /**
     * Fixed version id for serialization compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 审批任务实例列表
     */
    List<TrainCyjTaskInst> taskInstList;
}
