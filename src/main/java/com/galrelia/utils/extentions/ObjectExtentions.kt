/*
 * Runs the block only when every nullable argument is non-null, passing them as non-null types;
 * otherwise it does nothing.
 */
package com.galrelia.utils.extentions

fun <T : Any, K : Any> biLet(p0: T?, p1: K?, block: (T, K) -> Unit) {
    if (p0 != null && p1 != null) {
        block(p0, p1)
    }
}

fun <T : Any, K : Any, L : Any> triLet(p0: T?, p1: K?, p2: L?, block: (T, K, L) -> Unit) {
    if (p0 != null && p1 != null && p2 != null) {
        block(p0, p1, p2)
    }
}
