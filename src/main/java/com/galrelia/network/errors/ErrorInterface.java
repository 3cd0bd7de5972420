/*
 * Contract for objects that can report their error as an ErrorObject.
 */
package com.galrelia.network.errors;

public interface ErrorInterface {
  ErrorObject getErrorMessage();
}
