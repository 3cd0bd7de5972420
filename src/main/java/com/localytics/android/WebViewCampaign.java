/*
 * Base for campaigns shown in a web view, holding a local creative file and the attributes passed
 * to the page. Subclasses name the conversion event and add attributes for each action.
 * tagCampaignEvent merges those attributes with schema versions, tags the event, requests an
 * upload, and logs the map if logging is on. writeToParcel and the Parcel constructor only defer
 * to Campaign, so this class writes and reads neither of its fields.
 */
package com.localytics.android;

import android.net.Uri;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

abstract class WebViewCampaign extends Campaign
{
    /** Local creative file for the campaign. */
    @Nullable
    protected Uri localCreativeUri;
    /** Attributes passed to the web view. */
    protected Map<String, String> webViewAttributes;

    protected WebViewCampaign(@NonNull final Builder<?> builder)
    {
        super(builder);
    }

    @Nullable
    public Uri getCreativeFilePath()
    {
        return localCreativeUri;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller's changes show up in the campaign.
     */
    protected Map<String, String> getWebViewAttributes()
    {
        return webViewAttributes;
    }

    void tagCampaignEvent(@NonNull final LocalyticsDelegate localytics, @NonNull final String action)
    {
        try {
            final Map<String, String> attributes = new HashMap<>();
            attributes.put("Schema Version - Client", String.valueOf(5));
            // A server version of 0 leaves its key out; a version of 3 adds the string "3".
            if (getSchemaVersion() != 0) {
                attributes.put("Schema Version - Server", Long.toString(getSchemaVersion()));
            }
            // Added after the version keys, so a subclass attribute with either key name replaces
            // that version value.
            attributes.putAll(getExtraCampaignEventAttributes(action));

            localytics.tagEvent(getConversionEventName(), attributes);
            localytics.upload();
            if (localytics.isLoggingEnabled()) {
                // Each entry appends " Key = k, Value = v" with no separator, for example " Key =
                // Schema Version - Client, Value = 5".
                final StringBuilder stringBuilder = new StringBuilder();
                for (final Map.Entry<String, String> entry : attributes.entrySet()) {
                    stringBuilder
                            .append(" Key = ")
                            .append(entry.getKey())
                            .append(", Value = ")
                            .append(entry.getValue());
                }

                Localytics.Log.v(String.format("Marketing event tagged successfully.\n   Attributes Dictionary = \n%s", stringBuilder.toString()));
            }
        } catch (final Exception e) {
            Localytics.Log.e(String.format("Failed to tag marketing action: %s", action), e);
        }
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags)
    {
        super.writeToParcel(dest, flags);
    }

    protected WebViewCampaign(@NonNull final Parcel in)
    {
        super(in);
    }

    /**
     * @return the name of the event to tag.
     */
    @NonNull
    protected abstract String getConversionEventName();

    /**
     * Gets a {@code Map<String, String>} of extra attributes to tag along with the event.
     * @param action the action taken.
     * @return the extra attributes to tag to the event.
     */
    @NonNull
    protected abstract Map<String, String> getExtraCampaignEventAttributes(@NonNull final String action);
}
