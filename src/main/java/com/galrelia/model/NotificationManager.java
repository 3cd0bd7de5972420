/*
 * Holds a user's notification preferences as sixteen independent boolean flags. Eight are for
 * group admins (an email and a push flag for each of four topics) and eight are for ordinary users
 * (one email flag and seven push flags). The full constructor fills all sixteen; the user-only
 * constructor fills the eight user flags and leaves the admin flags false. Each flag has exactly
 * one getter and one setter, and no code links one flag to another. No equals or hashCode is
 * declared, so two managers with identical flags are equal only when they are the same object.
 */
package com.galrelia.model;

public class NotificationManager {

    //organizer settings
    private boolean groupAdminRequestToGroupEmailNotification;
    /**
     * Each admin topic has an email flag followed by a push flag, in this order: request to group,
     * burning desire, post in group, long absence. The full constructor's first eight parameters
     * follow the same order.
     */
    private boolean groupAdminRequestToGroupPushNotification;
    private boolean groupAdminBurningDesireEmailNotification;
    private boolean groupAdminBurningDesirePushNotification;
    private boolean groupAdminPostInGroupEmailNotification;
    private boolean groupAdminPostInGroupPushNotification;
    private boolean groupAdminLongAbsenceEmailNotification;
    private boolean groupAdminLongAbsencePushNotification;


    //user settings
    private boolean userDailyInspirationEmail;
    /**
     * userDailyInspirationEmail above is the only user email flag; the seven flags from here on
     * are all push flags.
     */
    private boolean userNewUserInGroupPushNotification;
    private boolean userNearbyBurningDesirePushNotification;
    private boolean userPostInGroupPushNotification;
    private boolean userNewCommentToPreviouslyCommentedPostPushNotification;
    private boolean userNewLikeUnderPostPushNotification;
    private boolean userNewCommentUnderPostPushNotification;
    private boolean userNewLikeUnderCommentPushNotification;

    /**
     * All sixteen parameters are boolean, so the compiler cannot catch two swapped arguments.
     * Positions 1 to 8 must be the admin flags in field order and positions 9 to 16 the user
     * flags. Example: passing true only in position 9 turns on just the daily inspiration email.
     */
    public NotificationManager(boolean groupAdminRequestToGroupEmailNotification, boolean groupAdminRequestToGroupPushNotification,
                               boolean groupAdminBurningDesireEmailNotification, boolean groupAdminBurningDesirePushNotification,
                               boolean groupAdminPostInGroupEmailNotification, boolean groupAdminPostInGroupPushNotification,
                               boolean groupAdminLongAbsenceEmailNotification, boolean groupAdminLongAbsencePushNotification,
                               boolean userDailyInspirationEmail, boolean userNewUserInGroupPushNotification,
                               boolean userNearbyBurningDesirePushNotification, boolean userPostInGroupPushNotification,
                               boolean userNewCommentToPreviouslyCommentedPostPushNotification, boolean userNewLikeUnderPostPushNotification,
                               boolean userNewCommentUnderPostPushNotification, boolean userNewLikeUnderCommentPushNotification) {
        // Each parameter is stored in its same-named field; nothing is derived, combined or
        // checked.
        this.groupAdminRequestToGroupEmailNotification = groupAdminRequestToGroupEmailNotification;
        this.groupAdminRequestToGroupPushNotification = groupAdminRequestToGroupPushNotification;
        this.groupAdminBurningDesireEmailNotification = groupAdminBurningDesireEmailNotification;
        this.groupAdminBurningDesirePushNotification = groupAdminBurningDesirePushNotification;
        this.groupAdminPostInGroupEmailNotification = groupAdminPostInGroupEmailNotification;
        this.groupAdminPostInGroupPushNotification = groupAdminPostInGroupPushNotification;
        this.groupAdminLongAbsenceEmailNotification = groupAdminLongAbsenceEmailNotification;
        this.groupAdminLongAbsencePushNotification = groupAdminLongAbsencePushNotification;
        this.userDailyInspirationEmail = userDailyInspirationEmail;
        this.userNewUserInGroupPushNotification = userNewUserInGroupPushNotification;
        this.userNearbyBurningDesirePushNotification = userNearbyBurningDesirePushNotification;
        this.userPostInGroupPushNotification = userPostInGroupPushNotification;
        this.userNewCommentToPreviouslyCommentedPostPushNotification = userNewCommentToPreviouslyCommentedPostPushNotification;
        this.userNewLikeUnderPostPushNotification = userNewLikeUnderPostPushNotification;
        this.userNewCommentUnderPostPushNotification = userNewCommentUnderPostPushNotification;
        this.userNewLikeUnderCommentPushNotification = userNewLikeUnderCommentPushNotification;
    }

