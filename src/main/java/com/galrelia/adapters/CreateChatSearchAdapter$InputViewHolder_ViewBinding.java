/*
 * Connects the input row's view holder to its layout by finding the chip input as a ZanyEditText
 * and storing it in the holder. unbind clears it exactly once.
 */
package com.galrelia.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.views.ZanyEditText;

public class CreateChatSearchAdapter$InputViewHolder_ViewBinding implements Unbinder {
  private CreateChatSearchAdapter.InputViewHolder target;

  @UiThread
  public CreateChatSearchAdapter$InputViewHolder_ViewBinding(CreateChatSearchAdapter.InputViewHolder target,
      View source) {
    this.target = target;

    target.input = Utils.findRequiredViewAsType(source, R.id.chip_input, "field 'input'", ZanyEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateChatSearchAdapter.InputViewHolder target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input = null;
  }
}
