/*
 * Kinds of error content used to tag ErrorObject instances.
 */
package com.galrelia.network.errors;

public enum ErrorType {
	DEFAULT, SINGLE_MESSAGE, LIST_MESSAGE
}
