/*
 * Hosts a chat screen. onCreate builds the presenter, sets the toolbar up as the action bar and,
 * when the launching intent carries a channel URL, puts a GroupChatFragment into the container.
 * Through ChatActivityListener the fragment sends back the conversation, the title and whether the
 * chat is a group, and that choice decides which menu is inflated. The settings, profile and block
 * menu actions need the stored conversation. Blocking goes through the presenter, and its success
 * callback finishes the activity.
 */
package com.galrelia.groupchannel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.dialogs.BlockUserDialogBuilder;
import com.galrelia.groupchannel.chat.GroupChatFragment;
import com.galrelia.groupchannel.settings.GroupChatSettingsActivity;
import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.profile.ProfileActivity;

public class GroupChannelActivity extends BaseActivityViewImplementation<GroupChannelContract.Presenter>
    implements GroupChannelContract.View, ChatActivityListener {

  private static final String TAG = GroupChannelActivity.class.getSimpleName();
  /**
   * This extra key is written by createIntent and read in onCreate.
   */
  private static final String CHANNEL_URL_KEY = "groupChannelUrl";

  @BindView(R.id.toolbar_group_channel)
  Toolbar toolbar;

  /**
   * Stays null until chatMembers is called; while it is null, every menu action returns false
   * without acting.
   */
  @Nullable
  Conversation conversation;
  /**
   * Starts as true, so the group menu is shown until onChatLoaded reports otherwise.
   */
  private boolean isGroupChat = true;

  public static Intent createIntent(Context context, String url) {
    Intent intent = new Intent(context, GroupChannelActivity.class);
    intent.putExtra(CHANNEL_URL_KEY, url);
    return intent;
  }

  private void showBlockUserConfirmationDialog(final UserProfile userProfile) {
    // On confirm it tags the block, asks the presenter to block the user by id and cancels the
    // dialog; the result later arrives through onUserBlocked or through the presenter's error
    // handling.
    new BlockUserDialogBuilder(getContext())
        .setListener((dialogInterface, which) -> {
          LocalyticsTracker.INSTANCE.tagUserBlocked(userProfile.getId());
          presenter.blockUser(userProfile.getId());
          dialogInterface.cancel();
        })
        .build();
  }

  @Override
  protected void setupViews() {
    App.Companion.get(this).getActivityComponent().inject(this);
  }

  @Override
  public void chatMembers(Conversation conversation) {
    this.conversation = conversation;
  }

  @Override
  public void hideProgressDialog() {
    dismissProgress();
  }

  @Override
  public void onChatLoaded(boolean isGroupChat) {
    this.isGroupChat = isGroupChat;
    // Makes onCreateOptionsMenu run again, so the inflated menu matches the reported chat type.
    invalidateOptionsMenu();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_group_channel);
    ButterKnife.bind(this);

    // The presenter receives this activity as its view, and setPresenter hands the presenter to
    // attachPresenter.
    setPresenter(new GroupChannelPresenter(this, getApiServices(), getUserManager(), new RxAndroidTransformer()));

    Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_more_vert_black);
    toolbar.setOverflowIcon(drawable);

    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    // The toolbar title stays empty until updateChatTitle supplies one.
    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    View decorView = getWindow().getDecorView();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      // Set light statusbar.
      decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Without a channel URL no fragment is added and the container stays empty.
    String channelUrl = getIntent().getStringExtra(CHANNEL_URL_KEY);

    if (channelUrl != null) {
      // The fragment is tagged with its simple class name so that onRequestPermissionsResult can
      // look it up by the same tag.
      GroupChatFragment fragment = GroupChatFragment.newInstance(channelUrl);

      getSupportFragmentManager().beginTransaction()
          .replace(R.id.container_group_channel, fragment,
              GroupChatFragment.class.getSimpleName())
          .commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // menu option handling.
    if (isGroupChat) {
      getMenuInflater().inflate(R.menu.menu_group_chat, menu);
    } else {
      getMenuInflater().inflate(R.menu.menu_chat_one_on_one, menu);
    }
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The result of super is ignored, and every path in this method returns false.
    super.onOptionsItemSelected(item);
    switch (item.getItemId()) {
      case R.id.action_group_chat_settings: {
        if (conversation == null) {
          return false;
        }
        startActivity(GroupChatSettingsActivity.createIntent(this, conversation));
        break;
      }
      case R.id.action_view_profile: {
        if (conversation == null) {
          return false;
        }

        // getSender returns a profile only for conversations with one or two members, so in larger
        // groups these actions do nothing.
        UserProfile userProfile = presenter.getSender(conversation.getMembers());
        if (userProfile != null) {
          startActivity(ProfileActivity.createIntentWithUserId(this, userProfile.getId()));
        }
        break;
      }
      case R.id.action_block_user: {
        if (conversation == null) {
          return false;
        }

        UserProfile userProfile = presenter.getSender(conversation.getMembers());
        if (userProfile != null) {
          showBlockUserConfirmationDialog(userProfile);
        }
        break;
      }
    }
    return false;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only request code 13 is handled; when arePermissionsGranted accepts the permissions,
    // requestMedia is called on the chat fragment.
    if (requestCode == 13) {
      if (arePermissionsGranted(permissions)) {
        Fragment fragment =
            getSupportFragmentManager().findFragmentByTag(GroupChatFragment.class.getSimpleName());
        // The fragment is absent when no channel URL was supplied, hence the null check.
        if (fragment != null && fragment instanceof GroupChatFragment) {
          ((GroupChatFragment) fragment).requestMedia();
        }
      }
    }
  }

  @Override
  public void onUserBlocked() {
    finish();
  }

  @Override
  public void setPresenter(GroupChannelContract.Presenter presenter) {
    attachPresenter(presenter);
  }

  @Override
  public void showProgressDialog() {
    showProgress2(R.string.home_progress_dialog_title, R.string.home_progress_dialog_message);
  }

  @Override
  public void updateChatTitle(String title) {
    toolbar.setTitle(title);
  }
}
