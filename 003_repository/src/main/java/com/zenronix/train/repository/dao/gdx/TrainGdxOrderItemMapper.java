/*
 * MyBatis mapper for order item rows. It inserts one item and lists all the items of a given order
 * id.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 订单项表
 */
@Mapper
@Repository
public interface TrainGdxOrderItemMapper {

    Long insert(TrainGdxOrderItemPO record);

    List<TrainGdxOrderItemPO> queryByOrderId(Long orderId);
}
