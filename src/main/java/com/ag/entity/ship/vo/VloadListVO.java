/*
 * Extends VloadList with the state that container fee calculation reads and writes. This covers
 * rule context (group, account direction, work way, contract item, owning company), base and
 * custom tariffs, and three calculation results (base, ship, custom). It also covers cargo figures
 * such as amount, over-weight and statistical tonnage. Own fields hold the shipping line code,
 * freight terms, transit, iEICustomer, forwarder code and business time, mostly behind @Override
 * accessors. Each accessor is a direct field read or write; amount and overWeight are primitive
 * doubles and read 0.0 when never set, while every other field reads null.
 */
package com.ag.entity.ship.vo;

import com.ag.entity.code.vo.CustomerVO;
import com.ag.entity.fee.ContractItem;
import com.ag.entity.fee.face.IBulkTon;
import com.ag.entity.fee.face.ICntrProperty;
import com.ag.entity.fee.face.IFeeItemPrice;
import com.ag.entity.fee.face.TariffResult;
import com.ag.entity.fee.vo.TariffVO;
import com.ag.entity.ship.VloadList;

import java.util.Date;

public class VloadListVO extends VloadList implements ICntrProperty,IFeeItemPrice,IBulkTon {

    //分组ID
    private Integer group;

    // 费用方向 0 应收，1 应付
    private Integer accountStatus ;

    //基础费用表
    private TariffVO baseTariff;
    //客户策略
    private TariffVO customTariff;
    //工作方式
    private String workWay ;

    //合同ID
    private ContractItem contractItem;
    //所属客户(分拨公司)
    private CustomerVO companyVO;

    /**
     * Kept apart from companyVO; setting the shipper ID never updates the company object, nor the
     * reverse.
     */
    private String shipperId;

    /**
     * Primitive double: a record never given an amount reports 0.0, which cannot be told apart
     * from a real zero.
     */
    private double amount;

    /**
     * Also primitive, so an unset over-weight reads 0.0, unlike the boxed ton below.
     */
    private double overWeight;

    //服务类别
    private String service ;
    //计划服务类别 舱单服务类别
    private  String oservice ;

    private String vesselName;
    //服务类别名称
    private String serviceName ;
    //计划服务类别 舱单服务类别
    private  String oserviceName ;

    /**
     * Boxed unlike amount, so it reads null until set; arithmetic such as getTon() * price throws
     * NullPointerException on that null.
     */
    private Double ton;

    //船公司代码
    private String colineCod;
    //运费条款
    private String settelType;

    //超重大件部件个数
    private Integer isOver;

    //基础费用计算对象
    private TariffResult baseTariffResult;

    private TariffResult shipTariffResult;

    private TariffResult customTariffResult;

    private String transit;

    private String iEICustomer;

    private String shipConsignCod;

    /**
     * Date is mutable and the setter keeps the caller's object, so later changes to that Date
     * change this record's business time too.
     */
    private Date bizTime;

    public Integer getIsOver() {
        return isOver;
    }

    public void setIsOver(Integer isOver) {
        this.isOver = isOver;
    }

    public Integer getGroup() {
        return group;
    }

    /**
     * Integer group, so an ungrouped record reads null rather than 0.
     */
    public void setGroup(Integer group) {
        this.group = group;
    }

    public String getWorkWay() {
        return workWay;
    }

    public void setWorkWay(String workWay) {
        this.workWay = workWay;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    @Override
    public TariffVO getBaseTariff() {
        return baseTariff;
    }

    @Override
    public void setBaseTariff(TariffVO baseTariff) {
        // Replaces only the base tariff reference; the custom tariff is held separately and stays
        // untouched.
        this.baseTariff= baseTariff;
    }

    @Override
    public TariffVO getCustomTariff() {
        return customTariff;
    }

    @Override
    public void setCustomTariff(TariffVO customTariff) {
        this.customTariff= customTariff;
    }

    public ContractItem getContractItem() {
        return contractItem;
    }

    @Override
    public void setContractItem(ContractItem contractItem) {
        // Stores the given contract item reference without copying; passing null clears it.
        this.contractItem= contractItem;

    }

    public CustomerVO getCompanyVO() {
        return companyVO;
    }

    public void setCompanyVO(CustomerVO companyVO) {
        this.companyVO = companyVO;
    }

    public String getShipperId() {
        return shipperId;
    }

    public void setShipperId(String shipperId) {
        this.shipperId = shipperId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getOverWeight() {
        return overWeight;
    }

    public void setOverWeight(double overWeight) {
        this.overWeight = overWeight;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getOservice() {
        return oservice;
    }

    public void setOservice(String oservice) {
        this.oservice = oservice;
    }

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getOserviceName() {
        return oserviceName;
    }

    public void setOserviceName(String oserviceName) {
        this.oserviceName = oserviceName;
    }

    @Override
    public Double getTon() {
        return ton;
    }

    @Override
    public void setTon(Double ton) {
        // No range check: zero or negative tonnage is stored as given.
        this.ton = ton;
    }

    @Override
    public String getColineCod() {
        return colineCod;
    }

    @Override
    public void setColineCod(String colineCod) {
        this.colineCod = colineCod;
    }

    @Override
    public String getSettelType() {
        return settelType;
    }

    @Override
    public void setSettelType(String settelType) {
        this.settelType = settelType;
    }


    /**
     * 基础运费计算结果
     * @return
     */
    @Override
    public TariffResult getBaseTariffResult() {
        return baseTariffResult;
    }

    @Override
    public void setBaseTariffResult(TariffResult baseTariffResult) {
        this.baseTariffResult = baseTariffResult;
    }

    /**
     * 船运费用计算结果
     * @return
     */
    @Override
    public TariffResult getShipTariffResult() {
        return shipTariffResult;
    }

    public void setShipTariffResult(TariffResult shipTariffResult) {
        // Keeps the TariffResult by reference, so a calculator that fills it in after this call is
        // seen through getShipTariffResult.
        this.shipTariffResult = shipTariffResult;
    }

    /**
     * 业务自定义计算结果
     * @return
     */
    @Override
    public TariffResult getCustomTariffResult() {
        return customTariffResult;
    }

    public void setCustomTariffResult(TariffResult customTariffResult) {
        this.customTariffResult = customTariffResult;
    }

    @Override
    public String getTransit() {
        return this.transit;
    }

    @Override
    public void setTransit(String transit) {
        this.transit=transit;
    }

    @Override
    public String getiEICustomer() {
        return this.iEICustomer;
    }

    @Override
    public void setiEICustomer(String iEICustomer) {
        this.iEICustomer=iEICustomer;
    }

    public String getShipConsignCod() { return this.shipConsignCod;}

    public void setShipConsignCod(String shipConsignCod) {
        this.shipConsignCod=shipConsignCod;
    }

    @Override
    public Date getBizTime() {
        // Returns the held Date itself rather than a copy, so a caller that modifies it alters the
        // stored business time.
        return bizTime;
    }
    @Override
    public void setBizTime(Date bizTime) {
        this.bizTime = bizTime;
    }
}
