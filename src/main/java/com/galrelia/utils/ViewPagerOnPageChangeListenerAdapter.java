/*
 * Adds no behaviour to PageChangeAdapter; it is the same class under this name.
 */
package com.galrelia.utils;

public class ViewPagerOnPageChangeListenerAdapter extends PageChangeAdapter {
}
