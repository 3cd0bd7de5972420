/*
 * Base for group chat settings rows; getType separates the header (1) from the footer (2).
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class GroupChatSettingsListItem implements ListObjectIdentifier {

    abstract public int getType();
}
