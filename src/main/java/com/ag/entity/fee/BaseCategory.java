/*
 * Plain bean for one category row. The generated SQL maps each camelCase field to a snake_case
 * column, such as tenancyId to tenancy_id and isAll to is_all, and leaves null fields out of
 * inserts.
 */
package com.ag.entity.fee;

import java.util.Date;

/**
 * 基础类别，对应表 C_base_category
 */
public class BaseCategory {
    /**
     * Primary key; the tests pass id as the where column for find, update and delete.
     */
    private String id;
    // 租户ID
    private String tenancyId;
    // 备注
    private String notes;
    // 是否启用
    private Integer enabled;
    // 创建人
    private String createdBy;
    // 更新时间
    private Date updatedOn;
    // 是否全部
    private Integer isAll;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenancyId() {
        return tenancyId;
    }

    public void setTenancyId(String tenancyId) {
        this.tenancyId = tenancyId;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Integer getEnabled() {
        return enabled;
    }

    /**
     * deleteStatus writes this value to mark a row deleted; the tests use 0.
     */
    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public Date getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Integer getIsAll() {
        return isAll;
    }

    public void setIsAll(Integer isAll) {
        this.isAll = isAll;
    }
}
