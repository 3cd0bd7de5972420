/*
 * Tracks one mention placed in editable text: the suggestion it came from, its expected text, and
 * its start and length in that text. onEditing is called for each edit, shifting the start when
 * text changes at or before it and flagging the mention malformed when an edit lands inside it.
 * Equality and hashing use every field, including the mutable start and flag.
 */
package com.galrelia.utils.mentions;

import com.galrelia.model.SuggestionsListItem;

public class MentionItem {
    private SuggestionsListItem suggestionItem;
    private String mention;
    private int startPosition;
    private int length;
    /**
     * Set by onEditing whenever the text at the span stops matching mention, and cleared again if
     * it matches.
     */
    private boolean isMalformed = false;

    public MentionItem(SuggestionsListItem suggestionItem, String mention, int startPosition, int length) {
        this.suggestionItem = suggestionItem;
        this.mention = mention;
        this.startPosition = startPosition;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MentionItem that = (MentionItem) o;

        if (getStartPosition() != that.getStartPosition()) return false;
        if (getLength() != that.getLength()) return false;
        if (isMalformed() != that.isMalformed()) return false;
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) return false;
        return getMention() != null ? getMention().equals(that.getMention()) : that.getMention() == null;
    }

    public SuggestionsListItem getItem() {
        return suggestionItem;
    }

    public int getLength() {
        return length;
    }

    public String getMention() {
        return mention;
    }

    public int getStartPosition() {
        return startPosition;
    }

    @Override
    public int hashCode() {
        int result = getItem() != null ? getItem().hashCode() : 0;
        result = 31 * result + (getMention() != null ? getMention().hashCode() : 0);
        result = 31 * result + getStartPosition();
        result = 31 * result + getLength();
        result = 31 * result + (isMalformed() ? 1 : 0);
        return result;
    }

    public boolean isMalformed() {
        return isMalformed;
    }

    public boolean onEditing(int position, int amount, String text) {
        // An edit counts as inside the mention when position is strictly within the span, or at
        // its start when amount is zero or negative; with start 5 and length 4 that is positions 6
        // to 8, plus 5 for deletions.
        if ((startPosition < position || (startPosition == position && amount <= 0))
                && position <= startPosition + length - 1) {
            // If the text is too short to hold the span, part of the mention was removed, so it is
            // marked malformed.
            if (text.length() >= startPosition + length) {
                String mentionInText = text.substring(startPosition, startPosition + length);
                boolean malformed = !mention.equals(mentionInText);

                boolean malformedChanged = isMalformed != malformed;
                isMalformed = malformed;

                // Returns true only when the flag flipped; the start is not shifted on this path.
                return malformedChanged;

            } else {
                boolean wasMalformed = isMalformed;
                isMalformed = true;
                if (!wasMalformed) {
                    return true;
                }
            }
        }
        // Edits at or before the start move it by amount: inserting 3 characters at position 5
        // moves a start of 5 to 8.
        if (startPosition >= position) {
            startPosition += amount;
        }
        return false;
    }

    @Override
    public String toString() {
        return "MentionItem{" +
                "item=" + suggestionItem +
                ", mention='" + mention + '\'' +
                ", startPosition=" + startPosition +
                ", length=" + length +
                ", isMalformed=" + isMalformed +
                '}';
    }
}
