/*
 * MyBatis mapper for process instance rows. It looks up by instance id or by business object id,
 * and creates or updates one row.
 */
package com.zenronix.train.repository.dao.gdx;

import com.zenronix.train.repository.po.gdx.TrainGdxProcessInstPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 流程实例表
 */
@Mapper
@Repository
public interface TrainGdxProcessInstMapper {

    TrainGdxProcessInstPO queryById(String procInstId);

    TrainGdxProcessInstPO queryByObjId(String objId);

    int create(TrainGdxProcessInstPO record);

    int update(TrainGdxProcessInstPO record);
}
