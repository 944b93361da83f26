/*
 * Serves a POST lookup of one user by the id in userIdWeb. The model's getInfo result is copied
 * into the response by property name, and a fixed success code and description are added. A null
 * id raises ZTBusinessException.
 */
package com.zenronix.train.service.user;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.train.model.user.TrainLHLUserDO;
import com.zenronix.train.model.user.TrainLHLUserModel;
import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryReqBO;
import com.zenronix.train.service.user.bo.TrainLHLUserBatchQryRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * LHL-人员查询
 */
@RestController
@RequestMapping("OC_GROUP_DEV/3.0.0/com.zenronix.train.service.user.TrainLHLUserBatchQryService")
public class TrainLHLUserBatchQryServiceImpl implements TrainLHLUserBatchQryService {

    @Autowired
    private TrainLHLUserModel trainLHLUserModel;

    @PostMapping(value = "userBatchQry")
    @Override
    public TrainLHLUserBatchQryRspBO userBatchQry(@RequestBody TrainLHLUserBatchQryReqBO req) {
        if (req.getUserIdWeb() == null) {
            throw new ZTBusinessException("用户id不能为空");
        }
        TrainLHLUserDO userDO = trainLHLUserModel.getInfo(req.getUserIdWeb());
        TrainLHLUserBatchQryRspBO rspBO = new TrainLHLUserBatchQryRspBO();
        // BeanUtils.copyProperties copies each readable DO property to the response property with
        // the same name and a compatible type. Response properties with no counterpart stay unset.
        BeanUtils.copyProperties(userDO, rspBO);
        // The code and description are set after the copy, so they replace any same-named values
        // the DO might carry.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
