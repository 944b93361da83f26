/*
 * MyBatis mapper for LHL ship orders, with each method bound by name to a mapped statement over
 * TrainLHLShipOrderPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainLHLShipOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainLHLShipOrderMapper {

	int insert(TrainLHLShipOrderPO record);

	int deleteBy(TrainLHLShipOrderPO record);

	@Deprecated
	int updateById(TrainLHLShipOrderPO record);

	int updateBy(@Param("set") TrainLHLShipOrderPO set, @Param("where") TrainLHLShipOrderPO where);

	int getCheckBy(TrainLHLShipOrderPO record);

	TrainLHLShipOrderPO getModelBy(TrainLHLShipOrderPO record);

	List<TrainLHLShipOrderPO> getList(TrainLHLShipOrderPO record);

	List<TrainLHLShipOrderPO> getListPage(TrainLHLShipOrderPO record, Page<TrainLHLShipOrderPO> page);

	void insertBatch(List<TrainLHLShipOrderPO> records);

}
