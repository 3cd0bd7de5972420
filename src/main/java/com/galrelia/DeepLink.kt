package com.galrelia

/**
 * Process-wide flag: DeepLinksHandler raises it when it hands a link on, and MainActivity and
 * InnerFragment read it to act on that link.
 */
object DeepLink {
    var executeDeeplink: Boolean = false
}
