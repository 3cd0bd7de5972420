/*
 * Immutable outcome of a load that a screen renders. The private constructor leaves the two
 * factories as the only way to build one: success carries data and no message, error carries a
 * message and no data. Callers branch on getStatus before reading either field.
 */
package com.galrelia.utils;

import androidx.annotation.Nullable;

public class ViewState<T> {

    public enum Status {
        SUCCESS,
        ERROR
    }

    private final Status status;
    @Nullable
    private final T data;
    @Nullable
    private final String message;

    private ViewState(Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> ViewState<T> success(T data) {
        return new ViewState<>(Status.SUCCESS, data, null);
    }

    public static <T> ViewState<T> error(@Nullable String message) {
        return new ViewState<>(Status.ERROR, null, message);
    }

    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
