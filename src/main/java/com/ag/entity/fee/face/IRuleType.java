package com.ag.entity.fee.face;

/**
 * 费用规则的属性
 */
public interface IRuleType extends IProperty {
}
