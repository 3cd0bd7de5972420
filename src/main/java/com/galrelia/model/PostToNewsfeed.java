/*
 * A list entry of type 0 for posting to the main newsfeed, whose title and message are read once
 * from string resources when it is built.
 */
package com.galrelia.model;

import android.content.Context;

import com.galrelia.R;

public class PostToNewsfeed extends PostToListItem {

    private String title;

    private String message;

    public PostToNewsfeed(Context context) {
        this.title = context.getString(R.string.post_to_main_newsfeed);
        this.message = context.getString(R.string.post_to_main_newsfeed_dsc);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public String getIdentifier() {
        // A constant identifier, because this entry has no id of its own.
        return "-1";
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }
}
