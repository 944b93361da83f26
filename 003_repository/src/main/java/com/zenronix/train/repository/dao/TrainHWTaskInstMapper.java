/*
 * MyBatis mapper for HW task instance rows. It adds getModelByJoinProc, a second single-row lookup
 * that, like getModelBy, takes a condition PO and returns one TrainHWTaskInstPO.
 */
package com.zenronix.train.repository.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.train.repository.po.TrainHWTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface TrainHWTaskInstMapper {

	int insert(TrainHWTaskInstPO record);

	int deleteBy(TrainHWTaskInstPO record);

	@Deprecated
	int updateById(TrainHWTaskInstPO record);

	int updateBy(@Param("set") TrainHWTaskInstPO set, @Param("where") TrainHWTaskInstPO where);

	int getCheckBy(TrainHWTaskInstPO record);

	TrainHWTaskInstPO getModelBy(TrainHWTaskInstPO record);

	List<TrainHWTaskInstPO> getList(TrainHWTaskInstPO record);

	List<TrainHWTaskInstPO> getListPage(TrainHWTaskInstPO record, Page<TrainHWTaskInstPO> page);

	void insertBatch(List<TrainHWTaskInstPO> records);

	/**
	 * A single-object return means null when nothing matches and a MyBatis error when several rows
	 * do.
	 */
	TrainHWTaskInstPO getModelByJoinProc(TrainHWTaskInstPO record);

}
