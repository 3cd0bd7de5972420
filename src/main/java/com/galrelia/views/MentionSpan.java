/*
 * Clickable text span that reports the clicked view and the id set through setUserInfo to
 * onSpanClick shortly after the click rather than during it. The underline is kept off.
 */
package com.galrelia.views;

import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public abstract class MentionSpan extends ClickableSpan {

  private static final String TAG = "MentionSpan";
  private Handler handler;
  /**
   * Held weakly so a pending task does not keep the view alive; onSpanClick receives null once the
   * view is gone.
   */
  private WeakReference<View> view;
  private String uid;
  private Runnable task = new Runnable() {
    @Override public void run() {
      onSpanClick(view != null ? view.get() : null, uid);
    }
  };

  @Override
  public void onClick(View view) {
    this.view = new WeakReference<>(view);
    // Dropping the pending task first means clicks less than 10 ms apart yield a single callback,
    // carrying the latest view.
    if (handler != null) {
      handler.removeCallbacks(task);
    }
    
    // Created on the first click and tied to that thread's looper, so the callback runs on the
    // thread that handled the click.
    if (handler == null) handler = new Handler();
    handler.postDelayed(task, 10);
  }

  public void setUserInfo(String uid) {
    this.uid = uid;
  }

  @Override public void updateDrawState(TextPaint ds) {
    // super turns underlining on, so it is switched off again afterwards; the link color that
    // super applies is kept.
    ds.setUnderlineText(false);
    super.updateDrawState(ds);
    ds.setUnderlineText(false);
  }

  public abstract void onSpanClick(@Nullable View view, String uid);
}
