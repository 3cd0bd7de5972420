/*
 * Runs one chat screen. onCreateView builds the presenter and the list, connects to SendBird if
 * the shared flag says it is not connected, fetches the channel named by the URL argument and
 * loads its latest 30 messages. While resumed, a channel handler puts incoming messages for this
 * channel at the top of the adapter. Sent text and sent images are added the same way, once
 * SendBird confirms them. Member profiles arrive from the presenter through
 * displayUsersInformation and replace SendBird names and pictures. channel and conversation stay
 * null until the channel loads, and until then sending does nothing.
 */
package com.galrelia.groupchannel.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.sendbird.android.AdminMessage;
import com.sendbird.android.BaseChannel;
import com.sendbird.android.BaseMessage;
import com.sendbird.android.FileMessage;
import com.sendbird.android.GroupChannel;
import com.sendbird.android.SendBird;
import com.sendbird.android.User;
import com.sendbird.android.UserMessage;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.databinding.ListItemGroupChatAdminBinding;
import com.galrelia.databinding.ListItemGroupChatFileImageMeBinding;
import com.galrelia.databinding.ListItemGroupChatFileImageOtherBinding;
import com.galrelia.databinding.ListItemGroupChatFileMeBinding;
import com.galrelia.databinding.ListItemGroupChatFileOtherBinding;
import com.galrelia.databinding.ListItemGroupChatUserMeBinding;
import com.galrelia.databinding.ListItemGroupChatUserOtherBinding;
import com.galrelia.groupchannel.ChatActivityListener;
import com.galrelia.groupchannel.SendBirdConnectionState;
import com.galrelia.groupchannel.chat.mediaviewer.PhotoViewerActivity;
import com.galrelia.model.Conversation;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseFragmentViewImplementation;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.view.activity.verfication.VerificationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Chat in one SendBird group channel: the message list (newest at the bottom), a text box and a
 * photo upload. The hosting activity hears of the channel through {@link ChatActivityListener}.
 */
