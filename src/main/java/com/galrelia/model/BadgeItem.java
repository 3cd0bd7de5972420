/*
 * Base type for badge list rows, which getType tells apart.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class BadgeItem implements ListObjectIdentifier {

    abstract public int getType();
}
