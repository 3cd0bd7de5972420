/*
 * Bottom navigation bar of five image tabs plus two unread-message dots. Every tab shares one
 * click handler. The handler first enlarges the clicked tab and shrinks the previously selected
 * one under a short animated transition, then reports the tab to the listener if one is set.
 * switchToSection goes through the same handler by simulating a click. Construction inflates the
 * layout, marks the newsfeed tab selected without notifying anyone, and widens each tab's touch
 * area once layout is done.
 */
package com.galrelia.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.galrelia.R;
import com.galrelia.utils.ViewHelper;

import java.util.Arrays;
import java.util.List;

public class CustomBottomNavigationBar extends FrameLayout {

  /**
   * One callback per tab, each called after that tab's selected look has been applied.
   */
  public interface MainNavigationBarListener {
    void onNewsfeedSelected();
    void onGridSelected();
    void onMessageSelected();
    void onAchievementsSelected();
    void onHomeSelected();
  }

  public enum Sections {
    Newsfeed, Grid, Achievements, Messages, Home;
  }

  //offset which will increase click area
  private static final int INCREASE_OPTION_CLICK_AREA = 20;

  private ImageView newsfeedSection;
  private ImageView gridSection;
  private ImageView achievementsSection;
  private ImageView messageSection;
  private ImageView homeSection;

  private View unReadMessages;
  private View unReadMeassagesProfile;

  private ViewGroup root;

  private MainNavigationBarListener navigationListener;

  private AutoTransition autoTransition;

  /**
   * Selection changes before the null check, so tabs change look even with no listener. An id
   * outside the five tabs reaches default and notifies nothing. Clicking the already selected tab
   * leaves its size alone but still fires its callback.
   */
  private OnClickListener optionItemListener = view -> {
    final int id = view.getId();
    setSelectedOptionImage(id);
    if(navigationListener == null) return;
    switch (id) {
      case R.id.newsfeed_section:
        navigationListener.onNewsfeedSelected();
        break;
      case R.id.grid_section:
        navigationListener.onGridSelected();
        break;
      case R.id.message_section:
        navigationListener.onMessageSelected();
        break;
      case R.id.home_section:
        navigationListener.onHomeSelected();
        break;
      case R.id.achievements_section:
        navigationListener.onAchievementsSelected();
        break;
      default:
        break;
    }
  };

  public CustomBottomNavigationBar(@NonNull Context context) {
    this(context, null);
  }

  public CustomBottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CustomBottomNavigationBar(@NonNull Context context, @Nullable AttributeSet attrs,
      @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context, attrs);
  }

  /**
   * Fixed order: newsfeed, grid, achievements, messages, home. Each call builds a new fixed-size
   * list from the current field values, so the entries are null before initViews has run.
   */
  private List<ImageView> getOptionsImages() {
    return Arrays.asList(newsfeedSection, gridSection, achievementsSection, messageSection,
        homeSection);
  }

  /**
   * Increases the clickable area
   */
  private void increaseClickArea(final View sectionView) {
    // Posting waits until after layout, when getHitRect reports real bounds rather than zeros. The
    // rect grows by 20 raw, unscaled pixels on every side, so a 96x96 tab at (0,0) covers
    // (-20,-20) to (116,116).
    post(() -> {
      Rect rect = new Rect();
      sectionView.getHitRect(rect);
      rect.top -= INCREASE_OPTION_CLICK_AREA;
      rect.left -= INCREASE_OPTION_CLICK_AREA;
      rect.bottom += INCREASE_OPTION_CLICK_AREA;
      rect.right += INCREASE_OPTION_CLICK_AREA;

      setTouchDelegate(new TouchDelegate(rect, sectionView));
    });
  }

  protected void initViews(Context context, AttributeSet attrs) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    View view =
        inflater.inflate(R.layout.view_custom_navigation_view, this, true);
    newsfeedSection = view.findViewById(R.id.newsfeed_section);
    gridSection = view.findViewById(R.id.grid_section);
    achievementsSection = view.findViewById(R.id.achievements_section);
    messageSection = view.findViewById(R.id.message_section);
    homeSection = view.findViewById(R.id.home_section);

    unReadMessages = view.findViewById(R.id.indicator_unread);
    unReadMeassagesProfile = view.findViewById(R.id.indicator_unread_profile);
    this.root = view.findViewById(R.id.bottom_nav_root);

    newsfeedSection.setOnClickListener(optionItemListener);
    gridSection.setOnClickListener(optionItemListener);
    messageSection.setOnClickListener(optionItemListener);
    homeSection.setOnClickListener(optionItemListener);
    achievementsSection.setOnClickListener(optionItemListener);

    // This 100 ms duration is shared by every transition the bar starts.
    autoTransition = new AutoTransition();
    autoTransition.setDuration(100);

    // Called directly rather than through performClick, so no listener is involved and no
    // transition runs for the initial selection.
    toggleImageSelection(newsfeedSection, true);

    for (ImageView optionImage : getOptionsImages()) {
      increaseClickArea(optionImage);
    }
  }

  public void setNavigationListener(MainNavigationBarListener navigationListener) {
    this.navigationListener = navigationListener;
  }

  public void switchToSection(Sections sections){
    switch (sections){
      case Newsfeed:
        // performClick runs optionItemListener, so the listener hears about programmatic switches
        // exactly as it does about taps.
        newsfeedSection.performClick();
        break;
      case Grid:
        gridSection.performClick();
        break;
      case Achievements:
        achievementsSection.performClick();
        break;
      case Messages:
        messageSection.performClick();
        break;
      case Home:
        homeSection.performClick();
        break;
      default:
        break;
    }
  }

  private void setSelectedOptionImage(int buttonId) {
    // Must run before the sizes change, so the transition records the old heights and animates to
    // the new ones.
    TransitionManager.beginDelayedTransition(root, autoTransition);

    for (ImageView image : getOptionsImages()) {
      final boolean selected = image.getId() == buttonId;

      // Only images whose state differs are toggled, which keeps exactly one tab selected and
      // changes at most two heights per click.
      if (selected && !image.isSelected()) {
        toggleImageSelection(image, true);
      }

      if (!selected && image.isSelected()) {
        toggleImageSelection(image, false);
      }
    }
  }

  private void toggleImageSelection(ImageView image, boolean selected) {
    image.setSelected(selected);
    // getDimension returns pixels as a float and the cast truncates, so 40.5 px becomes 40. Only
    // the height changes; the width is left to the layout.
    float size =
        getResources().getDimension(selected ? R.dimen.main_bottom_navigation_image_size_selected
            : R.dimen.main_bottom_navigation_image_size);
    ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
    // The params are non-null because the image was inflated into a parent, and setLayoutParams
    // triggers the re-layout that the transition animates.
    layoutParams.height = (int) size;
    image.setLayoutParams(layoutParams);
  }

  public void toggleUnReadMessageIndicator(boolean unReadMessagesVisible) {
    // The dot's visibility change is animated by the same shared transition; how it is hidden is
    // left to ViewHelper.
    TransitionManager.beginDelayedTransition(root, autoTransition);

    ViewHelper.setVisibility(unReadMessages, unReadMessagesVisible);
  }

  public void toggleUnReadMessagesProfileIndicator(boolean unReadMessagesVisible) {
    TransitionManager.beginDelayedTransition(root, autoTransition);

    ViewHelper.setVisibility(unReadMeassagesProfile, unReadMessagesVisible);
  }
}
