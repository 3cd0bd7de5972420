package com.galrelia.model;

/**
 * A user of a paged users list (grid, group members, friends, mention suggestions). It carries
 * the fields of UserProfile, so list rows built from a UserProfile take it as well.
 */
public class User extends UserProfile {
}
