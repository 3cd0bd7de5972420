/*
 * Wraps a user suggestion as a Spyglass Mentionable shown as "@username" and encoded for the
 * backend as "{{uid}}". It also keeps the mention's start position, which MentionManager sets one
 * before the '@', and the length of the display text.
 */
package com.galrelia.utils.mentions;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.linkedin.android.spyglass.mentions.Mentionable;
import com.galrelia.model.SuggestionsListItem;

/**
 * manage item which contains all mention info
 * such as mention text and start position
 */

public class MentionableItem {
    public static final String AT_SIGN = "@";
    public static final char AT_SIGN_CHAR = '@';
    public static final char EMPTY_SPACE_CHAR = ' ';
    private int startPosition;
    private Mentionable mentionable;
    private int length;

    /**
     * The item is captured by the anonymous Mentionable, so the display and encoded texts are read
     * from it whenever they are requested.
     */
    public MentionableItem(SuggestionsListItem item , int startPosition) {
        this.startPosition = startPosition;
        mentionable = new Mentionable() {
            @Override
            public int getSuggestibleId() {
                return 1;
            }

            @Override
            public String getSuggestiblePrimaryText() {
                // This is the text MentionManager writes in place of the displayed mention when
                // encoding.
                return "{{"+item.getUid()+"}}";
            }

            @NonNull
            @Override
            public String getTextForDisplayMode(MentionDisplayMode mode) {
                // The same "@username" is returned for every display mode.
                return AT_SIGN+item.getUsername();
            }

            @Override
            public MentionDeleteStyle getDeleteStyle() {
                // FULL_DELETE makes one backspace remove the whole mention rather than one
                // character at a time.
                return MentionDeleteStyle.FULL_DELETE;
            }

            @Override
            public int describeContents() {
                return 1;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        };
        // Length of "@username"; for "ann" it is 4, the span the encoder compares and replaces.
        length = getMentionable().getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL).length();
    }

    public int getLength() {
        return length;
    }

    public Mentionable getMentionable() {
        return mentionable;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public void setMentionable(Mentionable mentionable) {
        this.mentionable = mentionable;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }
}
