/*
 * Hosts the account verification flow. onCreate records a visit with LocalyticsTracker, reads an
 * optional parent activity name from the intent, sets up the toolbar and help link, and commits
 * VerifyPhoneFragment. It then launches RCSignUpActivity and finishes itself. Fragments in the
 * flow share the entered phone number through setUserPhoneNumber and getUserPhoneNumber. The
 * toolbar's up button walks back through the fragment back stack.
 */
package com.galrelia.view.activity.verfication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrelia.R;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.view.BaseActivity;
import com.galrelia.view.activity.rcsignup.RCSignUpActivity;
import com.galrelia.view.activity.verfication.fragments.phone.VerifyPhoneFragment;

import io.intercom.android.sdk.Intercom;

public class VerificationActivity extends BaseActivity {

  /**
   * Intent extra key, written by createIntent and read in onCreate.
   */
  private static final String PARENT_ACTIVITY_KEY = "parentActivityName";

  @BindView(R.id.text_help)
  TextView helpTextView;

  private String userPhoneNumber;
  private String parentActivityName;

  public static Intent createDefaultIntent(Context context) {
    return new Intent(context, VerificationActivity.class);
  }

  public static Intent createIntent(Context context, String parentActivityName) {
    Intent intent = new Intent(context, VerificationActivity.class);
    intent.putExtra(PARENT_ACTIVITY_KEY, parentActivityName);
    return intent;
  }

  private void setupUI() {
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    toggleHelpButton(true);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The first fragment is also pushed to the back stack, so the count is 1 while it shows;
    // onOptionsItemSelected compares against 1 for this reason.
    transaction.replace(R.id.listFragment, new VerifyPhoneFragment(),
                        "VerifyPhoneFragment");
    transaction.addToBackStack("VerifyPhoneFragment");
    transaction.commit();
  }

  public void setUserPhoneNumber(String userPhoneNumber) {
    this.userPhoneNumber = userPhoneNumber;
  }

  public String getUserPhoneNumber() {
    return userPhoneNumber;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_verification_label);
    ButterKnife.bind(this);

    LocalyticsTracker.INSTANCE.tagVisitedAccountVerification();

    Bundle bundle = getIntent().getExtras();
    // When launched with createDefaultIntent the key is absent and parentActivityName stays null.
    if (bundle != null && bundle.containsKey(PARENT_ACTIVITY_KEY)) {
      parentActivityName = bundle.getString(PARENT_ACTIVITY_KEY);
    }

    setupUI();

    // Sets a static flag in Utils and hands off to RCSignUpActivity; finish() takes this activity
    // off the task.
    Utils.postComments = true;
    startActivity(RCSignUpActivity.createDefaultIntent(this));
    finish();
  }

  @OnClick(R.id.text_help)
  void onHelpClick() {
    Intercom.client().displayMessenger();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      final FragmentManager fragmentManager = getSupportFragmentManager();
      // Example: with VerifyPhoneFragment plus one fragment pushed after it, the count is 2 and up
      // pops back to the phone screen. With only the phone screen (count 1), up closes the
      // activity instead of leaving an empty container.
      if (fragmentManager.getBackStackEntryCount() > 1) {
        toggleHelpButton(true);
        fragmentManager.popBackStack();
      } else {
        finish();
      }
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  public void toggleHelpButton(boolean show) {
    // The help button is always shown, whatever is requested.
    ViewHelper.setVisibility(helpTextView, true);
  }
}
