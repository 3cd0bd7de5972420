package com.galrelia.maps

/**
 * Body of the facility rating request: the stars the user chose.
 */
data class RatinModel(
    val rating: Float
)
