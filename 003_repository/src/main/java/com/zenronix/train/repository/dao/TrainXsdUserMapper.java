/*
 * MyBatis mapper for user PO rows. Each method runs the mapped statement with the same id, and
 * each write returns how many rows it changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainXsdUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户
 */
@Mapper
@Repository
public interface TrainXsdUserMapper {
        int insert(TrainXsdUserPO record);

        int deleteBy(TrainXsdUserPO condition);

        /**
         * Callers get a deprecation warning; updateBy updates through separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainXsdUserPO record);

        int updateBy(@Param("set") TrainXsdUserPO set, @Param("where") TrainXsdUserPO where);

        int getCheckBy(TrainXsdUserPO record);

        /**
         * Returns null if nothing matches; MyBatis throws if more than one row comes back.
         */
        TrainXsdUserPO getModelBy(TrainXsdUserPO record);

        List<TrainXsdUserPO> getList(TrainXsdUserPO record);

        List<TrainXsdUserPO> getListPage(TrainXsdUserPO record, Page<TrainXsdUserPO> page);

        void insertBatch(List<TrainXsdUserPO> record);

}