    // user specific
    public NotificationManager(boolean userDailyInspirationEmail, boolean userNewUserInGroupPushNotification,
                               boolean userNearbyBurningDesirePushNotification, boolean userPostInGroupPushNotification,
                               boolean userNewCommentToPreviouslyCommentedPostPushNotification,
                               boolean userNewLikeUnderPostPushNotification, boolean userNewCommentUnderPostPushNotification,
                               boolean userNewLikeUnderCommentPushNotification) {
        // Only the user flags are set here, and the parameter order matches positions 9 to 16 of
        // the full constructor. The eight admin fields keep Java's default of false. An 8-argument
        // call selects this constructor and a 16-argument call the full one, so argument count
        // decides which flags get filled.
        this.userDailyInspirationEmail = userDailyInspirationEmail;
        this.userNewUserInGroupPushNotification = userNewUserInGroupPushNotification;
        this.userNearbyBurningDesirePushNotification = userNearbyBurningDesirePushNotification;
        this.userPostInGroupPushNotification = userPostInGroupPushNotification;
        this.userNewCommentToPreviouslyCommentedPostPushNotification = userNewCommentToPreviouslyCommentedPostPushNotification;
        this.userNewLikeUnderPostPushNotification = userNewLikeUnderPostPushNotification;
        this.userNewCommentUnderPostPushNotification = userNewCommentUnderPostPushNotification;
        this.userNewLikeUnderCommentPushNotification = userNewLikeUnderCommentPushNotification;
    }

    /**
     * On a manager built with the user-only constructor, every admin getter returns false until
     * the matching setter is called.
     */
    public boolean isGroupAdminBurningDesireEmailNotification() {
        return groupAdminBurningDesireEmailNotification;
    }

    public boolean isGroupAdminBurningDesirePushNotification() {
        return groupAdminBurningDesirePushNotification;
    }

    public boolean isGroupAdminLongAbsenceEmailNotification() {
        return groupAdminLongAbsenceEmailNotification;
    }

    public boolean isGroupAdminLongAbsencePushNotification() {
        return groupAdminLongAbsencePushNotification;
    }

    public boolean isGroupAdminPostInGroupEmailNotification() {
        return groupAdminPostInGroupEmailNotification;
    }

    public boolean isGroupAdminPostInGroupPushNotification() {
        return groupAdminPostInGroupPushNotification;
    }

    public boolean isGroupAdminRequestToGroupEmailNotification() {
        return groupAdminRequestToGroupEmailNotification;
    }

    /**
     * Push and email flags for the same topic are separate fields. Example: after
     * setGroupAdminRequestToGroupPushNotification(true) this returns true, while
     * isGroupAdminRequestToGroupEmailNotification keeps whatever value it had.
     */
    public boolean isGroupAdminRequestToGroupPushNotification() {
        return groupAdminRequestToGroupPushNotification;
    }

    /**
     * Both constructors set all eight user flags, so a user getter returns the constructor
     * argument or the value from the latest setter call.
     */
    public boolean isUserDailyInspirationEmail() {
        return userDailyInspirationEmail;
    }

    public boolean isUserNearbyBurningDesirePushNotification() {
        return userNearbyBurningDesirePushNotification;
    }

    /**
     * This flag is read and written independently of isUserNewCommentUnderPostPushNotification;
     * setting one leaves the other unchanged.
     */
    public boolean isUserNewCommentToPreviouslyCommentedPostPushNotification() {
        return userNewCommentToPreviouslyCommentedPostPushNotification;
    }

    public boolean isUserNewCommentUnderPostPushNotification() {
        return userNewCommentUnderPostPushNotification;
    }

