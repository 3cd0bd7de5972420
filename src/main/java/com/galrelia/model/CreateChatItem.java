/*
 * Base for create-chat rows; getType tells adapters which row kind each item is.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class CreateChatItem implements ListObjectIdentifier {

    public abstract int getType();
}
