package com.ag.entity.fee.face;

/**
 * 基本单位的统计吨位
 */
public interface IBulkTon {
    // 内部核算统计吨位
    Double getTon();

    // 设置统计吨位
    void setTon(Double ton);

    // 获取体积
    Double getVolume();

    // 获取重量
    Double getWeight();
}
