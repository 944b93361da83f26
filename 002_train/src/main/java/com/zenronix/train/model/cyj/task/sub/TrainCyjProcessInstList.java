/*
 * Wraps a list of process instances in one serializable object, with Lombok-generated public
 * accessors, equals, hashCode and toString.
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
 * 流程实例列表
 */
@Setter(AccessLevel.PUBLIC)
@Getter(AccessLevel.PUBLIC)
@ToString
@EqualsAndHashCode
public class TrainCyjProcessInstList implements Serializable {
    /**
     * Fixed so serialized lists stay readable across recompiles.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 流程实例列表
     */
    private List<TrainCyjProcessInst> processInstList;
}
