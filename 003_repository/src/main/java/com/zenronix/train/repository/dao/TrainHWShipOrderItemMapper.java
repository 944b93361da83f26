/*
 * MyBatis mapper for HW ship order item rows; its proxy runs the statement named after each method
 * and maps rows into TrainHWShipOrderItemPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWShipOrderItemPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWShipOrderItemMapper {

	int insert(TrainHWShipOrderItemPO record);

	int deleteBy(TrainHWShipOrderItemPO record);

	@Deprecated
	int updateById(TrainHWShipOrderItemPO record);

	int updateBy(@Param("set") TrainHWShipOrderItemPO set, @Param("where") TrainHWShipOrderItemPO where);

	int getCheckBy(TrainHWShipOrderItemPO record);

	TrainHWShipOrderItemPO getModelBy(TrainHWShipOrderItemPO record);

	List<TrainHWShipOrderItemPO> getList(TrainHWShipOrderItemPO record);

	List<TrainHWShipOrderItemPO> getListPage(TrainHWShipOrderItemPO record, Page<TrainHWShipOrderItemPO> page);

	/**
	 * Returns void, so callers get no row count back from a batch insert, and the whole list goes
	 * to the statement in one call.
	 */
	void insertBatch(List<TrainHWShipOrderItemPO> records);

}
