/*
 * Clears Glide's image caches: the disk cache on a background thread in doInBackground, then the
 * memory cache in onPostExecute on the main thread, using the context passed along.
 */
package com.galrelia.utils.glide;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

public class GlideClearCacheTask extends AsyncTask<Context, Void, Context> {
    @Override
    protected Context doInBackground(Context... contexts) {
        if (contexts[0] != null) {
            Glide.get(contexts[0]).clearDiskCache();
            return contexts[0];
        }
        return null;
    }

    @Override
    protected void onPostExecute(Context context) {
        if (context != null) {
            Glide.get(context).clearMemory();
        }
    }
}
