/*
 * A base type for suggestion list rows; each subclass supplies a type code and an identifier.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class SuggestionItem implements ListObjectIdentifier {

    public abstract int getType();
}
