/*
 * Extends IProperty with a business time that implementers read and set.
 */
package com.ag.entity.fee.face;

import java.util.Date;

/**
 * 柜的属性
 */
public interface ICntrProperty extends IProperty {
    // 业务时间
    Date getBizTime();

    void setBizTime(Date bizTime);
}
