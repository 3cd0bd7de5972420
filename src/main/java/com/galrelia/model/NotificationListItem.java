/*
 * Base for notification list rows; subclasses supply the row type code.
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class NotificationListItem implements ListObjectIdentifier {
    public abstract int getType();
}
