/*
 * Declares an empty class with no fields or methods.
 */
package com.galrelia.utils.mentions;

public class PopupView {
}
