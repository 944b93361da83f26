/*
 * MyBatis mapper for shipping-detail PO rows. Each method runs the mapped statement with the same
 * id, and the int from each write is the number of rows changed.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainZyyShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * @Description 发货单详情
 */
@Mapper
@Repository
public interface TrainZyyShipOrderItemMapper {
        int insert(TrainZyyShipOrderItemPO record);

        int deleteBy(TrainZyyShipOrderItemPO condition);

        /**
         * Callers get a deprecation warning; updateBy is the variant with separate set and where
         * objects.
         */
        @Deprecated
        int updateById(TrainZyyShipOrderItemPO record);

        /**
         * The annotations make the statement read new values from set and the filter from where.
         */
        int updateBy(@Param("set") TrainZyyShipOrderItemPO set, @Param("where") TrainZyyShipOrderItemPO where);

        int getCheckBy(TrainZyyShipOrderItemPO record);

        TrainZyyShipOrderItemPO getModelBy(TrainZyyShipOrderItemPO record);

        List<TrainZyyShipOrderItemPO> getList(TrainZyyShipOrderItemPO record);

        /**
         * The filter and the Page reach the statement as param1 and param2, since neither
         * parameter is annotated.
         */
        List<TrainZyyShipOrderItemPO> getListPage(TrainZyyShipOrderItemPO record, Page<TrainZyyShipOrderItemPO> page);

        void insertBatch(List<TrainZyyShipOrderItemPO> record);

}
