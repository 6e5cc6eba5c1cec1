/*
 * Plain bean for one loading-list line with an iEId, a trade id, volume and weight; it has
 * VbillHead's fields except cargo type.
 */
package com.ag.entity.ship;

/**
 * 装货清单
 */
public class VloadList {
    // 内容ID
    private String iEId;
    //商品类别
    private String tradeId;
    // 体积
    private Double volume;
    // 重量
    private Double weight;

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
     * Returns null when no volume was set, so unboxing it needs a check first.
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
}
