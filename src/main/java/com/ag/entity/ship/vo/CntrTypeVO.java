/*
 * Holds one container-type fee rule row as a plain mutable bean. Each attribute the fee code reads
 * has its own field: loading and discharge ports, cargo and service categories, carrier and
 * forwarder codes, and flags. Alongside these sit the rule's price, tariff ID, minimum billable
 * quantity, payer, sort order and attached customer tariff. Every getter returns its field as is
 * and every setter overwrites it with no validation or defaulting; since all fields are reference
 * types, each starts as null and stays null until set. The only shared storage is container type,
 * which also serves as cargo type.
 */
package com.ag.entity.ship.vo;

import com.ag.entity.fee.ContractItem;
import com.ag.entity.fee.face.IRuleType;
import com.ag.entity.fee.vo.TariffVO;

/**
 * Container-type fee rule carrier; every optional IProperty pair is overridden with a real field,
 * and getCargoType gives cntrType.
 */
public class CntrTypeVO implements IRuleType {
    // 内容ID
    private String iEId;
    // 柜型
    private String cntrSize;
    //单证类型
    private String eFId ;
    // 90  90GP   41/45/20
    private String cntrType;
    //商品类别
    private String tradeId ;
    //工作方式
    private String workWay;

    // 装货港
    private String pol;
    // 卸货港
    private String pod;

    // 运输路线
    private String feiAddress;

    //分组ID
    private Integer group;
    //金额
    private Double price;
    //ID
    private String tariffId;
    //最低计费数量
    private Integer criteriaNum;

    // 费用方向 0 应收，1 应付
    private Integer accountStatus ;
    //付款方
    private Integer payers;
    //排序
    private  Integer sort;

    //客户策略
    private TariffVO tariffVO;
    //合同ID
    private ContractItem contractItem;
    //车辆属性
    private String carProperty;
    //服务类别
    private String service ;
    //计划服务类别 舱单服务类别
    private  String oservice ;
    //柜运商代码
    private String cntrOperatorCod;
    //起运地
    private String sAdress;
    //船公司代码
    private String colineCod;
    //运费条款
    private String settelType;
    //超重大件部件个数
    private Integer isOver;

    //货代代码
    private String ShipConsignCod ;

    /**
     * These optional attributes start as null like the rest, so a rule that never sets transit or
     * isJk reports null for them rather than an empty string.
     */
    private String transit;

    private String goodsNotes;

    private String iEICustomer;

    private String  vainRun;

    private String ptType ;

    private String isJk;

    private Integer mainFlag;

    private Integer splitId;
    public Integer getIsOver() {
        return isOver;
    }

