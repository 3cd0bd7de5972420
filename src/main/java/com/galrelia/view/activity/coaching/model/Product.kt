/*
 * Holds a product's id, active flag, and optional description and metadata.
 */
package com.galrelia.view.activity.coaching.model

data class Product(
        val id: String,
        val active: Boolean,
        val description: String? = null,
        val metadata: Metadata?) {
}
