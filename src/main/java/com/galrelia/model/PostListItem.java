/*
 * Base for post list rows; subclasses supply the type code and identifier.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class PostListItem implements ListObjectIdentifier{
    public abstract int getType();
}
