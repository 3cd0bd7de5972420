/*
 * Generic reply envelope that pairs a "data" list of D with a "meta" block whose pagination is M;
 * Gson can resolve D and M only when parsing is given the full parameterized type.
 */
package com.galrelia.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMetaWrapper<D, M> {

    @SerializedName("meta")
    @Expose
    private Meta<M> meta;
    @SerializedName("data")
    @Expose
    private List<D> data = null;

    public List<D> getData() {
        return data;
    }

    public Meta<M> getMeta() {
        return meta;
    }

    public void setData(List<D> data) {
        this.data = data;
    }

    public void setMeta(Meta<M> meta) {
        this.meta = meta;
    }

}
