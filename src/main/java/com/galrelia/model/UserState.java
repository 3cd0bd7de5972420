/*
 * Integer codes for the signed-out state (0) and the signed-in state (1).
 */
package com.galrelia.model;

public abstract class UserState {
    public static final int SIGNED_OUT = 0;
    public static final int SIGNED = 1;
}
