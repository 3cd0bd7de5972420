/*
 * Presenter for the counter screen. It fetches the profile to fill the form. On save it builds a
 * UserUpdate and sends it, stores the returned profile in UserManager, tells the view, and posts a
 * CHANGED UserEvent. Each request is registered through addSubscription.
 */
package com.galrelia.view.activity.editcounter;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.UserUpdate;

public class EditCounterPresenter extends BasePresenterImplementation<EditCounterContract.View> implements EditCounterContract.Presenter {

	private EditCounterContract.Repository repository;
	private UserManager userManager;
	private static final int delay = 500;

	public EditCounterPresenter(EditCounterContract.View view, EditCounterContract.Repository repository, UserManager userManager) {
		super(view);
		this.userManager = userManager;
		this.repository = repository;
	}

	@Override
	public void getMyProfile() {
		// Both outcomes hide the progress first, so the layout is visible before the fields are
		// filled or the error is reported.
		addSubscription(repository.getMyProfile().subscribe(profile -> {
			view.hideProgress();
			view.onProfileFetched(profile);
		}, e -> {
			view.hideProgress();
			view.onError();
		}));
	}

	@Override
	public void setSobrietyDate(String date, Integer moneySavings, Integer timeSavings) {
		// Progress is shown before the request. Only the failure branch hides it again, because
		// the view's success handler closes the screen.
		view.showProgress();
		UserUpdate dto = new UserUpdate();
		dto.setSobrietyDate(date);
		dto.setTimeSpendEachWeek(timeSavings);
		dto.setMoneySpendEachWeek(moneySavings);
		// The stored profile is updated before the view is told and before the CHANGED event goes
		// out on UserRxBus.
		addSubscription(repository.updateUser(dto).subscribe(profile -> {
			userManager.update(profile);
			view.updateSobrietyDate(profile);
			UserRxBus.instanceOf().postEvent(new UserEvent(profile, UserRxBus.UserEventType.CHANGED));
		}, e -> {
			view.hideProgress();
			view.onError();
		}));
	}
}
