/*
 * Declares the order attributes that fee rules read from a commissioned order. Six getter/setter
 * pairs are abstract, and every implementation must back them: iEId, trade ID, group, account
 * status, isOver and contract item. Every other attribute has a default getter that returns null
 * and a default setter that does nothing. An implementation therefore keeps only the optional
 * attributes it overrides; for any other attribute, a value passed in is dropped and null comes
 * back, so callers must read null as not supplied.
 */
package com.ag.entity.fee.face;

import com.ag.entity.fee.ContractItem;

/**
 * 抽象所有为委托订单的属性
 *
 */
public interface IProperty {
    // 内容ID
    String getiEId();

    // 内容ID
    void setiEId(String iEId);

    /**
     * 柜型柜量
     */
    default String getCntrSize(){
        return null;
    }
    /**
     * 柜型柜量
     */
    default void setCntrSize(String cntrSize){
        // The bare return makes this a no-op like the other defaults: without an override,
        // setCntrSize("20") followed by getCntrSize() still gives null.
        return;
    }

    default String geteFId(){
        return null;
    }
    default void seteFId(String eFId){}

    /**
     * 柜型  等同于cargoType
     */
    default String getCntrType(){
        // Independent of the getCargoType default even though it is described as the same thing:
        // overriding one leaves the other still returning null.
        return null;
    }

    /**
     * 柜型
     */
    default void setCntrType(String cntrType){ }

    //商品类别
    String getTradeId();

    void setTradeId(String tradeId) ;


    //工作方式
    default String getWorkWay(){
        return null;
    }

    default void setWorkWay(String workWay){

    }

    //分组ID
    Integer getGroup();

    void setGroup(Integer group) ;

    Integer getAccountStatus();

    void setAccountStatus(Integer accountStatus) ;

    Integer getIsOver();

    void setIsOver(Integer isOver);

    //合同ID
    ContractItem getContractItem();

    void setContractItem(ContractItem contractItem);
    //车辆属性
    default String getCarProperty(){
        return null;
    }

    default void setCarProperty(String carProperty){
    }

    default String getPol(){
        return null;
    }

    default void setPol(String pol){

    }

    default String getPod(){
        return null;
    }

    default void setPod(String pod){

    }


    /**
     * 货物类型
     */
     default String getCargoType(){
        // Only a getter is declared for cargo type, so its value is whatever the implementing
        // class derives or stores.
        return null;
     };


    default String getFeiAddress(){
        return null;
    }
    default void setFeiAddress(String feiAddress){    }

    default String getService() {
        return null;
    }

    default void setService(String service) {

    }

    default String getOservice() {
        return null;
    }

    default void setOservice(String oservice) {
    }

    /**
     *
     * @return  货代代码
     */
    default String getShipConsignCod() {
        return null;
    }

    default void setShipConsignCod(String shipConsignCod) {
    }

    /**
     *
     * @return 柜运商代码
     */
    default String getCntrOperatorCod() {
        return null;
    }

    default void setCntrOperatorCod(String cntrOperatorCod) {
    }

    /**
     *
     * @return 起运地
     */
    default String getsAdress() {
        return null;
    }
    default void setsAdress(String sAddress) {
    }

    default String getColineCod() {
        return null;
    }

    default void setColineCod(String colineCod) {
    }

    default String getSettelType() {
        return null;
    }

    default void setSettelType(String settelType) {

    }

    default String getTransit() {
        return null;
    }

    default void setTransit(String transit){

    }


    default String getGoodsNotes() {
        return null;
    }

    default void setGoodsNotes(String goodsNotes){

    }

    default String getiEICustomer() {
        return null;
    }

    default void setiEICustomer(String iEICustomer){ }

    default String getVainRun() {
        return null;
    }
    default void setVainRun(String vainRun){

    }

    default String getPtType() {
        return null;
    }
    default void setPtType(String ptType){

    }

    default String getIsJk() {
        return null;
    }

    default void setIsJk(String isJk){
    }

    /**
     * Integer rather than int, so the default is null, not 0; comparing the result with == 1
     * unboxes it and throws NullPointerException when unset.
     */
    default Integer getMainFlag(){
        return null;
    }
    default void setMainFlag(Integer mainFlag){ }

    default Integer getSplitId(){
        return null;
    }
    default void setSplitId(Integer splitId){ }
}
