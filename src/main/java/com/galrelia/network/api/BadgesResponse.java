/*
 * Gson model for a paged badge list: the JSON data array fills the badge list and meta carries
 * BadgesPagination, which ApiServices.getUsersBadges returns.
 */
package com.galrelia.network.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galrelia.model.Badge;
import com.galrelia.network.dto.BadgesPagination;
import com.galrelia.network.dto.Meta;

import java.util.List;

public class BadgesResponse {

    @SerializedName("meta")
    @Expose
    private Meta<BadgesPagination> meta;
    /**
     * The badge list starts null and stays null if the JSON has no data key, so callers of
     * getUsers must expect null.
     */
    @SerializedName("data")
    @Expose
    private List<Badge> badges = null;

    public Meta<BadgesPagination> getMeta() {
        return meta;
    }

    /**
     * Despite the name, this accessor returns the badge list mapped from data, and setUsers
     * replaces that same list.
     */
    public List<Badge> getUsers() {
        return badges;
    }

    public void setMeta(Meta<BadgesPagination> meta) {
        this.meta = meta;
    }

    public void setUsers(List<Badge> badges) {
        this.badges = badges;
    }

}
