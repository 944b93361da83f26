/*
 * MyBatis mapper for user PO rows. Each method runs the mapped statement with the same id, and
 * each write returns how many rows it changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainYyfUserPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 用户
 */
@Mapper
@Repository
public interface TrainYyfUserMapper {
        int insert(TrainYyfUserPO record);

        int deleteBy(TrainYyfUserPO condition);

        /**
         * Callers get a deprecation warning; updateBy takes separate set and where objects.
         */
        @Deprecated
        int updateById(TrainYyfUserPO record);

        int updateBy(@Param("set") TrainYyfUserPO set, @Param("where") TrainYyfUserPO where);

        int getCheckBy(TrainYyfUserPO record);

        /**
         * Returns null if nothing matches; MyBatis throws when more than one row comes back.
         */
        TrainYyfUserPO getModelBy(TrainYyfUserPO record);

        List<TrainYyfUserPO> getList(TrainYyfUserPO record);

        List<TrainYyfUserPO> getListPage(TrainYyfUserPO record, Page<TrainYyfUserPO> page);

        void insertBatch(List<TrainYyfUserPO> record);

}
