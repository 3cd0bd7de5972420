/*
 * Settings screen that turns each button tap into an analytics tag plus one action: a new screen,
 * the support messenger, or a presenter call. Share and logout go through SettingsPresenter. The
 * presenter then calls back into showProgressDialog and hideProgressDialog, and finally into
 * onShareLinkReady or finishLogOut. onCreate must bind views before the toolbar is installed as
 * the action bar, and it creates the presenter there with this activity as its view.
 */
package com.galrelia.view.activity.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.Localytics;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.utils.Utils;
import com.galrelia.view.activity.blockedusers.BlockedUsersActivity;
import com.galrelia.view.activity.notificationmanager.NotificationManagerActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import io.intercom.android.sdk.Intercom;

import javax.inject.Inject;

public class SettingsActivity extends BaseActivityViewImplementation<SettingsContract.Presenter>
    implements SettingsContract.View {

  public static Intent createDefaultIntent(Context context) {
    return new Intent(context, SettingsActivity.class);
  }

  @Inject SharedPrefsUtils preferences;

  @BindView(R.id.toolbar) Toolbar toolbar;

  @Override protected void setupViews() {
    // Fills the injected preferences field, which finishLogOut reads.
    App.Companion.get(this).getActivityComponent().inject(this);
  }

  @Override public void finish() {
    super.finish();

    // Runs after super.finish so this exit animation replaces the default one whenever this screen
    // closes, including through finishLogOut.
    overridePendingTransition(R.anim.hold, R.anim.slide_to_right);
  }

  @Override public void finishLogOut() {
    // Resets the postCreationTime preference before the session ends.
    preferences.setStringPreference("postCreationTime", "");

    // CLEAR_TASK combined with NEW_TASK empties the back stack, so Back from the welcome screen
    // cannot return to settings or to screens opened before it.
    startActivity(WelcomeActivity.Companion.createDefaultIntent(this)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    finish();
  }

  @Override public void hideProgressDialog() {
    dismissProgressDialog();
  }

  @OnClick(R.id.button_logout) public void logout() {
    LocalyticsTracker.INSTANCE.tagSettingsLogoutClicked();

    Localytics.tagCustomerLoggedOut(null);

    // The presenter shows a progress dialog and ends in finishLogOut whether or not the request
    // succeeds.
    presenter.logOutUser();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    // Must run before setSupportActionBar, since binding is what assigns the toolbar field.
    ButterKnife.bind(this);

    LocalyticsTracker.INSTANCE.tagVisitedSettingsView();

    // A new presenter is built on every onCreate, so a recreated activity gets a fresh one.
    setPresenter(new SettingsPresenter(this, getApiServices(), getUserManager(),
        new RxAndroidTransformer()));

    setSupportActionBar(toolbar);

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
  }

  @Override public void onShareLinkReady(String link) {
    Utils.shareApp(this, link);
  }

  @OnClick(R.id.button_blocked_list) public void openBlockedList() {
    LocalyticsTracker.INSTANCE.tagSettingsBlockedClicked();

    startActivity(BlockedUsersActivity.createIntent(SettingsActivity.this));
  }

  @OnClick(R.id.button_send_us_feedback) public void openIntercom() {
    LocalyticsTracker.INSTANCE.tagSettingsFeedbackClicked();

    Intercom.client().displayMessenger();
  }

  @OnClick(R.id.button_notifications_manager) public void openNotificationsManager() {
    LocalyticsTracker.INSTANCE.tagSettingsNotificationClicked();

    startActivity(NotificationManagerActivity.createIntent(SettingsActivity.this));
  }

  @OnClick(R.id.button_share) public void shareApp() {
    LocalyticsTracker.INSTANCE.tagSettingsShareClicked();

    // The link arrives later through onShareLinkReady; on failure a generic error is shown
    // instead.
    presenter.createShareLink();
  }

  @Override public void showProgressDialog() {
    showProgressDialog(R.string.settings_progress_dialog_title,
        R.string.settings_progress_dialog_message);
  }

  @Override public void setPresenter(SettingsContract.Presenter presenter) {
    attachPresenter(presenter);
  }
}