    public void setIsOver(Integer isOver) {
        this.isOver = isOver;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public String getiEId() {
        return iEId;
    }

    public void setiEId(String ieId) {
        this.iEId = ieId;
    }

    public String getCntrSize() {
        return cntrSize;
    }

    public void setCntrSize(String cntrSize) {
        this.cntrSize = cntrSize;
    }

    public String geteFId() {
        return eFId;
    }

    /**
     * Stores the value under eFId; geteFId returns exactly what was last passed here, including
     * null.
     */
    public void seteFId(String efId) {
        this.eFId = efId;
    }

    public String getCntrType() {
        return cntrType;
    }

    /**
     * Also changes getCargoType: after setCntrType("45"), getCntrType() and getCargoType() both
     * return "45".
     */
    public void setCntrType(String cntrType) {
        this.cntrType = cntrType;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    /**
     * Boxed Double, so null marks a rule with no price and is distinct from 0.0; unboxing an unset
     * price in arithmetic throws NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getTariffId() {
        return tariffId;
    }

    public void setTariffId(String tariffId) {
        this.tariffId = tariffId;
    }

    /**
     * Null when no minimum billable quantity was set; applying the minimum with something like
     * Math.max(count, getCriteriaNum()) would throw NullPointerException on that null.
     */
    public Integer getCriteriaNum() {
        return criteriaNum;
    }

    public void setCriteriaNum(Integer criteriaNum) {
        this.criteriaNum = criteriaNum;
    }

    public String getWorkWay() {
        return workWay;
    }

    public void setWorkWay(String workWay) {
        this.workWay = workWay;
    }

    public Integer getPayers() {
        return payers;
    }

    public void setPayers(Integer payers) {
        this.payers = payers;
    }

    /**
     * Comparing rules with getSort().compareTo(...) throws NullPointerException when either sort
     * is unset, so unset orders need handling before sorting.
     */
    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public TariffVO getTariffVO() {
        return tariffVO;
    }

    /**
     * Keeps the caller's TariffVO reference rather than a copy, so later changes to that object
     * show through getTariffVO.
     */
    public void setTariffVO(TariffVO tariffVO) {
        this.tariffVO = tariffVO;
    }

    public ContractItem getContractItem() {
        return contractItem;
    }

    /**
     * Same reference semantics as the tariff: the contract item object is shared with whoever
     * passed it in.
     */
    public void setContractItem(ContractItem contractItem) {
        this.contractItem = contractItem;
    }

    public String getCarProperty() {
        return carProperty;
    }

    public void setCarProperty(String carProperty) {
        this.carProperty = carProperty;
    }

    public String getPol() {
        return pol;
    }

    public void setPol(String pol) {
        this.pol = pol;
    }

    public String getPod() {
        return pod;
    }

    public void setPod(String pod) {
        this.pod = pod;
    }

    // 货物类型 等同于柜型
    @Override
    public String getCargoType() {
        return cntrType;
    }

    public String getFeiAddress() {
        return feiAddress;
    }

    public void setFeiAddress(String feiAddress) {
        this.feiAddress = feiAddress;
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

    public String getCntrOperatorCod() {
        return cntrOperatorCod;
    }

    public void setCntrOperatorCod(String cntrOperatorCod) {
        this.cntrOperatorCod = cntrOperatorCod;
    }

    public String getsAdress() {
        return sAdress;
    }

    public void setsAdress(String sAdress) {
        this.sAdress = sAdress;
    }

    public String getColineCod() {
        return colineCod;
    }

    public void setColineCod(String colineCod) {
        this.colineCod = colineCod;
    }

    public String getSettelType() {
        return settelType;
    }

    public void setSettelType(String settelType) {
        this.settelType = settelType;
    }

    /**
     * Backed by the capitalised field ShipConsignCod; the setter can assign it without this.
     * because the parameter name differs in case.
     */
    public String getShipConsignCod() {
        return ShipConsignCod;
    }

    public void setShipConsignCod(String shipConsignCod) {
        ShipConsignCod = shipConsignCod;
    }

    public String getTransit() {
        return transit;
    }

    public void setTransit(String transit) {
        this.transit = transit;
    }

    public String getGoodsNotes() {
        return goodsNotes;
    }

    public void setGoodsNotes(String goodsNotes) {
        this.goodsNotes = goodsNotes;
    }

    public String getiEICustomer() {
        return iEICustomer;
    }

    public void setiEICustomer(String iEICustomer) {
        this.iEICustomer = iEICustomer;
    }

    public String getVainRun() {
        return vainRun;
    }

    public void setVainRun(String vainRun) {
        this.vainRun = vainRun;
    }

    public String getPtType() {
        return ptType;
    }

    public void setPtType(String ptType) {
        this.ptType = ptType;
    }

    public String getIsJk() {
        return isJk;
    }

    public void setIsJk(String isJk) {
        this.isJk = isJk;
    }

    /**
     * Boxed flag: an unset main flag is null, so a check like getMainFlag() == 1 throws
     * NullPointerException unless null is tested first.
     */
    public Integer getMainFlag() {
        return mainFlag;
    }

    public void setMainFlag(Integer mainFlag) {
        this.mainFlag = mainFlag;
    }

    public Integer getSplitId() {
        return splitId;
    }

    /**
     * Passing null clears an earlier split ID; like every setter here, it stores the argument
     * without checks.
     */
    public void setSplitId(Integer splitId) {
        this.splitId = splitId;
    }
}
