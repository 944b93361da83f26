/*
 * MyBatis mapper for order rows. It looks up by id, creates and updates single rows, and fetches
 * several orders by a list of ids.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 订单表
 */
@Mapper
@Repository
public interface TrainGdxOrderMapper {

    TrainGdxOrderPO getByOrderId(Long orderId);

    int create(TrainGdxOrderPO record);

    int update(TrainGdxOrderPO record);

    List<TrainGdxOrderPO> queryBatchByIds(List<Long> orderIds);
}
