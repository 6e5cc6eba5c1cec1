/*
 * Declares TariffVO, an empty class that IFeeItemPrice uses for tariffs.
 */
package com.ag.entity.fee.vo;

public class TariffVO {
}
