/*
 * MyBatis mapper that inserts one ship order row, returning the int result of the mapped
 * statement.
 */
package com.zenronix.train.repository.dao;

import com.zenronix.train.repository.po.TrainZyyShipOrderPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * @Description 发货单
 */
@Mapper
@Repository
public interface TrainZyyShipOrderMapper {
        int insert(TrainZyyShipOrderPO record);
}
