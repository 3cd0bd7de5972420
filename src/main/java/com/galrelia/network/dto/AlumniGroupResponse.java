/*
 * Paged reply that holds alumni groups: the "data" array fills the group list, and "meta" carries
 * a GridUsersPagination, so callers read paging state through getMeta().getPagination().
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.AlumniGroup;

import java.util.List;

public class AlumniGroupResponse {

    @SerializedName("meta")
    @Expose
    private Meta<GridUsersPagination> meta;
    /**
     * Null until a parsed reply or setAlumniGroups supplies a list.
     */
    @SerializedName("data")
    @Expose
    private List<AlumniGroup> alumniGroups = null;

    public List<AlumniGroup> getAlumniGroups() {
        return alumniGroups;
    }

    public Meta<GridUsersPagination> getMeta() {
        return meta;
    }

    public void setAlumniGroups(List<AlumniGroup> alumniGroups) {
        this.alumniGroups = alumniGroups;
    }

    public void setMeta(Meta<GridUsersPagination> met) {
        this.meta = met;
    }

}
