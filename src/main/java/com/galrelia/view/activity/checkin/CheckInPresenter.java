/*
 * Drives check-in submission between the activity and the repository. createCheckIn shows progress
 * and posts the PostCheckIn. On success it reports the daily task, then either closes the screen
 * or, when the server's response flags a relapse this week, first resets the sober counter. Failed
 * posts go through handelCheckInPostError, which prefers the server's own message for HTTP errors.
 * Each request is registered with addSubscription.
 */
package com.galrelia.view.activity.checkin;

import com.galrelia.bus.UserRxBus;
import com.galrelia.bus.events.UserEvent;
import com.galrelia.managers.UserManager;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.PostCheckIn;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.network.errors.Errors;
import com.galrelia.network.errors.RetrofitException;

import java.io.IOException;

public class CheckInPresenter extends BasePresenterImplementation<CheckInContract.View> implements CheckInContract.Presenter
{
    /**
     * Source of every network and local call the presenter makes; set once in the constructor.
     */
    private CheckInContract.Repository repository;

    public CheckInPresenter(CheckInContract.View view, CheckInContract.Repository repository, UserManager userManager)
    {
        super(view);

        this.repository = repository;
        // Kept so that resetSoberCounter can replace the stored user with the returned profile.
        this.userManager = userManager;
    }

    /**
     * Hides the progress dialog, then picks a message. An HTTP RetrofitException body is parsed as
     * Errors, and only the first entry's message is shown. A missing or empty list shows nothing
     * more, and a body that cannot be read shows a default ErrorObject.
     */
    private void handelCheckInPostError(Throwable throwable)
    {
        view.hideProgressDialog();
        if (throwable instanceof RetrofitException)
        {
            RetrofitException exception = (RetrofitException) throwable;
            if (exception.getKind() == RetrofitException.Kind.HTTP)
            {
                try
                {
                    Errors errors = exception.getErrorBodyAs(Errors.class);

                    if (errors != null && errors.getErrors() != null && !errors.getErrors().isEmpty())
                    {
                        view.showCreateCheckInError(errors.getErrors().get(0).getMessage());
                    }
                }
                catch (IOException e)
                {
                    view.showError(new ErrorObject());
                }
                // HTTP failures end here, so they never also reach the generic handler below.
                return;
            }
        }
        // Network, conversion and non-Retrofit failures fall back to handleError2 with
        // DefaultError.
        handleError2(throwable, DefaultError.class);
    }

    @Override
    public void createCheckIn(PostCheckIn checkIn)
    {
        view.showProgressDialog();
        // On success, the dialog is hidden and the task and relapse steps run first.
        // onCheckInCreated runs last because the view closes there; after a relapse, once the
        // sober counter reset has answered, since closing drops the reset's request.
        addSubscription(repository.postCheckIn(checkIn).subscribe(response -> {
            view.hideProgressDialog();
            // The toast is shown only when the repository returns true for the check_in task.
            if (repository.markTaskAsCompleted(DailyTaskType.check_in))
            {
                view.onCheckInTaskCompleated();
            }
            // The relapse flag is read from the server's response, while the date comes from the
            // check-in that was submitted.
            if(response.relapseThisWeek){
                resetSoberCounter(checkIn.relapseDate);
            }
            else
                view.onCheckInCreated();


        }, this::handelCheckInPostError));
    }

    @Override
    public boolean isVerified()
    {
        return repository.isVerified();
    }

    /**
     * Sends a UserUpdate holding only the sobriety date. The returned profile replaces the stored
     * user, and a CHANGED UserEvent is posted for bus listeners. Either answer closes the screen.
     */
    public void resetSoberCounter(String soberDate){
        UserUpdate userUpdate = new UserUpdate();
        userUpdate.setSobrietyDate(soberDate);
        addSubscription(repository.resetSoberCounter(new UserWrapper<>(userUpdate)).subscribe
                ((updatedUser) ->
                {
                    userManager.update(updatedUser);
                    UserRxBus.instanceOf()
                            .postEvent(new UserEvent(updatedUser, UserRxBus.UserEventType.CHANGED));
                    view.onCheckInCreated();
                }, (error) -> {
                    view.hideProgress();
                    view.onCheckInCreated();
                }));
    }
}
