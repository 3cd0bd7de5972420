/*
 * Base for daily-task rows; getType separates the header (1) from task rows (2).
 */
package com.galrelia.model;

import com.galrelia.view.ListObjectIdentifier;

public abstract class DailyTasksItem implements ListObjectIdentifier {

    abstract public int getType();
}
