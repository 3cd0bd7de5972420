package com.galrelia.model;

/**
 * Base of the tasks of a daily quest; DailyTask is the one kind the backend sends.
 */
public abstract class DailyGenericTask {
}
