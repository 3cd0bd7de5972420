/*
 * Bar of two buttons, contacts and Facebook, each styled for a granted or a denied permission.
 * Setup inflates the layout, binds both buttons and starts them in the granted style. Callers then
 * switch styles through the permission setters and enable or disable each button. They can also
 * mark a button checked, which animates its background and swaps its icon for a check mark. Both
 * styles overwrite text, icon, text color, background and, on API 23 and later, the ripple
 * foreground, so either style can follow the other.
 */
package com.galrelia.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;

public class FacebookContactsButtonBar extends ConstraintLayout {

  @BindView(R.id.button_contacts) Button contacts;
  @BindView(R.id.button_facebook) Button facebook;

  public FacebookContactsButtonBar(Context context) {
    super(context);
    setUp();
  }

  public FacebookContactsButtonBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setUp();
  }

  public FacebookContactsButtonBar(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setUp();
  }

  private void setButtonCheckBackground(Button button, int textColor) {
    // Only a left drawable is set; the zeros remove any top, right or bottom drawable. The text
    // color becomes the caller's value.
    button.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_green, 0, 0, 0);
    button.setTextColor(textColor);
  }

  private void setButtonForeground(Button button, Drawable drawable) {
    // View.setForeground is available on buttons only from API 23, so on older versions no ripple
    // foreground is added.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      button.setForeground(drawable);
    }
  }

  private void setUp() {
    ViewGroup.inflate(getContext(), R.layout.bottom_uploads_bar, this);
    ButterKnife.bind(this);
    // Both buttons start in the granted style until a permission setter says otherwise.
    setUpFacebookPermissionGranted();
    setUpContactsPermissionGranted();
  }

  private void setUpContactsPermissionDenied() {
    contacts.setText(getContext().getString(R.string.discover_friends_contacts_not_granted));
    contacts.setCompoundDrawablesWithIntrinsicBounds(R.drawable.discover_contacts_denied, 0, 0, 0);
    setUpDeniedButton(contacts);
  }

  private void setUpContactsPermissionGranted() {
    setUpGrantedButton(contacts);
    contacts.setBackground(ResourcesCompat.getDrawable(getResources(),
        R.drawable.discover_friends_contact_button, null));
    contacts.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_book_discover, 0, 0, 0);
    contacts.setText(getContext().getString(R.string.discover_friends_contacts));
  }

  private void setUpDeniedButton(Button button) {
    // Denied style: red-border ripple, red text and a white background. The callers set the denied
    // text and icon around it.
    setButtonForeground(button, ResourcesCompat.getDrawable(getResources(), R.drawable.red_border_ripple, null));
    button.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
    button.setBackground(ResourcesCompat.getDrawable(getResources(),
        R.drawable.discover_friends_white_button, null));
  }

  private void setUpFacebookPermissionDenied() {
    facebook.setText(getContext().getString(R.string.discover_friends_favebook_not_granted));
    facebook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.discover_facebook_denied, 0, 0, 0);
    setUpDeniedButton(facebook);
  }

  private void setUpFacebookPermissionGranted() {
    setUpGrantedButton(facebook);
    facebook.setBackground(ResourcesCompat.getDrawable(getResources(),
        R.drawable.discover_friends_facebook_button, null));
    facebook.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_facebook_discover, 0, 0, 0);
    facebook.setText(getContext().getString(R.string.discover_friends_facebook));
  }

  private void setUpGrantedButton(Button button) {
    setButtonForeground(button, ResourcesCompat.getDrawable(getResources(), R.drawable.white_ripple, null));
    button.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
  }

  public void setContactsButtonChecked(int origintalTextColor) {
    // The cast requires the current background to be a TransitionDrawable and throws
    // ClassCastException otherwise. Whether this holds depends on which style last set the
    // contacts background.
    final TransitionDrawable transitionDrawable = (TransitionDrawable) contacts.getBackground();
    // The transition runs over the platform's short animation time, fading from the drawable's
    // first layer toward its second.
    transitionDrawable.startTransition(getResources().getInteger(android.R.integer.config_shortAnimTime));
    setButtonCheckBackground(contacts, origintalTextColor);
  }

  public void setContactsButtonEnabled(boolean enabled) {
    contacts.setEnabled(enabled);
  }

  /**
   * false applies the denied style and true the granted one; either way text, icon, colors and
   * background are replaced.
   */
  public void setContactsPermission(boolean contactsGranted) {
    if (!contactsGranted) {
      setUpContactsPermissionDenied();
    } else {
      setUpContactsPermissionGranted();
    }
  }

  public void setFacebookButtonChecked(int origintalTextFacebookColor) {
    // Same precondition as the contacts version: the Facebook background must currently be a
    // TransitionDrawable.
    final TransitionDrawable transitionDrawable = (TransitionDrawable) facebook.getBackground();
    transitionDrawable.startTransition(getResources().getInteger(android.R.integer.config_shortAnimTime));
    setButtonCheckBackground(facebook, origintalTextFacebookColor);

  }

  public void setFacebookButtonEnabled(boolean enabled) {
    facebook.setEnabled(enabled);
  }

  public void setFacebookPermission(boolean facebookGranted) {
    if (!facebookGranted) {
      setUpFacebookPermissionDenied();
    } else {
      setUpFacebookPermissionGranted();
    }

  }
}
