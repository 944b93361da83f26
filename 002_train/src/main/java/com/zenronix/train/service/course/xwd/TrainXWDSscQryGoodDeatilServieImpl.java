/*
 * Serves a POST endpoint for goods detail that hands the request straight to the goods repository.
 */
package com.zenronix.train.service.course.xwd;

import com.zenronix.train.repository.xwd.TrainXWDSscGoodsRepository;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilReqBO;
import com.zenronix.train.service.course.bo.xwd.TrainXWDSscQryGoodDeatilRspBO;
import com.zenronix.train.service.xwd.TrainXWDSscQryGoodDeatilServie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品详情服务
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.xwd.TrainXWDSscQryGoodDeatilServie")
public class TrainXWDSscQryGoodDeatilServieImpl implements TrainXWDSscQryGoodDeatilServie {

    @Autowired
    private TrainXWDSscGoodsRepository trainXWDSscGoodsRepository;

    @Override
    @PostMapping("qryGoodDeatil")
    public TrainXWDSscQryGoodDeatilRspBO qryGoodDeatil(@RequestBody TrainXWDSscQryGoodDeatilReqBO reqBO) {
        // No conversion happens here: the repository takes the service request type and returns
        // the service response type itself. Any validation, mapping and response code therefore
        // come from the repository.
        return trainXWDSscGoodsRepository.qryGoodDeatil(reqBO);
    }
}
