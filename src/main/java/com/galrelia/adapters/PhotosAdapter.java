/*
 * Shows Photo objects as fixed-size square ImageViews built in code, with no layout file, and
 * loads each image with Glide. The adapter works on its own copy of the list, which updateList
 * replaces as a whole. A tap reports, through PhotosListener, the same address Glide loaded.
 */
package com.galrelia.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galrelia.model.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal strip of square photo thumbnails. Tapping a photo hands its image address to the
 * listener.
 */
public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotoViewHolder> {

    private static final int PHOTO_SIZE_DP = 80;
    private static final int PHOTO_MARGIN_DP = 2;

    public interface PhotosListener {
        void onImageClicked(String imagePath);
    }

    private final List<Photo> photos;
    private final PhotosListener listener;

    public PhotosAdapter(List<Photo> photos, PhotosListener listener) {
        // Copied, so later changes to the caller's list do not reach the adapter. A null list
        // throws here, while updateList treats null as empty.
        this.photos = new ArrayList<>(photos);
        this.listener = listener;
    }

    /**
     * Clears and refills the copy, then redraws every row. Passing null empties the strip.
     */
    public void updateList(List<Photo> newPhotos) {
        photos.clear();
        if (newPhotos != null) {
            photos.addAll(newPhotos);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        float density = parent.getContext().getResources().getDisplayMetrics().density;
        // Converts dp to pixels and truncates. At density 2.75, 80 dp gives 220 px and 2 dp gives
        // 5.5, truncated to 5 px.
        int size = (int) (PHOTO_SIZE_DP * density);
        int margin = (int) (PHOTO_MARGIN_DP * density);

        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        holder.bind(photos.get(position));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    class PhotoViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;

        PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder makes the ImageView itself the item view.
            // Any other item view would throw ClassCastException.
            imageView = (ImageView) itemView;
        }

        void bind(Photo photo) {
            Glide.with(imageView.getContext())
                    .load(photo.getImage())
                    .centerCrop()
                    .into(imageView);
            // A new listener is set on each bind, so a recycled view reports the photo it shows
            // now. listener is checked because the constructor accepts null.
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onImageClicked(photo.getImage());
                }
            });
        }
    }
}
