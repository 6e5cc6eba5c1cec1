/*
 * Pairs a base and a custom tariff with three calculation results. The base and custom results
 * have setters, while the ship result is only readable through this interface.
 */
package com.ag.entity.fee.face;

import com.ag.entity.fee.vo.TariffVO;

/**
 * 费用表及其计算结果
 */
public interface IFeeItemPrice {
    // 基础费用表
    TariffVO getBaseTariff();

    void setBaseTariff(TariffVO baseTariff);

    // 定制化费用表
    TariffVO getCustomTariff();

    void setCustomTariff(TariffVO customTariff);

    // 基础运费计算结果
    TariffResult getBaseTariffResult();

    void setBaseTariffResult(TariffResult baseTariffResult);

    // 船运费用计算结果
    TariffResult getShipTariffResult();

    // 业务自定义计算结果
    TariffResult getCustomTariffResult();

    void setCustomTariffResult(TariffResult customTariffResult);
}
