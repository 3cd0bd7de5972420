/*
 * Shows AlumniGroup names in a spinner and uses one layout for both the closed selection and the
 * drop-down rows. Both methods reuse convertView and keep a holder in its tag, so name_text is
 * looked up once per inflated view. The context must be an Activity, since the inflater is
 * obtained by casting it.
 */
package com.galrelia.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrelia.R;
import com.galrelia.model.AlumniGroup;

import java.util.List;

public class GroupSpinnerAdapter extends ArrayAdapter<AlumniGroup> {
    /**
     * Kept so both methods inflate the layout passed to the constructor.
     */
    @LayoutRes
    private int res;

    public GroupSpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<AlumniGroup> objects) {
        super(context, resource, objects);
        res = resource;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        GroupViewHolder holder;

        if (convertView == null) {
            // Throws ClassCastException when the adapter was built with a context that is not an
            // Activity.
            LayoutInflater layoutInflater = ((Activity) getContext()).getLayoutInflater();
            convertView = layoutInflater.inflate(res, parent, false);

            holder = new GroupViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            // Storing the holder in the tag lets later calls skip findViewById on a reused view.
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        AlumniGroup item = getItem(position);
        // A null item leaves a reused view with the text of its previous row.
        if (item != null) {
            holder.nameText.setText(item.getName());
        }

        return convertView;
    }

    /**
     * Returns view for the selection item
     */
    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        GroupViewHolder holder;

        if (convertView == null) {
            // Same cast requirement as in getDropDownView.
            LayoutInflater layoutInflater = ((Activity) getContext()).getLayoutInflater();
            convertView = layoutInflater.inflate(res, parent, false);

            holder = new GroupViewHolder();
            holder.nameText = (TextView) convertView.findViewById(R.id.name_text);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        AlumniGroup item = getItem(position);
        // As in getDropDownView, a null item leaves the old text in place.
        if (item != null) {
            holder.nameText.setText(item.getName());
        }

        return convertView;
    }

    /**
     * Static, so a holder does not keep the adapter alive through convertView's tag.
     */
    private static class GroupViewHolder {
        TextView nameText;
    }
}
