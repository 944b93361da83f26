/*
 * MyBatis mapper for order rows. It supports insert, update by id, a single-row lookup by example
 * and a paged list query.
 */
package com.zenronix.train.repository.dao.cyj;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.cyj.TrainCyjOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 订单
 */
@Mapper
@Repository
public interface TrainCyjOrderMapper {
        int insert(TrainCyjOrderPO record);

        int updateById(TrainCyjOrderPO record);

        TrainCyjOrderPO getModelBy(TrainCyjOrderPO record);

        /**
         * Takes the filter record plus a plugin Page object that carries the paging for the list
         * query.
         */
        List<TrainCyjOrderPO> getListPage(TrainCyjOrderPO record, Page<TrainCyjOrderPO> page);
}
