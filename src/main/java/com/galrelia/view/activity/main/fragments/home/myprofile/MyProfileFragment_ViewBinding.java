/*
 * Binds MyProfileFragment by letting the posts fragment binding handle shared views, then filling
 * the fragment's color field.
 */
package com.galrelia.view.activity.main.fragments.home.myprofile;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import com.galrelia.R;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment_ViewBinding;

public class MyProfileFragment_ViewBinding extends PostsAbstractFragment_ViewBinding {

  @UiThread
  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    super(target, source);

    // Resolves the color through the source view's context.
    target.manatee = ContextCompat.getColor(source.getContext(), R.color.manatee);
  }

}
