/*
 * MyBatis mapper for HW ship orders, exposing the shared insert, delete, update, check and lookup
 * statements over TrainHWShipOrderPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWShipOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWShipOrderMapper {

	int insert(TrainHWShipOrderPO record);

	int deleteBy(TrainHWShipOrderPO record);

	@Deprecated
	int updateById(TrainHWShipOrderPO record);

	int updateBy(@Param("set") TrainHWShipOrderPO set, @Param("where") TrainHWShipOrderPO where);

	int getCheckBy(TrainHWShipOrderPO record);

	TrainHWShipOrderPO getModelBy(TrainHWShipOrderPO record);

	List<TrainHWShipOrderPO> getList(TrainHWShipOrderPO record);

	/**
	 * The Page object is passed to the statement next to the condition record, and the returned
	 * list holds the mapped rows.
	 */
	List<TrainHWShipOrderPO> getListPage(TrainHWShipOrderPO record, Page<TrainHWShipOrderPO> page);

	void insertBatch(List<TrainHWShipOrderPO> records);

}
