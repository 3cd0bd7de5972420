/*
 * Abstract base for like-list rows that report an integer type code.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class LikeListItem implements ListObjectIdentifier {

    public abstract int getType();
}
