/*
 * Shows contacts with an invite button on each row. A row hides the email or phone line when that
 * value has no content and draws the photo in a circle, with a placeholder as fallback. The button
 * is styled as active or as already invited from the item's invited flag. A tap hands the item and
 * its adapter position to the ContactsInvitationListener. updateItem rebinds one row, for example
 * after the item's invited flag changes, and setNewList replaces the whole list.
 */
package com.galrelia.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.model.ContactsListModel;
import com.galrelia.utils.StringUtils;
import com.galrelia.views.CircleTransform;

import java.util.List;

public class ContactsAdapter extends BaseRecyclerViewAdapter<ContactsListModel, ContactsAdapter.ContactsViewHolder> {

    public static final int CONTACT_SIMPLE_ITEM = 0;

    private ContactsInvitationListener listener;

    public interface ContactsInvitationListener {
        void onInviteClick(ContactsListModel item, int pos);
    }

    public ContactsAdapter(List<ContactsListModel> contacts, ContactsInvitationListener listener) {
        super(contacts);
        this.listener = listener;
    }

    public void setNewList(List<ContactsListModel> items) {
        // The adapter keeps the list reference it is given, not a copy, so later edits to that
        // list show only after a notify call.
        this.items = items;
        this.notifyDataSetChanged();
    }

    public void updateItem(int pos) {
        // This only rebinds the row, so the item at pos must already hold its new state.
        notifyItemChanged(pos);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactsViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact, parent, false));
    }

    class ContactsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contact_photo)
        ImageView photo;
        @BindView(R.id.contact_name)
        TextView name;
        @BindView(R.id.contact_email)
        TextView email;
        @BindView(R.id.contact_phone_number)
        TextView phoneNumber;
        @BindView(R.id.contact_invite_button)
        Button invite;

        private ContactsListModel item;

        public ContactsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(ContactsListModel item) {

            // Stored so that the click handler passes the item this row shows now and not one from
            // before recycling.
            this.item = item;

            // Visibility is set on every bind because holders are reused: a row that hid an empty
            // email must show the line again for a contact that has one.
            email.setVisibility(StringUtils.hasContent(item.getEmail()) ? View.VISIBLE : View.GONE);
            phoneNumber.setVisibility(StringUtils.hasContent(item.getPhoneNumber()) ?
                    View.VISIBLE : View.GONE);

            email.setText(item.getEmail());
            phoneNumber.setText(item.getPhoneNumber());
            name.setText(item.getName());

            // With no photo, the rounded user drawable itself is loaded and cropped to a circle;
            // with a photo, the drawable only stands in while the photo loads.
            if (!StringUtils.hasContent(item.getPhoto())) {
                Glide.with(itemView.getContext()).load(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(photo);
            } else {
                Glide.with(itemView.getContext()).load(item.getPhoto())
                        .placeholder(R.drawable.user_rounder)
                        .centerCrop()
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(photo);
            }

            // Invited contacts get a disabled button, so the invite callback fires only for
            // contacts not yet invited.
            invite.setEnabled(!item.isInvited());

            if (!item.isInvited()) {
                invite.setTextColor(ResourcesCompat.getColor(invite.getResources(), R.color.white, null));
                invite.setText(invite.getContext().getString(R.string.invite_contacts_invite));
                invite.setBackground(ResourcesCompat.getDrawable(invite.getResources(), R.drawable.blue_ripple, null));
            } else {
                invite.setTextColor(ResourcesCompat.getColor(invite.getResources(), R.color.timberwolf, null));
                invite.setText(invite.getContext().getString(R.string.invite_contacts_invited));
                invite.setBackground(ResourcesCompat.getDrawable(invite.getResources(), R.drawable.button_white_inactive, null));
            }

        }

        @OnClick(R.id.contact_invite_button)
        void onInviteClick() {
            // The position may be RecyclerView.NO_POSITION (-1) while the row has no adapter
            // position; it is passed on unchanged.
            listener.onInviteClick(item, getAdapterPosition());
        }
    }
}
