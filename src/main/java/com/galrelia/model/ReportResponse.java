/*
 * Carries the JSON that describes a misuse report, mapped by Gson from snake_case keys onto
 * fields: who filed it, which item and user it concerns, its category, its status and its
 * timestamps. The numeric ids are Integer, so a key missing from the JSON leaves null rather than
 * zero. The two owning-group fields are typed Object, so Gson fills them with whatever JSON value
 * arrives, such as a String, a Double for a number under default settings, a map, or null.
 */
package com.galrelia.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    /**
     * The reported item is named by this type string together with misuseReportableId; the id
     * alone doesn't say which kind of item it is.
     */
    @SerializedName("misuse_reportable_type")
    @Expose
    private String misuseReportableType;
    @SerializedName("misuse_reportable_id")
    @Expose
    private Integer misuseReportableId;
    @SerializedName("misuse_category")
    @Expose
    private String misuseCategory;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Both timestamps are kept as the raw JSON strings, and nothing here parses them into dates.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Callers must check the runtime type before casting, because the JSON decides what object
     * lands here.
     */
    @SerializedName("owning_group_type")
    @Expose
    private Object owningGroupType;
    @SerializedName("owning_group_id")
    @Expose
    private Object owningGroupId;
    @SerializedName("reported_user_id")
    @Expose
    private Integer reportedUserId;

    /**
     * Gson can build instances through this no-argument constructor and then sets the fields
     * directly, so the setters are not run while reading JSON.
     */
    public ReportResponse() {
    }

    /**
     * Arguments follow field order; the two owning-group parameters accept any object.
     */
    public ReportResponse(Integer id, Integer userId, String misuseReportableType, Integer misuseReportableId, String misuseCategory, String status, String createdAt, String updatedAt, Object owningGroupType, Object owningGroupId, Integer reportedUserId) {
        this.id = id;
        this.userId = userId;
        this.misuseReportableType = misuseReportableType;
        this.misuseReportableId = misuseReportableId;
        this.misuseCategory = misuseCategory;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.owningGroupType = owningGroupType;
        this.owningGroupId = owningGroupId;
        this.reportedUserId = reportedUserId;
    }


    public String getCreatedAt() {
        return createdAt;
    }


    public Integer getId() {
        return id;
    }


    public String getMisuseCategory() {
        return misuseCategory;
    }


    public Integer getMisuseReportableId() {
        return misuseReportableId;
    }


    public String getMisuseReportableType() {
        return misuseReportableType;
    }


    /**
     * Returns whatever Gson stored here, which may be null, a String, a Double or a map.
     */
    public Object getOwningGroupId() {
        return owningGroupId;
    }


    /**
     * Like getOwningGroupId, this needs an instanceof check before any cast.
     */
    public Object getOwningGroupType() {
        return owningGroupType;
    }


    public Integer getReportedUserId() {
        return reportedUserId;
    }


    public String getStatus() {
        return status;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }


    public Integer getUserId() {
        return userId;
    }


    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public void setId(Integer id) {
        this.id = id;
    }


    public void setMisuseCategory(String misuseCategory) {
        this.misuseCategory = misuseCategory;
    }


    public void setMisuseReportableId(Integer misuseReportableId) {
        this.misuseReportableId = misuseReportableId;
    }


    public void setMisuseReportableType(String misuseReportableType) {
        this.misuseReportableType = misuseReportableType;
    }


    public void setOwningGroupId(Object owningGroupId) {
        this.owningGroupId = owningGroupId;
    }


    public void setOwningGroupType(Object owningGroupType) {
        this.owningGroupType = owningGroupType;
    }


    public void setReportedUserId(Integer reportedUserId) {
        this.reportedUserId = reportedUserId;
    }


    public void setStatus(String status) {
        this.status = status;
    }


    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
