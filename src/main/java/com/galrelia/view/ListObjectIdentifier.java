package com.galrelia.view;

/**
 * A list row with a stable identity, so list updates can tell which rows are the same item.
 */
public interface ListObjectIdentifier {

    String getIdentifier();
}
