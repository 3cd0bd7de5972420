package com.galrelia.adapters;

import com.bumptech.glide.Glide;
import com.galrelia.utils.UrlPreviewInfo;
import com.galrelia.utils.WebUtils;

/**
 * Once the preview task finishes, loads the preview image of the URL into the post image.
 */
class PerspectiveGroupAdapter$ViewHolderPost$1 extends WebUtils.UrlPreviewAsyncTask {
    PerspectiveGroupAdapter.ViewHolderPost holder;

    @Override
    protected void onPostExecute(UrlPreviewInfo urlPreviewInfo) {
        // Any failure here, such as null preview info, is logged and the image is left as it was.
        try {
            Glide.with(holder.itemView.getContext()).load(urlPreviewInfo.getImageUrl()).into(holder.imagePost);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
