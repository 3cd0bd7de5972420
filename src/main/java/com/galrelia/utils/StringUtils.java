/*
 * True only for non-null, non-empty strings, so whitespace alone counts as content.
 */
package com.galrelia.utils;

public abstract class StringUtils {

    public static boolean hasContent(String s) {
        return s != null && !s.isEmpty();
    }
}
