/*
 * Carries an error's text as either one message or a key-to-message map, with an ErrorType tag.
 * Its equals and hashCode compare all three fields and treat two nulls as equal.
 */
package com.galrelia.network.errors;

import com.galrelia.R;

import java.util.HashMap;

public final class ErrorObject {

	private String                message;
	private HashMap<String, String> messagesList;
	/**
	 * Starts as DEFAULT, so the no-argument constructor gives an error with no text; the other two
	 * constructors replace it, even with null.
	 */
	private ErrorType                 type = ErrorType.DEFAULT;

	public ErrorObject() {
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ErrorObject that = (ErrorObject) o;
		if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) return false;
		if (getMessagesList() != null ? !getMessagesList().equals(that.getMessagesList()) : that.getMessagesList() != null) return false;
		return getType() == that.getType();
	}

	public int getMessageResId() {
		// Returns the same generic string resource whatever the message, map or type holds.
		return R.string.unknown_error_message;
	}

	public String getMessage() {
		return message;
	}

	public HashMap<String, String> getMessagesList() {
		return messagesList;
	}

	public ErrorType getType() {
		return type;
	}

	public boolean hasListMessage() {
		return messagesList != null && !messagesList.isEmpty();
	}

	public boolean hasMessage() {
		return message != null && !message.isEmpty();
	}

	@Override
	public int hashCode() {
		// Matches equals: a null field adds 0, and each later field is folded in as 31 times the
		// running result plus its own hash.
		int result = getMessage() != null ? getMessage().hashCode() : 0;
		result = 31 * result + (getMessagesList() != null ? getMessagesList().hashCode() : 0);
		result = 31 * result + (getType() != null ? getType().hashCode() : 0);
		return result;
	}

	public void setType(ErrorType type) {
		this.type = type;
	}

	public ErrorObject(String message, ErrorType type) {
		this.message = message;
		this.type = type;
	}

	public ErrorObject(HashMap<String, String> messagesList, ErrorType type) {
		this.messagesList = messagesList;
		this.type = type;
	}
}
