/*
 * Renders each Country as a list row that shows its code and its name. It reuses rows through a
 * holder kept in each view's tag, so the id lookups run only when a row is first inflated. The
 * phone fragment passes it to the AlertDialog that lists the countries.
 */
package com.galrelia.view.activity.verfication.fragments.phone;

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
import com.galrelia.view.activity.verfication.Country;

import java.util.List;

public class CodeArrayAdapter extends ArrayAdapter<Country> {

    /**
     * This is the layout resource from the constructor, and it is inflated for each new row in
     * getView.
     */
    @LayoutRes
    private int res;

    public CodeArrayAdapter(@NonNull Context context,
                            @LayoutRes int resource,
                            @NonNull List<Country> countries) {
        super(context, resource, countries);
        this.res = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        CodeViewHolder holder;
        // A null convertView means there is no recycled row. Passing the parent with attachToRoot
        // false applies the parent's layout params while leaving the list to add the row itself.
        if (convertView == null) {
            // This cast needs the context given to the constructor to be an Activity; any other
            // context throws ClassCastException here.
            Activity activity = (Activity) getContext();
            LayoutInflater inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(res, parent, false);
            holder = new CodeViewHolder();
            holder.codeText = convertView.findViewById(R.id.code_text);
            holder.nameText = convertView.findViewById(R.id.name_text);
            convertView.setTag(holder);
        } else {
            // A recycled row was inflated by the branch above, so its tag holds the CodeViewHolder
            // set there.
            holder = (CodeViewHolder) convertView.getTag();
        }

        Country item = getItem(position);
        if (item != null) {
            holder.codeText.setText(item.getCode());
            holder.nameText.setText(item.getName());
        }
        return convertView;

    }

    /**
     * Caches the two TextViews of one row so that binding a recycled row skips findViewById.
     */
    private static class CodeViewHolder {
        TextView codeText;
        TextView nameText;
    }

}
