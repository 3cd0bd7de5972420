/*
 * Wraps the element_card_input_view layout, a ConstraintLayout holding a title, an EditText, an
 * error message and a CardView, and exposes those children as final fields. Callers either use
 * inflate, which builds the view tree and then hands it to bind, or call bind on a view tree they
 * already have. bind resolves every child once and throws if any is absent, so a returned binding
 * always holds non-null views.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ElementCardInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardErrorMessage;

  @NonNull
  public final EditText cardInputField;

  @NonNull
  public final TextView cardInputTitle;

  @NonNull
  public final CardView inputCard;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ElementCardInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardErrorMessage, @NonNull EditText cardInputField,
      @NonNull TextView cardInputTitle, @NonNull CardView inputCard) {
    this.rootView = rootView;
    this.cardErrorMessage = cardErrorMessage;
    this.cardInputField = cardInputField;
    this.cardInputTitle = cardInputTitle;
    this.inputCard = inputCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementCardInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementCardInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets parent supply layout parameters while inflate returns the new root
    // rather than parent, which is what bind must search; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.element_card_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementCardInputViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.cardErrorMessage;
      TextView cardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardErrorMessage == null) {
        break missingId;
      }

      id = R.id.cardInputField;
      EditText cardInputField = ViewBindings.findChildViewById(rootView, id);
      if (cardInputField == null) {
        break missingId;
      }

      id = R.id.cardInputTitle;
      TextView cardInputTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardInputTitle == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = ViewBindings.findChildViewById(rootView, id);
      if (inputCard == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ElementCardInputViewBinding((ConstraintLayout) rootView, cardErrorMessage,
          cardInputField, cardInputTitle, inputCard);
    }
    // id still holds the ID whose lookup failed, so a missing input field yields a message ending
    // in a name of the form package:id/cardInputField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
