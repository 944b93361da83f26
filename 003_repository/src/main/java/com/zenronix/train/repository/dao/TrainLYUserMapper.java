/*
 * MyBatis mapper for user PO rows: each method runs the mapped statement with the same id, and
 * each write returns the number of rows it changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLYUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户
 */
@Mapper
@Repository
public interface TrainLYUserMapper {
    int insert(TrainLYUserPO record);

    int deleteBy(TrainLYUserPO condition);

    /**
     * Callers get a deprecation warning; updateBy matches rows through a separate where object
     * instead.
     */
    @Deprecated
    int updateById(TrainLYUserPO record);

    int updateBy(@Param("set") TrainLYUserPO set, @Param("where") TrainLYUserPO where);

    int getCheckBy(TrainLYUserPO record);

    TrainLYUserPO getModelBy(TrainLYUserPO record);

    List<TrainLYUserPO> getList(TrainLYUserPO record);

    List<TrainLYUserPO> getListPage(TrainLYUserPO record, Page<TrainLYUserPO> page);

    void insertBatch(List<TrainLYUserPO> record);

}
