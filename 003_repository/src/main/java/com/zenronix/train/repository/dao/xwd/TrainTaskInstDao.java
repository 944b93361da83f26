/*
 * MyBatis mapper for task instance rows keyed by a String id, with list lookups and batch writes.
 */
package com.zenronix.train.repository.dao.xwd;

import com.zenronix.train.repository.po.xwd.TrainTaskInstPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface TrainTaskInstDao {
    int deleteByPrimaryKey(String id);

    int insert(TrainTaskInstPO record);

    int insertSelective(TrainTaskInstPO record);

    TrainTaskInstPO selectByPrimaryKey(String id);

    int updateByPrimaryKeySelective(TrainTaskInstPO record);

    int updateByPrimaryKey(TrainTaskInstPO record);

    /**
     * Lists the tasks of one process instance; MyBatis returns an empty list, not null, when it
     * has none.
     */
    List<TrainTaskInstPO> selectListByProcInstId(String procInstId);

    /**
     * @return 影响行数
     */
    int insertBatch(List<TrainTaskInstPO> taskInstPOList);

    /**
     * @param taskIds taskInstId集合
     * @return 影响行数
     */
    int deleteByTaskIds(@Param("taskIds") List<String> taskIds);

    /**
     * Lists the rows matching the fields of one example PO.
     */
    List<TrainTaskInstPO> selectListByPO(TrainTaskInstPO taskInstPOList);
}
