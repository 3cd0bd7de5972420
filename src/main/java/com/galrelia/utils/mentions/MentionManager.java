/*
 * Links a Spyglass MentionsEditText to a popup list of user suggestions and converts text between
 * the display form "@name" and the backend form "{{uid}}". A text watcher and the word tokenizer
 * pass typed tokens to PopupPresenter, which calls back onSuggestionsFetched or onSuggestionsEmpty
 * to fill or dismiss the popup. Tapping a suggestion inserts the mention into the editor and
 * records a MentionableItem. The mentionables list is the shared state: onSuggestionClick,
 * tagByReply and parseMentionItems add to it, and replaceMentionsWithWithBackEndUidsSpyGlass reads
 * it to encode text. Suggestions only start after one of the setTokenListener overloads has been
 * called.
 */
package com.galrelia.utils.mentions;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer;
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig;
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.adapters.MentionsRecyclerAdapter;
import com.galrelia.model.BackendMentionItem;
import com.galrelia.model.CommentItem;
import com.galrelia.model.SuggestionItem;
import com.galrelia.model.SuggestionProgressItem;
import com.galrelia.model.SuggestionsListItem;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.TextWatcherAdapter;
import com.galrelia.utils.Utils;
import com.galrelia.views.MentionSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MentionManager implements PopupContract.View, MentionsRecyclerAdapter.MentionsRecyclerListener {
    private static final int MENTIONS_WINDOW_HEIGHT = 400;
    private static final int MENTIONS_WINDOW_WIDTH = 400;
    /**
     * Each character class is the intersection of punctuation with a single brace, so this matches
     * a whole string of the form "{{x}}" with at least one character between the braces.
     */
    private static final Pattern BACK_END_MENTION_PATTERN = Pattern.compile("[\\p{Punct}&&[{]]{2}.{1,}[\\p{Punct}&&[}]]{2}");
    private static final Pattern MENTION_PATTERN = Pattern.compile("[\\s]@.{1,}[\\s]");
    private static final Character TAG_USER_SIGN = '@';
    private static final Character EMPTY_SPACE = ' ';
    private static final Character NEW_LINE = '\n';
    private static final WordTokenizerConfig tokenizerConfig = new WordTokenizerConfig.Builder().build();
    /**
     * Length of the last query token, kept so that a later insertion can work out where the typed
     * token began.
     */
    private int currentTokenLength = 0;
    private MentionsRecyclerAdapter mentionsAdapter;
    private LinearLayoutManager mentionsLayoutManager;
    private List<MentionableItem> mentionables;
    private PopupPresenter presenter;
    private PopupWindow mentionsWindow;
    private RecyclerView mentionsRecycler;
    private Context context;
    /**
     * Records the token length before starting the debounced fetch, because onSuggestionClick and
     * tagByReply subtract it from the cursor position.
     */
    private QueryTokenReceiver queryTokenReceiver = (token) -> {
        currentTokenLength = token.getTokenString().length();
        presenter.fetchSuggestions(token.getTokenString());
        return null;
    };
    @Nullable
    private MentionListener listener;
    /**
     * Requests the next page of suggestions when the user scrolls down to the end of the popup
     * list.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        void loadMoreIfAtEnd() {
            int totalItemCount = mentionsLayoutManager.getItemCount();
            int visibleItemPos = mentionsLayoutManager.findFirstVisibleItemPosition();
            int itemsCount = mentionsLayoutManager.getChildCount();
            // The end is reached when first visible position plus visible child count covers every
            // item; with 10 items, first visible 6 and 4 children, 6 + 4 >= 10 and a page is
            // requested if none is loading and more exist.
            if (!presenter.isLoading() && itemsCount + visibleItemPos >= totalItemCount && presenter.moreExist()) {
                presenter.fetchSuggestionsMore();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only downward scrolls are checked, so scrolling back up never triggers a load.
            if (dy > 0) loadMoreIfAtEnd();
        }
    };
    private String textWatcherString;
    /**
     * Dismisses the popup and cancels any pending fetch when the edit leaves the mention context;
     * beforeTextChanged must run first so afterTextChanged can compare against the old text.
     */
    private TextWatcherAdapter mentionsTextWatcher = new TextWatcherAdapter() {
        private void onDoubleTriggerChar(CharSequence s) {
            // Text ending in "@@" closes the popup.
            if (s.length() > 1 && s.charAt(s.length() - 1) == TAG_USER_SIGN
                    && s.charAt(s.length() - 2) == TAG_USER_SIGN) {
                hideWindow();
            }
        }

        private void onBackSpaceAfterTriggerChar(CharSequence s) {
            // Any change that leaves the text ending in a space closes the popup, which ends a
            // mention query once a word is finished.
            if (s.length() > 0 && s.charAt(s.length() - 1) == EMPTY_SPACE) {
                hideWindow();
            }
        }

        private void onTriggerCharBeingDeleted(Editable s) {
            // The character checked is the old text's last one, which is the deleted character
            // when the deletion happened at the end of the text.
            if (s.length() < textWatcherString.length()) {
                final char deletedChar = textWatcherString.charAt(textWatcherString.length() - 1);
                if (deletedChar == TAG_USER_SIGN) {
                    hideWindow();
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot of the text before the change, read by onTriggerCharBeingDeleted.
            textWatcherString = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onDoubleTriggerChar(s);
            onBackSpaceAfterTriggerChar(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTriggerCharBeingDeleted(s);
        }

        // Cancelling the presenter's delayed request keeps a query that is still pending from
        // reopening the popup after it is dismissed.
        private void hideWindow() {
            presenter.cancelSuggestionsHandler();
            if (mentionsWindow != null)
                mentionsWindow.dismiss();
        }
    };
    private MentionsEditText mentionsEditText;
    /**
     * Keyed by uid joined with start position, so the same user at two positions gets two entries
     * while a repeat at the same position replaces the old one.
     */
    private HashMap<String, MentionItem> contentMentions = new HashMap<>();

    public MentionManager(Context context, @Nullable MentionListener listener, MentionsEditText mentionsEditText, ApiServices apiServices) {
        this.listener = listener;
        this.context = context;
        presenter = new PopupPresenter(this, new PopupRepository(apiServices, new RxAndroidTransformer()));
        mentionables = new ArrayList<>();
        this.mentionsEditText = mentionsEditText;
        initMentionsWindow();
    }

    /**
     * Builds the popup once; onSuggestionsFetched then reuses it and only swaps the adapter's
     * content.
     */
    private void initMentionsWindow() {
        mentionsAdapter = new MentionsRecyclerAdapter(new ArrayList<>(), this);
        mentionsLayoutManager = new LinearLayoutManager(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.popup_window_suggestions, null);
        // The last argument makes the popup non-focusable, so keystrokes stay in the edit text
        // while the list is shown.
        mentionsWindow = new PopupWindow(layout, MENTIONS_WINDOW_WIDTH, MENTIONS_WINDOW_HEIGHT, false);
        mentionsRecycler = layout.findViewById(R.id.rv_function_wash_time);
        mentionsRecycler.setLayoutManager(mentionsLayoutManager);
        mentionsRecycler.addOnScrollListener(scrollListener);
        mentionsRecycler.setAdapter(mentionsAdapter);
        // A background together with outside-touchable lets a tap outside the popup dismiss it.
        mentionsWindow.setBackgroundDrawable(new ShapeDrawable());
        mentionsWindow.setOutsideTouchable(true);
    }

    public static boolean isBackendMention(String text) {
        if (text != null)
            return BACK_END_MENTION_PATTERN.matcher(text).matches();
        return false;
    }

    public static boolean isMention(String text) {
        if (text != null)
            return MENTION_PATTERN.matcher(text).matches();
        return false;
    }

    /**
     * Keys are built by string concatenation, so uid "u1" at position 5 is stored under "u15".
     */
    public void addMentions(List<MentionItem> mentions) {
        for (MentionItem mention : mentions)
            contentMentions.put(mention.getItem().getUid()  + mention.getStartPosition(), mention);
    }

    public List<MentionableItem> getMentionables() {
        return mentionables;
    }

    @Override
    public void onSuggestionClick(SuggestionsListItem suggestionsListItem) {
        // The start is placed one position before the typed token; with the cursor at 10 and a
        // token length of 3, the start is 10 - 3 - 1 = 6.
        if (mentionsEditText != null) {
            MentionableItem mentionableItem = new MentionableItem(suggestionsListItem,
                    mentionsEditText.getSelectionStart() - currentTokenLength - TAG_USER_SIGN.toString().length());
            mentionsEditText.insertMention(mentionableItem.getMentionable());
            getMentionables().add(mentionableItem);
            mentionsWindow.dismiss();
        }

    }

    @Override
    public void onSuggestionsEmpty() {
        if (mentionsWindow != null)
            mentionsWindow.dismiss();
    }

    @Override
    public void onSuggestionsFetched(List<SuggestionItem> items, boolean isFirstFetch, boolean anyMoreSuggestions) {
        // The popup is shown under the edit text on every fetched page; showing it again while it
        // is open has no further effect.
        if (mentionsWindow != null)
            mentionsWindow.showAsDropDown(mentionsEditText);
        // A first page replaces the list and always ends with a progress item; later pages are
        // appended, adding a progress item only if the adapter lacks one, and the adapter is then
        // told whether more pages exist.
        if (isFirstFetch) {
            items.add(new SuggestionProgressItem());
            mentionsAdapter.newList(items);
        } else {
            if (!mentionsAdapter.hasProgressItem())
                items.add(new SuggestionProgressItem());
            mentionsAdapter.addItems(items);
        }
        mentionsAdapter.updateProgressItem(anyMoreSuggestions);
    }

    /**
     * Registers mentions already present in backend-form content so they can be converted back
     * later. Only the first occurrence of each uid is recorded, at one before its "@name" in the
     * display text that replaceBackEndMentionsWithUsers makes of the content, which is the text
     * being edited.
     */
    public void parseMentionItems(String content, @Nullable List<BackendMentionItem> mentions) {
        // Nothing is recorded for empty content or an empty mention list.
        if (content == null || content.isEmpty() || mentions == null || mentions.isEmpty())
            return;
        // Positions are measured in the display text, not in content, because that is the text the
        // encoder later compares against.
        String displayContent = replaceBackEndMentionsWithUsers(content, mentions).toString();
        for (BackendMentionItem mention : mentions) {
            String backEndMention = "{{"+mention.getUid()+"}}";
            if (content.contains(backEndMention)){
                SuggestionsListItem suggestionsListItem = new SuggestionsListItem(mention.getUid(), mention.getName(), mention.getName());
                MentionableItem mentionableItem = new MentionableItem(suggestionsListItem,
                        displayContent.indexOf(TAG_USER_SIGN + mention.getName())-1);
                mentionables.add(mentionableItem);
            }
        }
    }

    public Spannable replaceBackEndMentionsWithUsers(@Nullable String content, @Nullable List<BackendMentionItem> mentions) {
        if (content == null || content.isEmpty())
            return null;
        if (mentions == null || mentions.isEmpty())
            return new SpannableString(content);
        // First pass: makes sure the first occurrence of each known mention token is surrounded by
        // whitespace, so the split below yields it as a separate token; "hi{{u1}}there" becomes
        // "hi {{u1}} there".
        for (BackendMentionItem mention : mentions) {
            String backEndMention = "{{"+mention.getUid()+"}}";
            StringBuilder stringBuilder = new StringBuilder(content);
            if (content.contains(backEndMention)) {
                int startIndex = content.indexOf(backEndMention);
                // a space inserted before the mention moves its end one position further
                int shift = 0;
                // A mention at index 0 makes charAt(-1) throw; the exception is only logged and no
                // space is added in front.
                try {
                    char previous = content.charAt(startIndex - 1);
                    if (previous != EMPTY_SPACE && previous != NEW_LINE) {
                        // Replaces the preceding character with itself plus a space, which amounts
                        // to inserting one space before the mention.
                        stringBuilder.replace(startIndex - 1, startIndex, previous + EMPTY_SPACE.toString());
                        shift = 1;
                    }
                } catch (Exception e) {
                    Timber.e(e.getMessage());
                }
                // A mention at the very end makes this charAt throw, which is logged and leaves
                // the end as it is.
                try {
                    char next = content.charAt(startIndex + backEndMention.length());
                    if (next != EMPTY_SPACE && next != NEW_LINE)
                        stringBuilder.replace(startIndex + backEndMention.length() + shift, startIndex + backEndMention.length() + shift, EMPTY_SPACE.toString());
                } catch (Exception e) {
                    Timber.e(e.getMessage());
                }
                content = stringBuilder.toString();
            }
        }
        // Second pass works on a span-capable copy, replacing tokens in place while tracking a
        // search offset.
        SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder(content);
        stringBuilder1.clearSpans();
        // Splitting on runs of whitespace keeps only the words, so the offset below assumes one
        // separator character between tokens.
        String[] tokens = content.split("\\s+");
        // Start point for each indexOf search, so a repeated token is looked for after the
        // previous match rather than found again at the earlier place.
        int lastIndex = 0;
        for (String token : tokens) {
            if (isBackendMention(token))
                for (BackendMentionItem def : mentions) {
                        if (token.equals("{{" + def.getUid() + "}}")) {

                            MentionSpan mentionSpan = new MentionSpan() {
                                @Override
                                public void onSpanClick(View widget, String text) {
                                    if (listener != null)
                                        listener.onMentionClicked(text);
                                }
                            };
                            mentionSpan.setUserInfo(def.getUid());
                            String replacement = ""+EMPTY_SPACE +TAG_USER_SIGN+ def.getName();
                            // The token is searched in the builder's current text, which already
                            // includes earlier replacements.
                            int start = stringBuilder1.toString().indexOf(token, lastIndex);
                            int end = start + token.length();
                            end = end > stringBuilder1.length() ? stringBuilder1.length() : end;
                            stringBuilder1.replace(start, end, replacement);
                            // The span covers the whole replacement including its leading space; a
                            // click reports the stored uid to the listener.
                            stringBuilder1.setSpan(mentionSpan,
                                    start,
                                    start + replacement.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            SuggestionsListItem suggestionsListItem = new SuggestionsListItem(def.getUid(), def.getName(), "");
                            // Registers the mention at its display start and replacement length;
                            // for name "ann" the replacement " @ann" has length 5.
                            addMentions(Collections.singletonList(new MentionItem(suggestionsListItem, replacement, start, replacement.length())));
                            // Advances past the replacement and one separator; tokens that are not
                            // replaced advance by their own length plus one instead.
                            lastIndex += replacement.length() + 1;
                            break;
                        }
                    }
            else
                lastIndex += token.length() + 1;
        }
        // Drops one trailing and one leading space, such as the leading space a replacement adds
        // when the mention opened the text.
        if (stringBuilder1.charAt(stringBuilder1.length() - 1) == EMPTY_SPACE)
            stringBuilder1.replace(stringBuilder1.length() - 1, stringBuilder1.length(), "");
        if (stringBuilder1.charAt(0) == EMPTY_SPACE)
            stringBuilder1.replace(0, 1, "");
        return stringBuilder1;
    }

    public String replaceMentionsWithWithBackEndUidsSpyGlass(String content) {
        if (content == null || content.isEmpty())
            return null;
        StringBuilder stringBuilder = new StringBuilder(content);
        // replace from the last mention to the first so earlier positions stay valid
        Collections.sort(mentionables, (MentionableItem o1, MentionableItem o2) -> Integer.compare(o2.getStartPosition(), o1.getStartPosition()));
        for (MentionableItem mention : mentionables) {
            String replacement = mention.getMentionable().getSuggestiblePrimaryText();
            // Stored starts sit one before the '@'; in "hi @ann" the '@' is at 3, so start 2 gives
            // the range 3 to 7, which is "@ann".
            int start = mention.getStartPosition() + 1;
            int end = mention.getStartPosition() + mention.getLength() + 1;
            // String is out of bounds if the start position is > than the length.
            if (content.length() < start)
                continue;
            try {
                String originalString = mention.getMentionable()
                        .getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL);
                // A range past the end of the text makes substring throw; that entry is logged and
                // skipped.
                String replacedString = stringBuilder.substring(start, end);
                if (originalString.equals(replacedString))
                    stringBuilder.replace(start, end, replacement);
            } catch (Exception e) {
                Timber.e(e.getMessage());
            }
        }
        return stringBuilder.toString();
    }

    public void setListener(@Nullable MentionListener mentionListener) {
        listener = mentionListener;
    }

    public void setTokenListener() {
        mentionsEditText.addTextChangedListener(mentionsTextWatcher);
        mentionsEditText.setTokenizer(new WordTokenizer(tokenizerConfig));
        mentionsEditText.setQueryTokenReceiver(queryTokenReceiver);
    }

    /**
     * Starts a mention of the comment's author in the editor, placing "@" first when the editor is
     * empty.
     */
    public void tagByReply(CommentItem commentItem) {
        final SuggestionsListItem item = new SuggestionsListItem(commentItem);
        if (mentionsEditText == null)
            return;
        String text = mentionsEditText.getText().toString();
        text = text.isEmpty() ? text + TAG_USER_SIGN : text;
        mentionsEditText.setText(text);
        // The start is taken as the cursor position minus the last query token length, after the
        // text has been set.
        final MentionableItem mentionableItem = new MentionableItem(item, mentionsEditText.getSelectionStart() - currentTokenLength);
        mentionsEditText.insertMention(mentionableItem.getMentionable());
        getMentionables().add(mentionableItem);
        mentionsEditText.requestFocus();
        Utils.showKeyboard(context, mentionsEditText);
        // Cancels any suggestion request still waiting, so the popup does not open over the
        // inserted mention.
        presenter.cancelSuggestionsHandler();
    }

    /**
     * Same wiring as the no-argument overload, then registers the mentions already present in the
     * content so they can be encoded again.
     */
    public void setTokenListener(String content, List<BackendMentionItem> mentions) {
        mentionsEditText.addTextChangedListener(mentionsTextWatcher);
        mentionsEditText.setTokenizer(new WordTokenizer(tokenizerConfig));
        mentionsEditText.setQueryTokenReceiver(queryTokenReceiver);
        parseMentionItems(content, mentions);
    }

    public interface MentionListener {

        void onMentionClicked(String userUid);
    }
}
