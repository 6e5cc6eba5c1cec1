/*
 * Extends VbillHead with the working state that fee calculation needs. It adds rule attributes
 * (account status, group, price, minimum billable quantity, sort), three tariff references (base,
 * custom and a fee-party record), three calculation results (base, ship, custom) and a statistical
 * tonnage. Values enter through setters and come back unchanged. Nothing is computed except the
 * container-type accessors, which defer to the cargo-type accessors, so container type has no
 * storage of its own here. The efId value is held once and exposed under two spellings, geteFId
 * and getEfId.
 */
package com.ag.entity.ship.vo;

import com.ag.entity.fee.ContractItem;
import com.ag.entity.fee.face.IBulkTon;
import com.ag.entity.fee.face.IFeeItemPrice;
import com.ag.entity.fee.face.IRuleType;
import com.ag.entity.fee.face.TariffResult;
import com.ag.entity.fee.vo.TariffVO;
import com.ag.entity.ship.VbillHead;

public class VbillHeadVO extends VbillHead implements IRuleType , IFeeItemPrice ,IBulkTon{


    // 费用方向 0 应收，1 应付
    private Integer accountStatus ;

    //分组ID
    private Integer group;
    //金额
    private Double price;

    //最低计费数量
    private Integer criteriaNum;
    //排序
    private  Integer sort;
    //运费策略(基础)
    private TariffVO baseTariff;
    //客户策略
    private TariffVO customTariff;
    /**
     * Separate from baseTariff and customTariff: setting any one of the three tariff references
     * leaves the other two unchanged.
     */
    private TariffVO tariffVO;
    //合同ID
    private ContractItem contractItem;

    /**
     * Single storage for both accessor spellings: seteFId("A") followed by getEfId() returns "A",
     * and setEfId overwrites what seteFId stored.
     */
    private String efId;
    //统计吨位
    private Double ton;
    //服务类别
    private String service ;
    //计划服务类别 舱单服务类别
    private  String oservice ;


    private String vesselName;
    //服务类别名称
    private String serviceName ;
    //计划服务类别 舱单服务类别
    private  String oserviceName ;
    //运费条款
    private String settelType;
    //超重大件部件个数
    private Integer isOver;

    //基础费用计算对象
    private TariffResult baseTariffResult;

    /**
     * Each result is kept by reference, so a calculator that fills in the TariffResult after
     * setting it is seen through the getter.
     */
    private TariffResult shipTariffResult;

    private TariffResult customTariffResult;

    private String isJk;

    public Integer getIsOver() {
        return isOver;
    }

    public void setIsOver(Integer isOver) {
        this.isOver = isOver;
    }

    public String geteFId() {
        return efId;
    }

    public void seteFId(String eFId) {
        this.efId = eFId;
    }

    // 柜型取自货物类型
    public String getCntrType() {
        return getCargoType();
    }

    public void setCntrType(String cntrType) {
        // Writing the container type writes cargo type, so a later setCargoType call replaces what
        // was set here, and the reverse.
        setCargoType(cntrType);
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Null until set and distinct from a price of 0.0; unboxing an unset price throws
     * NullPointerException.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getCriteriaNum() {
        return criteriaNum;
    }

    public void setCriteriaNum(Integer criteriaNum) {
        this.criteriaNum = criteriaNum;
    }

    public Integer getGroup() {
        return group;
    }

    /**
     * Integer group, so an unset group reads null rather than 0 when records are grouped.
     */
    public void setGroup(Integer group) {
        this.group = group;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * 费用方记录表
     * @return
     */
    public TariffVO getTariffVO() {
        return tariffVO;
    }

    public void setTariffVO(TariffVO tariffVO) {
        this.tariffVO = tariffVO;
    }

    /**
     * 基础费用表
     * @return
     */
    @Override
    public TariffVO getBaseTariff() {
        return baseTariff;
    }

    public void setBaseTariff(TariffVO baseTariff) {
        this.baseTariff = baseTariff;
    }

    /**
     * 定制化费用表
     * @return
     */
    @Override
    public TariffVO getCustomTariff() {
        return customTariff;
    }

    public void setCustomTariff(TariffVO customTariff) {
        this.customTariff = customTariff;
    }

    public ContractItem getContractItem() {
        return contractItem;
    }

    public void setContractItem(ContractItem contractItem) {
        this.contractItem = contractItem;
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

    @Override
    public Double getTon() {
        // Returned as stored and never derived from volume or weight in this class, so it stays
        // null until setTon runs.
        return ton;
    }

    @Override
    public void setTon(Double ton) {
        // No range check: zero or negative tonnage is kept as given.
        this.ton = ton;
    }

    public String getEfId() {
        return efId;
    }

    public void setEfId(String efId) {
        this.efId = efId;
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
    public String getSettelType() {
        return settelType;
    }

    public void setSettelType(String settelType) {
        this.settelType = settelType;
    }


    /**
     * 基础运费计算结果
     * @return
     */
    public TariffResult getBaseTariffResult() {
        return baseTariffResult;
    }

    /**
     * Stores the reference given; passing null clears an earlier base result.
     */
    public void setBaseTariffResult(TariffResult baseTariffResult) {
        this.baseTariffResult = baseTariffResult;
    }


    /**
     * 船运费用计算结果
     * @return
     */
    public TariffResult getShipTariffResult() {
        return shipTariffResult;
    }

    public void setShipTariffResult(TariffResult shipTariffResult) {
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

    @Override
    public void setCustomTariffResult(TariffResult customTariffResult) {
        this.customTariffResult = customTariffResult;
    }

    public String getIsJk() {
        return isJk;
    }

    /**
     * String flag with no default, so it reads null until set.
     */
    public void setIsJk(String isJk) {
        this.isJk = isJk;
    }
}
