/*
 * Base for grid rows; getType separates user cards (2) from the progress row (3).
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class GridItem implements ListObjectIdentifier {

    abstract public int getType();
}
