/*
 * MyBatis mapper for process instance rows. It inserts one row and lists the rows matching an
 * example record.
 */
package com.zenronix.train.repository.dao.cyj;

import com.zenronix.train.repository.po.cyj.TrainCyjProcessInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 流程实例
 */
@Mapper
@Repository
public interface TrainCyjProcessInstMapper {
        int insert(TrainCyjProcessInstPO record);

        List<TrainCyjProcessInstPO> getList(TrainCyjProcessInstPO record);
}
