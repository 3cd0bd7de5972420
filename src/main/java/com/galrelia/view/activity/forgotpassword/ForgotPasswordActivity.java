/*
 * Lets a user request a password reset for an email address. A text watcher checks each edit
 * against the platform email pattern, and it enables or dims the send button only when validity
 * flips. Tapping send passes the trimmed text to the presenter. The presenter calls back with
 * success, which locks the field and shows the confirmation text, or with failure, which reopens
 * the field with an error. Views are bound in onCreate before setupUI runs, because setupUI uses
 * them.
 */
package com.galrelia.view.activity.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.util.Patterns;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.utils.ViewHelper;

public class ForgotPasswordActivity extends BaseActivityViewImplementation<ForgotPasswordContract.Presenter> implements ForgotPasswordContract.View {

    @BindView(R.id.input_email_layout) TextInputLayout emailLayout;
    @BindView(R.id.input_email) TextInputEditText fieldEmail;
    @BindView(R.id.button_send) Button send;
    @BindView(R.id.text_success) TextView textSuccess;
    @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.forgot_password_title) TextView title;
    /**
     * Records whether the current text matched the email pattern. It starts false to match the
     * disabled button that setupUI sets.
     */
    private boolean isValid = false;

    public static Intent createDefaultIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    private void setupUI() {
        toolbar.setTitle(R.string.forgot_password);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);

        fieldEmail.addTextChangedListener(textWatcher);
        // The button starts disabled. This forward transition sets the drawable state that each
        // later flip in the text watcher reverses.
        toggleLoginButton(false);
    }

    @Override protected void setupViews() {
        App.Companion.get(this).getActivityComponent().inject(this);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        title.setText("\uD83D\uDE2D Hey no problem \u2014 It happens!");

        setPresenter(new ForgotPasswordPresenter(this, getApiServices(), new RxAndroidTransformer()));

        LocalyticsTracker.INSTANCE.tagForgotPasswordScreen();
        setupUI();
    }

    @Override public void onPasswordResetFailed() {
        // Animates the visibility and error changes that follow, within the root layout.
        TransitionManager.beginDelayedTransition(root);
        emailLayout.setEnabled(true);
        // Unlocks the field so that a corrected address can be sent again.
        emailLayout.setError(getString(R.string.forgot_password_no_email_message));
        ViewHelper.setVisibility(textSuccess, false);
        send.setText(R.string.password_reset_send);
    }

    @Override public void onPasswordResetSuccess(String success) {
        TransitionManager.beginDelayedTransition(root);
        // Locks the field so the address that succeeded stays as sent.
        emailLayout.setEnabled(false);
        ViewHelper.setVisibility(textSuccess, true);
        send.setText(R.string.password_reset_send);
    }

    @OnClick(R.id.button_send) public void sendReminder() {
        // The label shows the sending state until a presenter callback restores it. If a request
        // is already running, the presenter ignores this call, and that earlier request's callback
        // restores the label.
        send.setText(R.string.password_reset_sending);
        presenter.resetPassword(fieldEmail.getText().toString().trim());
    }

    @Override public void setPresenter(ForgotPasswordContract.Presenter presenter) {
        attachPresenter(presenter);
    }

    private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            super.onTextChanged(charSequence, start, before, count);
            boolean valid = Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
            // Only a change in validity flips the button, so each startTransition is paired with a
            // reverseTransition and the reverse. Toggling on every keystroke would swap the
            // background back and forth while valid text is typed.
            if (isValid != valid) {
                isValid = valid;
                toggleLoginButton(isValid);
            }
        }
    };

    private void toggleLoginButton(boolean enabled) {
        // The cast requires the send button's background to be a TransitionDrawable in the layout;
        // any other drawable throws ClassCastException.
        TransitionDrawable buttonBackground = (TransitionDrawable) send.getBackground();
        if (enabled) buttonBackground.reverseTransition(getResources().getInteger(android.R.integer.config_shortAnimTime));
        else buttonBackground.startTransition(getResources().getInteger(android.R.integer.config_shortAnimTime));
        send.setEnabled(enabled);
    }
}
