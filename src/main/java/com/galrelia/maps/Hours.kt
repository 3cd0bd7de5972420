package com.galrelia.maps

/**
 * Opening hours of a facility, one text per weekday; Gson maps the keys onto the property names.
 */
data class Hours(
    val monday: String?,
    val tuesday: String?,
    val wednesday: String?,
    val thursday: String?,
    val friday: String?,
    val saturday: String?,
    val sunday: String?
)
