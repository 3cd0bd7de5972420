/*
 * Kinds of daily task; a list row uses the constant name as its identifier, so renaming a constant
 * changes that key.
 */
package com.galrelia.model;

public enum DailyTaskType {
    inspirational_article_read,
    check_in,
    gratitude_list,
    commenting_post,
}
