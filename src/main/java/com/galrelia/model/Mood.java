/*
 * Five moods, each pairing the lowercase string returned by toString and matched by equalsName
 * with a drawable resource for its icon.
 */
package com.galrelia.model;

import com.galrelia.R;

public enum Mood {
    angry("angry", R.drawable.ic_veryunhappy), sad("sad", R.drawable.ic_unhappy), neutral("neutral", R.drawable.ic_neutral), happy("happy", R.drawable.ic_happy), very_happy("very_happy", R.drawable.ic_veryhappy);

    private final String value;
    private final int image;

    Mood(String mood, int image) {
        this.value = mood;
        this.image = image;
    }

    /**
     * Case-sensitive: "happy" matches happy, but "Happy" does not.
     */
    public boolean equalsName(String otherName) {
        return value.equals(otherName);
    }

    public int getImage() {
        return image;
    }

    @Override
    public String toString() {
        return value;
    }
}
