/*
 * Drives the create-post screen: it shows the cached user as soon as it is built, then sends new
 * posts, uploads videos and refreshes the profile through the API services, reporting results back
 * to the view. A video post runs requestS3UploadCredentials, then uploadFileToS3, then createPost
 * with a thumbnail taken from the video; a plain post calls createPost directly. createPost stores
 * the model in the shared body field, optionally encodes an image into it, and
 * redirectCreatePostCall picks the group or general endpoint. Each request is passed to
 * addSubscription and runs through rxTransformer's schedulers.
 */
package com.galrelia.view.activity.createpost;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.galrelia.managers.UserManager;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.api.AmazonApiServices;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.S3UploadCredentials;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.network.dto.VideoXMLResponse;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

class CreatePostPresenter extends BasePresenterImplementation<CreatePostContract.View> implements CreatePostContract.Presenter {

    private RxTransformer rxTransformer;
    private AmazonApiServices amazonApiServices;

    /**
     * Model of the post in flight. createPost sets it and the send callbacks read it when they
     * fire, so a second createPost before the first finishes replaces it.
     */
    private CreatePostModel body;

    CreatePostPresenter(CreatePostContract.View view, ApiServices apiServices,
        AmazonApiServices amazonApiServices,
        UserManager userManager,
        RxTransformer rxTransformer) {
        super(view);
        // apiServices and userManager are inherited fields, assigned here.
        this.apiServices = apiServices;
        this.amazonApiServices = amazonApiServices;
        this.userManager = userManager;
        this.rxTransformer = rxTransformer;
        // Shows the cached profile straight away; updateProfile can later replace it with the
        // server's copy.
        view.displayUser(userManager.get());
    }

    private void redirectCreatePostCall() {
        // Group posts go to the group endpoint with the model's alumni group id; every other post
        // goes to the general post endpoint.
        if (body.isGroupPost()) {
            sendGroupPost();
        } else {
            sendPost();
        }
    }

    private void sendGroupPost() {
        addSubscription(apiServices.createGroupPost(body.getAlumniGroupId(), body)
                .compose(rxTransformer.applySchedulers())
                .subscribe(post -> {
                            // The dialog opened in createPost is hidden on both success and
                            // failure before anything else is reported.
                            view.hideProgressDialog();
                            LocalyticsTracker.INSTANCE.tagCreasePostSuccess();
                            view.onPostCreated(post, body);
                        },
                        throwable -> {
                            view.hideProgressDialog();
                            handleError2(throwable, DefaultError.class);
                            LocalyticsTracker.INSTANCE.tagCreatePostFailed();
                        })
        );
    }

    private void sendPost() {
        addSubscription(apiServices.createPost(body)
                .compose(rxTransformer.applySchedulers())
                .subscribe(post -> {
                            view.hideProgressDialog();
                            LocalyticsTracker.INSTANCE.tagCreasePostSuccess();
                            view.onPostCreated(post, body);
                        },
                        throwable -> {
                            view.hideProgressDialog();
                            handleError2(throwable, DefaultError.class);
                            LocalyticsTracker.INSTANCE.tagCreatePostFailed();
                        })
        );
    }

    private void updateProfileDesireStatus(CreatePostModel body) {
        UserProfile up = userManager.get();
        if (up != null) {
            // Copies the post's burning-desire trigger onto the cached profile; with no cached
            // user nothing changes.
            up.setBurningDesire(body.getBurningDesireTrigger());
            userManager.update(up);
        }
    }

    @Override
    public void createPost(CreatePostModel body, @Nullable Bitmap bitmap) {
        this.body = body;
        // The dialog is shown before any work starts, and each send path hides it when its request
        // ends.
        view.showPostingProgressDialog();
        if (bitmap == null) {
            redirectCreatePostCall();
        } else {
            // If Base64 encoding fails, the post is still sent, only without the image.
            addSubscription(Utils.convertBitmapToBase64Async(bitmap)
                    .compose(rxTransformer.applySchedulers())
                    .subscribe(base64 -> {
                                // Writes the Base64 text into the stored model so the send methods
                                // include it.
                                this.body.setImage(base64);
                                redirectCreatePostCall();
                                // Runs once the send request has been started, not after it
                                // completes.
                                updateProfileDesireStatus(body);
                            },
                            throwable -> {
                                redirectCreatePostCall();
                            })
            );
        }
    }

