package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

/**
 * Base type for comment list rows, which getType tells apart.
 */
public abstract class CommentListItem implements ListObjectIdentifier {

    abstract public int getType();
}
