/*
 * Answers a goods-detail query by loading goods rows for the requested ids through the DAO and
 * copying them into response items with a fastjson round trip, then stamping a fixed response code
 * and description.
 */
package com.zenronix.train.repository.impl.xwd;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.train.repository.dao.xwd.TrainXWDTrainGoodsDao;
import com.zenronix.train.repository.po.xwd.TrainXWDTrainGoodsPO;
import com.zenronix.train.repository.xwd.TrainXWDSscGoodsRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class TrainXWDSscGoodsRepositoryImpl implements TrainXWDSscGoodsRepository {
    @Autowired
    private TrainXWDTrainGoodsDao trainXWDTrainGoodsDao;

    @Override

    public TrainXWDSscQryGoodDeatilRspBO qryGoodDeatil(TrainXWDSscQryGoodDeatilReqBO reqBO) {
        TrainXWDSscQryGoodDeatilRspBO rspBO=new TrainXWDSscQryGoodDeatilRspBO();
        // With a null or empty id list the DAO is not called and bos stays unset, yet the response
        // carries the same code and description as a hit.
        if(!CollectionUtils.isEmpty(reqBO.getGoodsIds())){
            List<TrainXWDTrainGoodsPO> goodsDaoList = trainXWDTrainGoodsDao.getList(reqBO.getGoodsIds());
            // Fields are copied by name, so a row field with no same-named property on the detail
            // BO is dropped.
            List<TrainXWDSscQryGoodDeatilBO> bos = JSONObject.parseArray(JSONObject.toJSONString(goodsDaoList), TrainXWDSscQryGoodDeatilBO.class);
            rspBO.setBos(bos);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
