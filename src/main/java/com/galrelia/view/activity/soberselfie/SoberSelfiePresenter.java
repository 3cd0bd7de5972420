/*
 * Keeps the sober selfie screen's state out of the activity. The first-visit flag lives in shared
 * preferences under one key: onInstructionDismissed writes it and isFirstVisit reads it. The user
 * is fetched from UserManager again on each call rather than cached.
 */
package com.galrelia.view.activity.soberselfie;

import androidx.annotation.Nullable;

import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.utils.SharedPrefsUtils;

/**
 * Presenter of the sober selfie camera: the user for the counter overlays and the first-visit
 * instructions flag.
 */
class SoberSelfiePresenter extends BasePresenterImplementation<SoberSelfieContract.View>
        implements SoberSelfieContract.Presenter {

    private static final String INSTRUCTION_SEEN_KEY = "SOBER_SELFIE_INSTRUCTION_SEEN";

    private SharedPrefsUtils sharedPrefsUtils;
    private UserManager userManager;

    SoberSelfiePresenter(SoberSelfieContract.View view, SharedPrefsUtils sharedPrefsUtils,
                         UserManager userManager) {
        super(view);
        this.sharedPrefsUtils = sharedPrefsUtils;
        this.userManager = userManager;
    }

    @Override
    public void onInstructionDismissed() {
        sharedPrefsUtils.setBooleanPreference(INSTRUCTION_SEEN_KEY, true);
    }

    @Nullable
    @Override
    public UserProfile getUser() {
        return userManager.get();
    }

    @Override
    public boolean isFirstVisit() {
        // An unset key reads as false, so a fresh install counts as a first visit until
        // onInstructionDismissed stores true.
        return !sharedPrefsUtils.getBooleanPreference(INSTRUCTION_SEEN_KEY, false);
    }
}
