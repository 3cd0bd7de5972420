/*
 * Screen where the user types a six-character verification code, one character per EditText. All
 * six fields share one TextWatcher and one key listener, which use the focused field to step
 * forward after typing or back after deleting. The done button is enabled only while every field
 * is filled. Done joins the fields and passes the code to VerifyCodePresenter. The presenter then
 * calls onVerifySuccess or onVerifyFailed.
 */
package com.galrelia.view.activity.verfication.fragments.code;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.transitionseverywhere.TransitionManager;

import io.intercom.android.sdk.Intercom;

import java.util.List;

public class VerifyCodeFragment extends BaseFragmentViewImplementation<VerifyCodeContract.Presenter> implements VerifyCodeContract.View {
  public static final String TAG = "VerifyCodeFragment";

  @BindView(R.id.fab_done) FloatingActionButton fabDone;
  @BindView(R.id.wrong_code_text) TextView wrongCodeText;
  @BindView(R.id.text_3) TextView text3;
  @BindView(com.stripe.android.payments.R.id.root) ViewGroup root;

  /**
   * Order matters: focus moves by list index, and getCode joins the fields in this order.
   */
  @BindViews({R.id.code_1, R.id.code_2, R.id.code_3, R.id.code_4, R.id.code_5, R.id.code_6}) List<EditText> code;

  private TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      fabDone.setEnabled(isValid());
      // One character typed into an empty spot (count 1, before 0) moves focus forward; deletions,
      // replacements and pastes move it back one field.
      if (count == 1 && before == 0) {
        if (s.length() != 0) {
          focusNextEditText();
        }
      } else {
        focusPreviousEditText();
      }
    }
  };

  private void focusNextEditText() {
    for (int i = 0; i < code.size(); i++) {
      // Focus advances only if a next field exists, so typing into the last field (index 5) leaves
      // focus there.
      if (code.get(i).hasFocus() &&
          code.size() - 1 >= i + 1) {
        code.get(i + 1).requestFocus();
        break;
      }
    }
  }

  private void focusPreviousEditText() {
    for (int i = 0; i < code.size(); i++) {
      if (code.get(i).hasFocus() &&
          code.size() - 1 > 0 &&
          i >= 1) {
        code.get(i - 1).requestFocus();
        break;
      }
    }
  }

  private View.OnKeyListener keyListener = (v, keyCode, event) -> {
    if (keyCode == KeyEvent.KEYCODE_DEL) {
      // Pressing delete in an already empty field changes no text, so the TextWatcher never fires;
      // this moves focus back instead. Returning false lets the field handle the key as usual.
      if (((EditText) v).getText()
                        .length() == 0) {
        focusPreviousEditText();
      }
    }
    return false;
  };

  private String getCode() {
    StringBuilder sb = new StringBuilder();
    if (code != null) {
      for (EditText text : code) {
        sb.append(text.getText().toString());
      }
    }
    // Example: fields holding 1,2,3,4,5,6 give "123456"; a null list gives an empty string.
    return sb.toString().trim();
  }

  private boolean isValid() {
    // While code is null, before binding or after unbinding, the result is false.
    if (code != null) {
      for (EditText text : code) {
        if (text.getText().toString().isEmpty()) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  @Override
  protected void setupViews() {
    App.Companion.get(getContext())
          .getActivityComponent()
          .inject(this);
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_verify_code, container, false);
    unbinder = ButterKnife.bind(this, rootView);
    attachPresenter(new VerifyCodePresenter(this, getApiServices(), getUserManager(), new RxAndroidTransformer()));
    EditText firstEditText = code.get(0);
    firstEditText.requestFocus();
    InputMethodManager imgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imgr.showSoftInput(firstEditText, InputMethodManager.SHOW_IMPLICIT);
    for (EditText e : code) {
      e.addTextChangedListener(textWatcher);
      e.setOnKeyListener(keyListener);
    }
    // The cast requires the host to be VerificationActivity; it shows the phone number that
    // activity stored.
    this.text3.setText(((VerificationActivity) this.getActivity()).getUserPhoneNumber());
    // Starts disabled because every field starts empty; the watcher enables it once isValid holds.
    this.fabDone.setEnabled(false);
    return rootView;
  }

  @OnClick(R.id.button_resend) public void resend() {
    // Resend only goes back through the activity's back handling; it sends nothing itself.
    this.getActivity().onBackPressed();
  }

  @OnClick(R.id.fab_done) public void done() {
    // Asks the window to keep the soft keyboard visible before verification starts.
    this.getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    presenter.verifyCode(getCode());
  }

  @Override
  public void showProgress() {
    showProgress3(R.string.verify_code_dialog_title, R.string.verify_code_dialog_message);
  }

  @Override
  public void hideProgress() {
    dismissProgress();
  }

  @Override
  public void onVerifySuccess() {
    getActivity().finish();
  }

  @Override
  public void onVerifyFailed() {
    TransitionManager.beginDelayedTransition(root);
    wrongCodeText.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.button_help) public void openIntercom() {
    Intercom.client().displayMessenger();
  }
}
