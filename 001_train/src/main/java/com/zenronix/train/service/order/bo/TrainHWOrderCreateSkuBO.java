/*
 * Serializable line item for an order, made of a SKU id, a quantity and a unit price. Because the
 * class only implements Serializable, equals and hashCode cover exactly these three fields with no
 * inherited state, compared null-safely in declaration order.
 */
package com.zenronix.train.service.order.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 *
 * @title: TrainHWOrderCreateSkuBO
 */
public class TrainHWOrderCreateSkuBO implements Serializable {
    private static final long serialVersionUID = 3517677324747113643L;
    private Long skuId;
    private Integer skuNum;
    private BigDecimal skuPrice;

    /**
     * 获取
     */


    /**
     * 此方法描述的是：
     * <p>getSkuId
     *
     * @Param : []
     * @Return : java.lang.Long
     */

    public Long getSkuId() {
        return skuId;
    }

    /**
     * 此方法描述的是：
     * <p>getSkuNum
     *
     * @Param : []
     * @Return : java.lang.Integer
     */

    public Integer getSkuNum() {
        return skuNum;
    }

    /**
     * 此方法描述的是：
     * <p>getSkuPrice
     *
     * @Param : []
     * @Return : java.math.BigDecimal
     */

    public BigDecimal getSkuPrice() {
        return skuPrice;
    }

    /**
     * 设置
     */


    /**
     * 此方法描述的是：
     * <p>setSkuId
     *
     * @Param : [skuId]
     * @Return : void
     */

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * 此方法描述的是：
     * <p>setSkuNum
     *
     * @Param : [skuNum]
     * @Return : void
     */

    public void setSkuNum(final Integer skuNum) {
        this.skuNum = skuNum;
    }


    /**
     * 此方法描述的是：
     * <p>setSkuPrice
     *
     * @Param : [skuPrice]
     * @Return : void
     */

    public void setSkuPrice(final BigDecimal skuPrice) {
        this.skuPrice = skuPrice;
    }

    /**
     * 此方法描述的是：
     * <p>equals
     *
     * @Param : [object]
     * @Return : boolean
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof TrainHWOrderCreateSkuBO)) {
            return false;
        }
        TrainHWOrderCreateSkuBO other = (TrainHWOrderCreateSkuBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows what it
        // accepts.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        // Null-safe: two null values count as equal, and a null against a value does not.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) {
            return false;
        }
        Object this$skuNum = this.getSkuNum();
        Object other$skuNum = other.getSkuNum();
        // Integer.equals compares numeric value, not identity, so boxed quantities above the
        // small-integer cache still match.
        if (this$skuNum == null ? other$skuNum != null : !this$skuNum.equals(other$skuNum)) {
            return false;
        }
        Object this$skuPrice = this.getSkuPrice();
        Object other$skuPrice = other.getSkuPrice();
        // BigDecimal.equals also compares scale, so prices of 10.0 and 10.00 make two items
        // unequal and usually give different hashes.
        if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) {
            return false;
        }
        return true;
    }

    /**
     * 此方法描述的是：
     * <p>canEqual
     *
     * @Param : [object]
     * @Return : boolean
     */

    protected boolean canEqual(final Object other) {
        return other instanceof TrainHWOrderCreateSkuBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The seed is 1 because there is no superclass state. With all fields null the steps give
        // 102, 6061 and then 357642. With skuId 5 and the rest null they give 64, 3819 and then
        // 225364.
        int result = 1;
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuNum = this.getSkuNum();
        result = result * PRIME + ($skuNum == null ? 43 : $skuNum.hashCode());
        Object $skuPrice = this.getSkuPrice();
        result = result * PRIME + ($skuPrice == null ? 43 : $skuPrice.hashCode());
        return result;
    }

    /**
     * 此方法描述的是：
     * <p>toString
     *
     * @Param : []
     * @Return : java.lang.String
     */
    @Override
    public String toString() {
        // The price prints through BigDecimal.toString, so its scale shows as stored.
        return "TrainHWOrderCreateSkuBO(skuId=" + this.getSkuId() + ", skuNum=" + this.getSkuNum() + ", skuPrice=" + this.getSkuPrice() + ")";
    }
}
