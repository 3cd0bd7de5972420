/*
 * Holds a single mutable, nullable text value.
 */
package com.galrelia.activities

class SimpleViewModel(var simpleText: String?)
