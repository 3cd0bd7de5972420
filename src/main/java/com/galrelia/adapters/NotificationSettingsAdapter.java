/*
 * Shows notification settings as rows with a title and a switch, keeps each row's on/off state in
 * its list item, and turns the items into an update request. Label rows show only a bold title.
 * Ordinary rows write switch changes straight into their item. The daily reminder row refuses the
 * change and asks the listener instead, and the caller applies the result through
 * toggleDailyReminderItem or updateDailyReminderItem, which rebind that row.
 */
package com.galrelia.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrelia.R;
import com.galrelia.model.NotificationSetting;
import com.galrelia.model.NotificationSettingsListItem;
import com.galrelia.network.dto.UpdateNotificationSettings;

import java.util.List;

public class NotificationSettingsAdapter extends BaseRecyclerViewAdapter<NotificationSettingsListItem, NotificationSettingsAdapter.ViewHolder> {

    public interface NotificationsSettingsListener {
        void onNotificationDailyReminderClicked(NotificationSettingsListItem item);
    }

    /**
     * Collects each ordinary row into one NotificationSetting keyed by field name, leaving out
     * labels and the daily reminder. With rows [label, pushA=true, daily, pushB=false], the result
     * holds pushA→true and pushB→false. An empty list yields an empty setting.
     */
    public UpdateNotificationSettings getSettings() {
        UpdateNotificationSettings updateNotificationSettings = new UpdateNotificationSettings();
        NotificationSetting notificationSetting = new NotificationSetting();
        for (NotificationSettingsListItem item : items) {
            if (item.isLabel() || item.isDailyReminder()) {
                continue;
            }
            notificationSetting.addValue(item.getFieldName(), item.isState());
        }
        updateNotificationSettings.setNotificationSetting(notificationSetting);
        return updateNotificationSettings;
    }

    public void toggleDailyReminderItem() {
        // Only the first daily reminder row is flipped, and if there is none nothing changes.
        // notifyItemChanged makes the adapter rebind the row so its switch shows the new state.
        for (int i = 0; i < items.size(); i++) {
            NotificationSettingsListItem item = items.get(i);
            if (item.isDailyReminder()) {
                item.setState(!item.isState());
                notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Sets the title and state of the first daily reminder row, where b is the new switch state.
     */
    public void updateDailyReminderItem(String requestTitle, boolean b) {
        for (int i = 0; i < items.size(); i++) {
            NotificationSettingsListItem item = items.get(i);
            if (item.isDailyReminder()) {
                item.setTitle(requestTitle);
                item.setState(b);
                notifyItemChanged(i);
                break;
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
        @BindView(R.id.text_name)
        TextView textName;

        @BindView(R.id.switch_notification)
        Switch switchNotification;

        private NotificationSettingsListItem item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            switchNotification.setOnCheckedChangeListener(this);
            itemView.setOnClickListener(this);
        }

        void bind(NotificationSettingsListItem item) {
            this.item = item;
            textName.setText(item.getTitle());
            if (item.isLabel()) {
                switchNotification.setVisibility(View.GONE);
                textName.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
            } else {
                switchNotification.setVisibility(View.VISIBLE);
                // The listener is detached while the switch is set. Otherwise a recycled holder
                // would fire onCheckedChanged for its new item, and for a daily reminder that
                // would flip the switch back and call the listener as if the user had tapped it.
                switchNotification.setOnCheckedChangeListener(null);
                switchNotification.setChecked(item.isState());
                switchNotification.setOnCheckedChangeListener(this);
                textName.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The daily reminder switch is put back to its old value, so the row changes only when
            // the caller later updates the item and rebinds it.
            if (item.isDailyReminder()) {
                // Change state without triggering this listener.
                switchNotification.setOnCheckedChangeListener(null);
                switchNotification.setChecked(!isChecked);
                switchNotification.setOnCheckedChangeListener(this);
                
                listener.onNotificationDailyReminderClicked(item);
            } else {
                item.setState(isChecked);
            }
        }

        @Override
        public void onClick(View view) {
            // A tap anywhere on the row flips the switch, which then goes through onCheckedChanged
            // just like a direct tap on the switch.
            switchNotification.setChecked(!switchNotification.isChecked());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_setting, parent, false);
        return new ViewHolder(view);
    }

    private NotificationsSettingsListener listener;

    public NotificationSettingsAdapter(List<NotificationSettingsListItem> items, NotificationsSettingsListener l) {
        super(items);
        listener = l;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }
}
