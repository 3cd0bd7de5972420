/*
 * Base type for check-in list rows, which getType tells apart.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class CheckInListType implements ListObjectIdentifier {

    abstract public int getType();
}
