/*
 * MyBatis mapper for LHL order item rows: each call sends one TrainLHLOrderItemPO, or a list for
 * insertBatch, to the SQL statement bound to the method name.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLOrderItemMapper {

	int insert(TrainLHLOrderItemPO record);

	int deleteBy(TrainLHLOrderItemPO record);

	@Deprecated
	int updateById(TrainLHLOrderItemPO record);

	int updateBy(@Param("set") TrainLHLOrderItemPO set, @Param("where") TrainLHLOrderItemPO where);

	int getCheckBy(TrainLHLOrderItemPO record);

	TrainLHLOrderItemPO getModelBy(TrainLHLOrderItemPO record);

	List<TrainLHLOrderItemPO> getList(TrainLHLOrderItemPO record);

	List<TrainLHLOrderItemPO> getListPage(TrainLHLOrderItemPO record, Page<TrainLHLOrderItemPO> page);

	void insertBatch(List<TrainLHLOrderItemPO> records);

}