    public boolean isUserNewLikeUnderCommentPushNotification() {
        return userNewLikeUnderCommentPushNotification;
    }

    public boolean isUserNewLikeUnderPostPushNotification() {
        return userNewLikeUnderPostPushNotification;
    }

    public boolean isUserNewUserInGroupPushNotification() {
        return userNewUserInGroupPushNotification;
    }

    public boolean isUserPostInGroupPushNotification() {
        return userPostInGroupPushNotification;
    }

    /**
     * A setter overwrites one flag and touches no other. For a manager built with the user-only
     * constructor, setters are the only way to turn an admin flag on.
     */
    public void setGroupAdminBurningDesireEmailNotification(boolean groupAdminBurningDesireEmailNotification) {
        this.groupAdminBurningDesireEmailNotification = groupAdminBurningDesireEmailNotification;
    }

    public void setGroupAdminBurningDesirePushNotification(boolean groupAdminBurningDesirePushNotification) {
        this.groupAdminBurningDesirePushNotification = groupAdminBurningDesirePushNotification;
    }

    public void setGroupAdminLongAbsenceEmailNotification(boolean groupAdminLongAbsenceEmailNotification) {
        this.groupAdminLongAbsenceEmailNotification = groupAdminLongAbsenceEmailNotification;
    }

    public void setGroupAdminLongAbsencePushNotification(boolean groupAdminLongAbsencePushNotification) {
        this.groupAdminLongAbsencePushNotification = groupAdminLongAbsencePushNotification;
    }

    public void setGroupAdminPostInGroupEmailNotification(boolean groupAdminPostInGroupEmailNotification) {
        this.groupAdminPostInGroupEmailNotification = groupAdminPostInGroupEmailNotification;
    }

    public void setGroupAdminPostInGroupPushNotification(boolean groupAdminPostInGroupPushNotification) {
        this.groupAdminPostInGroupPushNotification = groupAdminPostInGroupPushNotification;
    }

    public void setGroupAdminRequestToGroupEmailNotification(boolean groupAdminRequestToGroupEmailNotification) {
        this.groupAdminRequestToGroupEmailNotification = groupAdminRequestToGroupEmailNotification;
    }

    public void setGroupAdminRequestToGroupPushNotification(boolean groupAdminRequestToGroupPushNotification) {
        this.groupAdminRequestToGroupPushNotification = groupAdminRequestToGroupPushNotification;
    }

    /**
     * User setters replace whatever value either constructor stored for that flag.
     */
    public void setUserDailyInspirationEmail(boolean userDailyInspirationEmail) {
        this.userDailyInspirationEmail = userDailyInspirationEmail;
    }

    public void setUserNearbyBurningDesirePushNotification(boolean userNearbyBurningDesirePushNotification) {
        this.userNearbyBurningDesirePushNotification = userNearbyBurningDesirePushNotification;
    }

    public void setUserNewCommentToPreviouslyCommentedPostPushNotification(boolean userNewCommentToPreviouslyCommentedPostPushNotification) {
        this.userNewCommentToPreviouslyCommentedPostPushNotification = userNewCommentToPreviouslyCommentedPostPushNotification;
    }

    public void setUserNewCommentUnderPostPushNotification(boolean userNewCommentUnderPostPushNotification) {
        this.userNewCommentUnderPostPushNotification = userNewCommentUnderPostPushNotification;
    }

    public void setUserNewLikeUnderCommentPushNotification(boolean userNewLikeUnderCommentPushNotification) {
        this.userNewLikeUnderCommentPushNotification = userNewLikeUnderCommentPushNotification;
    }

    public void setUserNewLikeUnderPostPushNotification(boolean userNewLikeUnderPostPushNotification) {
        this.userNewLikeUnderPostPushNotification = userNewLikeUnderPostPushNotification;
    }

    public void setUserNewUserInGroupPushNotification(boolean userNewUserInGroupPushNotification) {
        this.userNewUserInGroupPushNotification = userNewUserInGroupPushNotification;
    }

    public void setUserPostInGroupPushNotification(boolean userPostInGroupPushNotification) {
        this.userPostInGroupPushNotification = userPostInGroupPushNotification;
    }
}
