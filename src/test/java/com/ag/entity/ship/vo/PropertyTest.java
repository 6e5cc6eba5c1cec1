/*
 * Checks through IProperty that container type and cargo type are one property. cntrType set on
 * CntrTypeVO or VbillHeadVO reads back as cargoType, and VbillHeadVO also works in reverse.
 */
package com.ag.entity.ship.vo;

import com.ag.entity.fee.face.IProperty;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PropertyTest {

    //柜型等同于货物类型
    @Test
    public void cntrTypeIsCargoType() {
        for (IProperty p : new IProperty[]{new CntrTypeVO(), new VbillHeadVO()}) {
            p.setCntrType("40HQ");
            assertEquals("40HQ", p.getCargoType());
        }
        VbillHeadVO bill = new VbillHeadVO();
        bill.setCargoType("20GP");
        assertEquals("20GP", ((IProperty) bill).getCntrType());
    }
}
