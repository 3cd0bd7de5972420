/*
 * Names three generic kinds of change: creation, deletion and modification.
 */
package com.galrelia.bus;

public enum EventType {
    CREATED,
    DELETED,
    CHANGED
}