public class GroupChatFragment extends BaseFragmentViewImplementation<GroupChatContract.Presenter>
        implements GroupChatContract.View {

    /**
     * newInstance writes this key and onCreateView reads it, so both must use the same value.
     */
    private static final String CHANNEL_URL_KEY = "GROUP_CHANNEL_URL";
    /**
     * The id is fixed, and onPause removes whatever handler is registered under it.
     */
    private static final String CHANNEL_HANDLER_ID = "GROUP_CHAT_FRAGMENT_HANDLER";
    /**
     * Page size of the single history load. This fragment fetches no older messages beyond these
     * 30.
     */
    private static final int MESSAGES_LIMIT = 30;
    /**
     * GroupChannelActivity answers this request code by calling {@link #requestMedia()} again.
     */
    private static final int PERMISSION_REQUEST_CODE = 13;
    /**
     * onActivityResult acts only on this code; other results just go to super.
     */
    private static final int MEDIA_REQUEST_CODE = 301;

    @BindView(R.id.layout_group_chat_root)
    RelativeLayout mRootLayout;
    @BindView(R.id.recycler_group_chat)
    RecyclerView mRecyclerView;
    @BindView(R.id.edittext_group_chat_message)
    EditText mMessageEditText;
    @BindView(R.id.button_group_chat_send)
    Button mMessageSendButton;
    @BindView(R.id.button_group_chat_upload)
    ImageButton mFileUploadButton;
    @BindView(R.id.layout_group_chat_current_event)
    View mCurrentEventLayout;
    @BindView(R.id.text_group_chat_current_event)
    TextView mCurrentEventText;

    /**
     * Set in onCreateView and released in onDestroyView. The null check there covers a view that
     * was never created.
     */
    private Unbinder unbinder;
    /**
     * Read from the arguments in onCreateView. The channel handler compares each incoming
     * channel's URL with it.
     */
    private String channelUrl;
    @Nullable
    private GroupChannel channel;
    @Nullable
    private Conversation conversation;
    private ChatAdapter adapter;
    /**
     * Starts true and is only ever set to false, by the presenter through onUserNotVerified. Once
     * false, send and upload open verification instead.
     */
    private boolean userVerified = true;
    /**
     * Set only when the hosting context implements ChatActivityListener; otherwise title and
     * member updates are skipped.
     */
    @Nullable
    private ChatActivityListener chatListener;

    /**
     * Keeping the URL in the arguments lets it survive when the system recreates the fragment.
     */
    public static GroupChatFragment newInstance(String channelUrl) {
        GroupChatFragment fragment = new GroupChatFragment();
        Bundle args = new Bundle();
        args.putString(CHANNEL_URL_KEY, channelUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupViews() {
        // Uses the legacy component held by App, which is null until App.onCreate has built it.
        App.Companion.get(getContext()).getActivityComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChatActivityListener) {
            chatListener = (ChatActivityListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_group_chat, container, false);
        unbinder = ButterKnife.bind(this, v);
        // getArguments() is null when the fragment was not made through newInstance, and this line
        // then throws.
        channelUrl = getArguments().getString(CHANNEL_URL_KEY);

        // The presenter may report an unverified user while it is built, so the views come first.
        attachPresenter(new GroupChatPresenter(this, getApiServices(), getUserManager(),
                getSharedPrefsUtils(), new RxAndroidTransformer()));

        // The adapter needs the user's uid to tell own messages from others', so the presenter
        // must already be attached.
        adapter = new ChatAdapter(presenter.getUserUid());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Newest message at the bottom; the adapter keeps the newest first.
        layoutManager.setReverseLayout(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        // Nothing else in this screen shows this layout again.
        mCurrentEventLayout.setVisibility(View.GONE);
        mMessageSendButton.setOnClickListener(view -> sendMessage());
        mFileUploadButton.setOnClickListener(view -> requestMedia());

        // Works asynchronously. Its callbacks can arrive after the view is gone, which loadChannel
        // guards against with isAdded.
        connectAndLoadChannel();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so this handler does not add messages that
        // arrive while the fragment is paused.
        SendBird.addChannelHandler(CHANNEL_HANDLER_ID, new SendBird.ChannelHandler() {
            @Override
            public void onMessageReceived(BaseChannel baseChannel, BaseMessage message) {
                // Messages from other channels also reach this handler and are ignored here.
                if (baseChannel.getUrl().equals(channelUrl)) {
                    // scrollToPosition(0) brings the new message into view at the bottom, even if
                    // the user had scrolled up.
                    adapter.addFirst(message);
                    mRecyclerView.scrollToPosition(0);
                    if (channel != null) {
                        // channel is set only once loadChannel succeeds, so a message that arrives
                        // earlier is shown but not marked as read.
                        channel.markAsRead();
                    }
                }
            }
        });
    }

    @Override
    public void onPause() {
        SendBird.removeChannelHandler(CHANNEL_HANDLER_ID);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void connectAndLoadChannel() {
        // Relies on the shared SendBirdConnectionState flag instead of asking SendBird. When the
        // flag reads true, no connect is made.
        if (SendBirdConnectionState.getInstance().isConnected()) {
            loadChannel();
        } else {
            SendBird.connect(presenter.getUserUid(), (user, e) -> {
                if (e != null) {
                    // After a failed connect nothing retries, and the screen stays empty.
                    SendBirdConnectionState.getInstance().setConnected(false);
                    return;
                }
                SendBirdConnectionState.getInstance().setConnected(true);
                loadChannel();
            });
        }
    }

    private void loadChannel() {
        GroupChannel.getChannel(channelUrl, (groupChannel, e) -> {
            // isAdded drops a callback that arrives after the fragment has left its activity, when
            // getContext() would return null.
            if (e != null || !isAdded()) {
                return;
            }
            channel = groupChannel;
            // The conversation's name and members go to the activity now. They are sent again from
            // displayUsersInformation once profiles arrive, which can change a group's title.
            conversation = new Conversation(groupChannel, getContext(), presenter.getUserUid());
            if (chatListener != null) {
                chatListener.onChatLoaded(conversation.isGroupChat());
                chatListener.updateChatTitle(conversation.getName());
                chatListener.chatMembers(conversation);
            }
            // Profiles come back later through displayUsersInformation. Until then, senders show
            // their SendBird nickname and picture.
            presenter.fetchUsersDetails(conversation.getMembersIds());
            loadMessages();
            // The channel is marked read as soon as it loads, before its messages are fetched.
            groupChannel.markAsRead();
        });
    }

    private void loadMessages() {
        // channel is non-null here because only loadChannel calls this method, after assigning it.
        // Passing true returns the newest message first, the order setMessages expects.
        channel.createPreviousMessageListQuery().load(MESSAGES_LIMIT, true, (messages, e) -> {
            if (e != null || messages == null) {
                return;
            }
            // Replaces the whole list, so a message the handler added before this callback is
            // dropped unless the loaded page contains it.
            adapter.setMessages(messages);
        });
    }

    private void sendMessage() {
        // The user goes to verification instead, and the typed text stays in the box.
        if (!userVerified) {
            startActivity(VerificationActivity.createDefaultIntent(getContext()));
            return;
        }
        String text = mMessageEditText.getText().toString().trim();
        if (text.isEmpty() || channel == null) {
            return;
        }
        // The box is cleared before the send completes. On failure the text is put back only if
        // the box is still empty, so newer typing is kept.
        mMessageEditText.setText("");
        channel.sendUserMessage(text, (message, e) -> {
            if (e != null) {
                // The null check covers a callback that runs after onDestroyView, when unbinding
                // has nulled the bound views.
                if (mMessageEditText != null && mMessageEditText.length() == 0) {
                    mMessageEditText.setText(text);
                }
                return;
            }
            // Only the message SendBird confirms is added, so a failed send never shows in the
            // list.
            adapter.addFirst(message);
            if (mRecyclerView != null) {
                mRecyclerView.scrollToPosition(0);
            }
        });
    }

    /**
     * Opens the picker for a photo to send, asking for storage access first when it is missing.
     */
    public void requestMedia() {
        if (!userVerified) {
            startActivity(VerificationActivity.createDefaultIntent(getContext()));
            return;
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The result goes to the activity, which calls requestMedia again.
            getActivity().requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSION_REQUEST_CODE);
            return;
        }
        // Any app that offers images can answer this intent. A null chooser title leaves the
        // system's default title.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // Starting it from the fragment sends the result to this fragment's onActivityResult with
        // MEDIA_REQUEST_CODE.
        startActivityForResult(Intent.createChooser(intent, null), MEDIA_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without a URI, is dropped and no message is shown.
        if (requestCode == MEDIA_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            sendFile(data.getData());
        }
    }

    private void sendFile(Uri uri) {
        if (channel == null) {
            return;
        }
        // The MIME type comes from the content provider. When the provider gives none, image/jpeg
        // is sent below.
        String type = getContext().getContentResolver().getType(uri);
        // The picked content is copied into the cache because sendFileMessage takes a File. The
        // name carries the current time in milliseconds.
        File file = new File(getContext().getCacheDir(), "chat_upload_" + System.currentTimeMillis());
        try (InputStream in = getContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks. read returns -1 at the end of the stream, and only the bytes
            // actually read are written, so a short last chunk is written at its own length.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // If the copy fails, the upload is abandoned without a message.
            return;
        }
        channel.sendFileMessage(file, file.getName(), type != null ? type : "image/jpeg",
                (int) file.length(), "", (message, e) -> {
                    if (e != null) {
                        return;
                    }
                    adapter.addFirst(message);
                    if (mRecyclerView != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                });
    }

    // GroupChatContract.View

    @Override
    public void displayUsersInformation(List<UserProfile> usersList) {
        // conversation is null until loadChannel has run, but profiles that arrive earlier still
        // reach the adapter below.
        if (conversation != null) {
            conversation.setMembers(usersList);
            if (chatListener != null) {
                // a group without a name of its own is titled by its members, known only now
                chatListener.updateChatTitle(conversation.getName());
                chatListener.chatMembers(conversation);
            }
        }
        // setUsers only adds to the map, keyed by uid. A profile fetched again replaces the old
        // one, and profiles from earlier calls stay.
        adapter.setUsers(usersList);
    }

    @Override
    public void onUserNotVerified() {
        // Only sending and uploading change; the messages already shown stay.
        userVerified = false;
    }

    /**
     * Messages of the channel, newest first. Profiles fetched from the backend give the other
     * members' names and pictures.
     */
    private class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {

        /**
         * Seven view types: one for admin or unrecognised messages, plus mine and others' variants
         * of text, image files and other files.
         */
        private static final int TYPE_ADMIN = 0;
        private static final int TYPE_USER_ME = 1;
        private static final int TYPE_USER_OTHER = 2;
        private static final int TYPE_IMAGE_ME = 3;
        private static final int TYPE_IMAGE_OTHER = 4;
        private static final int TYPE_FILE_ME = 5;
        private static final int TYPE_FILE_OTHER = 6;

        private final String myUid;
        private final List<BaseMessage> messages = new ArrayList<>();
        /**
         * Filled by setUsers. A sender without an entry here keeps SendBird's own nickname and
         * picture.
         */
        private final Map<String, UserProfile> users = new HashMap<>();

        ChatAdapter(String myUid) {
            this.myUid = myUid;
        }

        /**
         * @param newestFirst the messages as the previous-messages query gives them in reverse
         */
        void setMessages(List<BaseMessage> newestFirst) {
            // Everything is replaced, including messages that addFirst added earlier.
            messages.clear();
            messages.addAll(newestFirst);
            notifyDataSetChanged();
        }

        void addFirst(BaseMessage message) {
            // Inserting at index 0 shifts every other position up by one. notifyItemInserted lets
            // the list animate just the new row.
            messages.add(0, message);
            notifyItemInserted(0);
        }

        void setUsers(List<UserProfile> profiles) {
            for (UserProfile profile : profiles) {
                users.put(profile.getUid(), profile);
            }
            // The whole list is redrawn because any row may belong to a sender among the new
            // profiles.
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            BaseMessage message = messages.get(position);
            if (message instanceof UserMessage) {
                return isMine(((UserMessage) message).getSender()) ? TYPE_USER_ME : TYPE_USER_OTHER;
            }
            if (message instanceof FileMessage) {
                FileMessage file = (FileMessage) message;
                // A file counts as an image when its MIME type starts with "image", for example
                // image/png; a null type counts as a plain file. A message with a null sender
                // counts as someone else's.
                boolean image = file.getType() != null && file.getType().startsWith("image");
                if (isMine(file.getSender())) {
                    return image ? TYPE_IMAGE_ME : TYPE_FILE_ME;
                }
                return image ? TYPE_IMAGE_OTHER : TYPE_FILE_OTHER;
            }
            // AdminMessage, and any other message class, falls through to the admin layout.
            return TYPE_ADMIN;
        }

        /**
         * SendBird user ids are compared with the backend uid, so a user's two ids must be the
         * same string.
         */
        private boolean isMine(User sender) {
            return sender != null && myUid.equals(sender.getUserId());
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            switch (viewType) {
                case TYPE_USER_ME:
                    return new Holder(ListItemGroupChatUserMeBinding.inflate(inflater, parent, false));
                case TYPE_USER_OTHER:
                    return new Holder(ListItemGroupChatUserOtherBinding.inflate(inflater, parent, false));
                case TYPE_IMAGE_ME:
                    return new Holder(ListItemGroupChatFileImageMeBinding.inflate(inflater, parent, false));
                case TYPE_IMAGE_OTHER:
                    return new Holder(ListItemGroupChatFileImageOtherBinding.inflate(inflater, parent, false));
                case TYPE_FILE_ME:
                    return new Holder(ListItemGroupChatFileMeBinding.inflate(inflater, parent, false));
                case TYPE_FILE_OTHER:
                    return new Holder(ListItemGroupChatFileOtherBinding.inflate(inflater, parent, false));
                default:
                    // Unknown types inflate the admin layout, matching the fallback in
                    // getItemViewType.
                    return new Holder(ListItemGroupChatAdminBinding.inflate(inflater, parent, false));
            }
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BaseMessage message = messages.get(position);
            Context context = holder.itemView.getContext();
            // getCreatedAt is in milliseconds since the epoch. Date and time are formatted in the
            // device's locale and time zone.
            Date createdAt = new Date(message.getCreatedAt());
            String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(createdAt);
            String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(createdAt);
            ViewBinding binding = holder.binding;

            // Branching on the binding class works because onCreateViewHolder maps each view type
            // to exactly one binding class.
            if (binding instanceof ListItemGroupChatUserMeBinding) {
                ListItemGroupChatUserMeBinding b = (ListItemGroupChatUserMeBinding) binding;
                // The cast holds because this binding is made only for TYPE_USER_ME, which
                // getItemViewType returns only for a UserMessage.
                b.textGroupChatMessage.setText(((UserMessage) message).getMessage());
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                // Read receipts and URL previews exist in the text layouts, but this adapter
                // blanks or hides them on every bind.
                b.textGroupChatReadReceipt.setText("");
                b.urlPreviewContainer.setVisibility(View.GONE);
            } else if (binding instanceof ListItemGroupChatUserOtherBinding) {
                ListItemGroupChatUserOtherBinding b = (ListItemGroupChatUserOtherBinding) binding;
                UserMessage userMessage = (UserMessage) message;
                b.textGroupChatMessage.setText(userMessage.getMessage());
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                b.textGroupChatReadReceipt.setText("");
                b.urlPreviewContainer.setVisibility(View.GONE);
                bindSender(context, userMessage.getSender(), b.textGroupChatNickname, b.imageGroupChatProfile);
            } else if (binding instanceof ListItemGroupChatFileImageMeBinding) {
                ListItemGroupChatFileImageMeBinding b = (ListItemGroupChatFileImageMeBinding) binding;
                FileMessage file = (FileMessage) message;
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                b.textGroupChatReadReceipt.setText("");
                // The progress bar is hidden because the list holds only messages SendBird has
                // already confirmed.
                b.progressBar.setVisibility(View.GONE);
                bindImage(context, file, b.imageGroupChatFileThumbnail);
            } else if (binding instanceof ListItemGroupChatFileImageOtherBinding) {
                ListItemGroupChatFileImageOtherBinding b = (ListItemGroupChatFileImageOtherBinding) binding;
                FileMessage file = (FileMessage) message;
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                b.textGroupChatReadReceipt.setText("");
                b.progressBar.setVisibility(View.GONE);
                bindImage(context, file, b.imageGroupChatFileThumbnail);
                bindSender(context, file.getSender(), b.textGroupChatNickname, b.imageGroupChatProfile);
            } else if (binding instanceof ListItemGroupChatFileMeBinding) {
                ListItemGroupChatFileMeBinding b = (ListItemGroupChatFileMeBinding) binding;
                FileMessage file = (FileMessage) message;
                b.textGroupChatFileName.setText(file.getName());
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                b.textGroupChatReadReceipt.setText("");
                // The listener is set on every bind, so a recycled holder opens the file it shows
                // now.
                b.buttonGroupChatFileDownload.setOnClickListener(v -> openFile(file));
            } else if (binding instanceof ListItemGroupChatFileOtherBinding) {
                ListItemGroupChatFileOtherBinding b = (ListItemGroupChatFileOtherBinding) binding;
                FileMessage file = (FileMessage) message;
                b.textGroupChatFileName.setText(file.getName());
                b.textGroupChatDate.setText(date);
                b.textGroupChatTime.setText(time);
                b.textGroupChatReadReceipt.setText("");
                b.buttonGroupChatFileDownload.setOnClickListener(v -> openFile(file));
                bindSender(context, file.getSender(), b.textGroupChatNickname, b.imageGroupChatProfile);
            } else if (binding instanceof ListItemGroupChatAdminBinding) {
                ListItemGroupChatAdminBinding b = (ListItemGroupChatAdminBinding) binding;
                // The admin layout is also used for unknown message classes, which show empty
                // text.
                b.textGroupChatMessage.setText(message instanceof AdminMessage
                        ? ((AdminMessage) message).getMessage() : "");
                b.textGroupChatDate.setText(date);
            }
        }

        /**
         * The backend profile wins over the SendBird nickname and picture when it was fetched.
         */
        private void bindSender(Context context, User sender, TextView nickname, ImageView picture) {
            if (sender == null) {
                return;
            }
            // Looks up the SendBird user id in the map keyed by backend uid. On a miss, both name
            // and picture fall back to SendBird data.
            UserProfile profile = users.get(sender.getUserId());
            nickname.setText(profile != null ? profile.getName() : sender.getNickname());
            // The same drawable shows while loading and when the address fails to load.
            Glide.with(context)
                    .load(profile != null ? profile.getProfilePictureThumb() : sender.getProfileUrl())
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.user_rounder)
                    .into(picture);
        }

        private void bindImage(Context context, FileMessage file, ImageView thumbnail) {
            Glide.with(context).load(file.getUrl()).into(thumbnail);
            // Tapping the thumbnail opens the full viewer with the file's URL and MIME type.
            thumbnail.setOnClickListener(v ->
                    startActivity(PhotoViewerActivity.createIntent(context, file.getUrl(), file.getType())));
        }

        private void openFile(FileMessage file) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The remote URL is opened with its MIME type. startActivity throws
            // ActivityNotFoundException when no installed app handles that type.
            intent.setDataAndType(Uri.parse(file.getUrl()), file.getType());
            startActivity(intent);
        }

        class Holder extends RecyclerView.ViewHolder {
            /**
             * Holds whichever of the seven binding classes was inflated; onBindViewHolder tells
             * them apart by class.
             */
            final ViewBinding binding;

            Holder(ViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
