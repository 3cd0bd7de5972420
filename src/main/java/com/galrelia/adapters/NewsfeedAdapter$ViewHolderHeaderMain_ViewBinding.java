/*
 * Binds the main newsfeed header holder from a source view. It fills the holder's card, icon, text
 * and header component fields, and it attaches click listeners that call the holder's quest,
 * inspirational, check-in, burning desire and maybe-later handlers. Four of the cards are both
 * fields and click targets, so each is looked up once, cast into its holder field and then given
 * its listener; the later button has only a listener. Unbind nulls every holder field, detaches
 * the five listeners and drops the stored views, and it throws if run twice.
 */
package com.galrelia.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galrelia.R;
import com.galrelia.views.NewsfeedHeaderComponent;

public class NewsfeedAdapter$ViewHolderHeaderMain_ViewBinding implements Unbinder {
  private NewsfeedAdapter.ViewHolderHeaderMain target;

  /**
   * The five View fields below keep the clickable views so that unbind can remove their listeners;
   * each is null after unbind.
   */
  private View questItemView;

  private View inspirationalItemView;

  private View checkinItemView;

  private View burningDesireItemView;

  private View headerLaterView;

  @UiThread
  public NewsfeedAdapter$ViewHolderHeaderMain_ViewBinding(final NewsfeedAdapter.ViewHolderHeaderMain target,
      View source) {
    this.target = target;

    // A single lookup serves both the field and the click, and its message lists both, so a
    // missing id names each use.
    questItemView = Utils.findRequiredView(source, R.id.quest_item, "field 'questCard' and method 'openDailyQuests'");
    // castView checks that the view already found is a CardView and throws with the field text if
    // it is not, so the layout id must point at a CardView.
    target.questCard = Utils.castView(questItemView, R.id.quest_item, "field 'questCard'", CardView.class);
    // With debouncing, a tap that arrives before the main thread re-enables clicks is dropped, so
    // a quick double tap opens the daily quests once.
    questItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDailyQuests();
      }
    });
    target.questIcon = Utils.findRequiredViewAsType(source, R.id.quest_icon, "field 'questIcon'", ImageView.class);
    target.questTextHeader = Utils.findRequiredViewAsType(source, R.id.quest_text_header, "field 'questTextHeader'", TextView.class);
    target.questTextContent = Utils.findRequiredViewAsType(source, R.id.quest_text_content, "field 'questTextContent'", TextView.class);
    inspirationalItemView = Utils.findRequiredView(source, R.id.inspirational_item, "field 'inspirationalCard' and method 'openInspirationalPost'");
    target.inspirationalCard = Utils.castView(inspirationalItemView, R.id.inspirational_item, "field 'inspirationalCard'", CardView.class);
    inspirationalItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openInspirationalPost();
      }
    });
    target.inspirationalIcon = Utils.findRequiredViewAsType(source, R.id.inspirational_icon, "field 'inspirationalIcon'", ImageView.class);
    target.inspirationalTextHeader = Utils.findRequiredViewAsType(source, R.id.inspirational_text_header, "field 'inspirationalTextHeader'", TextView.class);
    target.inspirationalTextContent = Utils.findRequiredViewAsType(source, R.id.inspirational_text_content, "field 'inspirationalTextContent'", TextView.class);
    checkinItemView = Utils.findRequiredView(source, R.id.checkin_item, "field 'checkinCard' and method 'openCheckin'");
    target.checkinCard = Utils.castView(checkinItemView, R.id.checkin_item, "field 'checkinCard'", CardView.class);
    checkinItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openCheckin();
      }
    });
    target.checkInText = Utils.findRequiredViewAsType(source, R.id.check_in_text, "field 'checkInText'", TextView.class);
    target.checkInImage = Utils.findRequiredViewAsType(source, R.id.check_in_image, "field 'checkInImage'", ImageView.class);
    burningDesireItemView = Utils.findRequiredView(source, R.id.burning_desire_item, "field 'burningDesireCard' and method 'onBurningDesireClick'");
    target.burningDesireCard = Utils.castView(burningDesireItemView, R.id.burning_desire_item, "field 'burningDesireCard'", CardView.class);
    burningDesireItemView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBurningDesireClick();
      }
    });
    target.burningDesireImage = Utils.findRequiredViewAsType(source, R.id.burning_desire_image, "field 'burningDesireImage'", ImageView.class);
    target.burningDesireText = Utils.findRequiredViewAsType(source, R.id.burning_desire_text, "field 'burningDesireText'", TextView.class);
    // The friends card is bound as a field only; no listener is attached here, so unbind has
    // nothing to detach for it.
    target.discoverFriendsCard = Utils.findRequiredViewAsType(source, R.id.friends_item, "field 'discoverFriendsCard'", CardView.class);
    target.headerComponent = Utils.findRequiredViewAsType(source, R.id.header_top_element, "field 'headerComponent'", NewsfeedHeaderComponent.class);
    // This view has no holder field; it is looked up only to route taps to maybeLater.
    headerLaterView = Utils.findRequiredView(source, R.id.header_later, "method 'maybeLater'");
    headerLaterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.maybeLater();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsfeedAdapter.ViewHolderHeaderMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before anything else makes a second unbind fail at the check above
    // rather than clearing again.
    this.target = null;

    target.questCard = null;
    target.questIcon = null;
    target.questTextHeader = null;
    target.questTextContent = null;
    target.inspirationalCard = null;
    target.inspirationalIcon = null;
    target.inspirationalTextHeader = null;
    target.inspirationalTextContent = null;
    target.checkinCard = null;
    target.checkInText = null;
    target.checkInImage = null;
    target.burningDesireCard = null;
    target.burningDesireImage = null;
    target.burningDesireText = null;
    target.discoverFriendsCard = null;
    target.headerComponent = null;

    // The listeners hold the final target from the constructor, so they are removed here;
    // otherwise taps on a reused view would still reach the unbound holder.
    questItemView.setOnClickListener(null);
    questItemView = null;
    inspirationalItemView.setOnClickListener(null);
    inspirationalItemView = null;
    checkinItemView.setOnClickListener(null);
    checkinItemView = null;
    burningDesireItemView.setOnClickListener(null);
    burningDesireItemView = null;
    headerLaterView.setOnClickListener(null);
    headerLaterView = null;
  }
}
