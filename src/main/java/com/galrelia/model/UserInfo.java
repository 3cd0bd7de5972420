/*
 * Holds the two gender strings "male" and "female" as shared constants.
 */
package com.galrelia.model;

public class UserInfo {

    public static final String GENDER_MALE = "male";
    public static final String GENDER_FEMALE = "female";
}
