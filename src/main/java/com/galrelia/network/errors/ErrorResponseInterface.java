/*
 * Contract for an error response exposing a boxed, nullable status code and a message.
 */
package com.galrelia.network.errors;

public interface ErrorResponseInterface {

	Integer getResponseStatus();

	String getMessage();
}
