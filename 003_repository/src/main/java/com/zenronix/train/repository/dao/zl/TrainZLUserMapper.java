/*
 * Interface declaring list query, delete, insert, batch insert and update for TrainZLUserPO.
 * Unlike its siblings, it carries no @Mapper annotation.
 */
package com.zenronix.train.repository.dao.zl;

import com.zenronix.train.repository.po.zl.TrainZLUserPO;

import java.util.List;

public interface TrainZLUserMapper {

    List<TrainZLUserPO> selectByCondition(TrainZLUserPO record);

    int delete(TrainZLUserPO delete);

    int insert(TrainZLUserPO insert);

    int allInsert(List<TrainZLUserPO> insertList);

    int update(TrainZLUserPO update);

}
