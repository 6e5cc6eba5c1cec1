/*
 * Plain bean for a bill-of-lading header: an iEId, a trade id, volume, weight and cargo type. The
 * iEId accessors are named getiEId and setiEId, keeping the field's lowercase first letter.
 */
package com.ag.entity.ship;

/**
 * 提单头
 */
public class VbillHead {
    // 内容ID
    private String iEId;
    //商品类别
    private String tradeId;
    // 体积
    private Double volume;
    // 重量
    private Double weight;
    // 货物类型
    private String cargoType;

    public String getiEId() {
        return iEId;
    }

    public void setiEId(String iEId) {
        this.iEId = iEId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    /**
     * Volume and weight are boxed, so null means unset rather than zero.
     */
    public Double getVolume() {
        return volume;
    }

    public void setVolume(Double volume) {
        this.volume = volume;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getCargoType() {
        return cargoType;
    }

    public void setCargoType(String cargoType) {
        this.cargoType = cargoType;
    }
}
