/*
 * MyBatis mapper for task instance rows. It offers a conditional update, a list query by example
 * and a batch insert.
 */
package com.zenronix.train.repository.dao.cyj;

import com.zenronix.train.repository.po.cyj.TrainCyjTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 任务实例
 */
@Mapper
@Repository
public interface TrainCyjTaskInstMapper {
        int updateBy(@Param("set") TrainCyjTaskInstPO set, @Param("where") TrainCyjTaskInstPO where);

        List<TrainCyjTaskInstPO> getList(TrainCyjTaskInstPO record);

        void insertBatch(List<TrainCyjTaskInstPO> record);
}
