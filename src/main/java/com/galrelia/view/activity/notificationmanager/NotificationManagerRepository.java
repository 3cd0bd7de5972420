/*
 * Fetches and updates notification settings through the API services. The shared scheduler
 * transformer is composed onto each Observable, so callers subscribe with threading already
 * applied. Both methods pass the API's result straight through, adding no mapping or error
 * handling.
 */
package com.galrelia.view.activity.notificationmanager;

import com.galrelia.model.NotificationSetting;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.NotificationsSettingsResponse;
import com.galrelia.network.dto.UpdateNotificationSettings;
import com.galrelia.utils.RxTransformer;

import rx.Observable;

public class NotificationManagerRepository extends BaseRepository implements NotificationManagerContract.Repository {

	public NotificationManagerRepository(ApiServices apiServices, RxTransformer rxTransformer) {
		super(apiServices, rxTransformer);
	}

	@Override public Observable<NotificationsSettingsResponse> getNotificationSettings() {
		return apiServices.getNotificationSettings().compose(rxTransformer.applySchedulers());
	}

	@Override public Observable<NotificationSetting> updateNotificationSettings(UpdateNotificationSettings settings) {
		return apiServices.updateNotificationSettings(settings).compose(rxTransformer.applySchedulers());
	}
}