    @Override
    public UserProfile getUser() {
        return userManager.get();
    }

    @Override
    public boolean isSigned() {
        return userManager.isUserSigned();
    }

    @Override
    public boolean isVerified() {
        return userManager.isVerified();
    }

    @Override
    public void onContactRecoveryCoachClicked() {
        // With no cached user the click does nothing. Disabled coaching and onboarding already
        // started both open onboarding; only a user with coaching enabled who has not started
        // onboarding gets the main coaching screen.
        UserProfile user = userManager.get();
        if (user != null) {
            if (user.isCoachingDisabled()) {
                view.openCoachingOnboarding();
            } else {
                if (user.isCoachingOnboardingStarted()) {
                    view.openCoachingOnboarding();
                } else {
                    view.openCoachingMain();
                }
            }
        }
    }

    @Override
    public void requestS3UploadCredentials(final CreatePostModel model, final MultipartBody.Part filePart, final String path) {
        addSubscription(apiServices.getS3UploadCredentials()
                .compose(rxTransformer.applySchedulers())
                .subscribe(s3UploadCredentialsResponse -> {
                            // The response supplies the upload URL and the signed form fields,
                            // which are passed one by one to uploadFileToS3 together with the file
                            // part and its local path.
                            String url = s3UploadCredentialsResponse.url;
                            S3UploadCredentials.FormData formData = s3UploadCredentialsResponse.formData;
                            uploadFileToS3(model, url, formData.key, formData.successActionStatus, formData.acl, formData.policy, formData.xAmzCredential, formData.xAmzAlgorithm, formData.xAmzDate, formData.xAmzSignature, filePart, path);
                        }
                        , throwable -> {
                            // No progress dialog is open yet at this stage, so the failure is
                            // reported only through handleError2.
                            handleError2(throwable, DefaultError.class);
                        })
        );

    }

    @Override
    public void updateProfile() {
        addSubscription(apiServices.getMyProfile()
                .compose(rxTransformer.applySchedulers())
                .subscribe(profile -> {
                    // A failed refresh leaves both the cached and the displayed profile as they
                    // were.
                    userManager.update(profile);
                    view.displayUser(profile);
                }, throwable -> {
                })
        );
    }

    @Override
    public void updateUserProfile(UserUpdate userUpdate) {
        addSubscription(apiServices.updateUser(new UserWrapper<>(userUpdate))
                .compose(rxTransformer.applySchedulers())
                .subscribe(profile -> {
                    // Only the cache is updated; the view is not redrawn here.
                    userManager.update(profile);
                }, throwable -> {
                    handleError2(throwable, DefaultError.class);
                })
        );
    }

    public void uploadFileToS3(CreatePostModel model, String url, String key, String success_action_status, String acl, String policy, String x_amz_credential, String x_amz_algorithm, String x_amz_date, String x_amz_signature, MultipartBody.Part filePart, String path) {
        // Each signed form field is sent as its own text/plain part, followed by the file part.
        addSubscription(amazonApiServices.uploadFile(url, RequestBody.create(MediaType.parse("text/plain"), key), RequestBody.create(MediaType.parse("text/plain"), success_action_status), RequestBody.create(MediaType.parse("text/plain"), acl), RequestBody.create(MediaType.parse("text/plain"), policy), RequestBody.create(MediaType.parse("text/plain"), x_amz_credential), RequestBody.create(MediaType.parse("text/plain"), x_amz_algorithm), RequestBody.create(MediaType.parse("text/plain"), x_amz_date), RequestBody.create(MediaType.parse("text/plain"), x_amz_signature), filePart)
                .compose(rxTransformer.applySchedulers())
                .subscribe(videoXMLResponse -> {
                    // The key returned by the upload becomes the post's video, then createPost
                    // sends the post with a mini-kind thumbnail made from the local file at path;
                    // if no thumbnail can be made, the bitmap is null and the post goes out
                    // without an image.
                    model.setVideo(videoXMLResponse.getKey());
                    createPost(model, ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND));
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                    handleError2(throwable, DefaultError.class);
                })
        );
    }
}
