/*
 * Base type for alumni group list rows, which getType tells apart.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class AlumniGroupItem implements ListObjectIdentifier {

    abstract public int getType();
}
