/*
 * Declares the app's main REST API as a Retrofit interface, covering login, users, alumni groups,
 * posts, comments, notifications, invites, check-ins and coaching. Each method maps to one HTTP
 * call whose JSON, form-encoded or query parameters come from its annotations. Each call returns a
 * cold RxJava Observable, so nothing is sent until a subscriber attaches. List endpoints page
 * through results with a limit plus either a last_item cursor or an exclude_items list, and the
 * paged DTOs or DataMetaWrapper carry the items together with pagination metadata.
 */
package com.galrelia.network.api;

import com.galrelia.model.AlumniGroup;
import com.galrelia.model.Checkin;
import com.galrelia.model.Comment;
import com.galrelia.model.CreateCommentModel;
import com.galrelia.model.DailyQuest;
import com.galrelia.model.ForgotPasswordResponse;
import com.galrelia.model.InspirationalPost;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.Like;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.NotificationSetting;
import com.galrelia.model.Photo;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UploadContactsBody;
import com.galrelia.model.UploadFacebookFriendsBody;
import com.galrelia.model.UserProfile;
import com.galrelia.model.UserWrapper;
import com.galrelia.network.dto.AcceptInviteResponse;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.dto.BlockedUsersPagination;
import com.galrelia.network.dto.BulkFollowBody;
import com.galrelia.network.dto.CheckInsPaggination;
import com.galrelia.network.dto.CommentResponse;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.DataMetaWrapper;
import com.galrelia.network.dto.GratitudeResponse;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.dto.LikesResponse;
import com.galrelia.network.dto.NewsfeedPostsResponse;
import com.galrelia.network.dto.NotificationModel;
import com.galrelia.network.dto.NotificationsPagination;
import com.galrelia.network.dto.NotificationsSettingsResponse;
import com.galrelia.network.dto.PhotosPagination;
import com.galrelia.network.dto.PhotosResponse;
import com.galrelia.network.dto.PostCheckIn;
import com.galrelia.network.dto.PostGratitude;
import com.galrelia.network.dto.RequestCodeParams;
import com.galrelia.network.dto.RequestCodeResponse;
import com.galrelia.network.dto.S3UploadCredentials;
import com.galrelia.network.dto.UpdateNotificationSettings;
import com.galrelia.network.dto.UserInvitationResponse;
import com.galrelia.network.dto.UserPostsPagination;
import com.galrelia.network.dto.UserUpdate;
import com.galrelia.network.dto.UsersDetailsParameter;
import com.galrelia.network.dto.VerifyCodeParams;
import com.galrelia.view.activity.coaching.model.dto.responses.MySubscriptionsResponse;
import com.galrelia.view.activity.login.LoginBody;
import com.galrelia.view.activity.signup.fragments.SignUpWrapper;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServices {

	/**
	 * The LoginBody is serialized as the JSON request body by the configured converter rather than
	 * as form fields.
	 */
	@POST("login")
	Observable<UserProfile> loginUser(@Body LoginBody bodye);

	/**
	 * Retrofit drops a form field whose value is null, so passing a null inviteId sends only the
	 * two Facebook fields.
	 */
	@FormUrlEncoded
	@POST("facebook_login")
	Observable<UserProfile> registerFacebookUser(@Field("facebook_id") String facebookId,
	                                             @Field("facebook_token") String facebookToken,
	                                             @Field("invite_id") String inviteId);

	/**
	 * Observable<Void> discards the response body, so subscribers can act only on success or
	 * error.
	 */
	@POST("logout")
	Observable<Void> logOut();

	/**
	 * Null query values are left out of the URL by Retrofit, so limit and excludeItems are
	 * optional. excludeItems is sent as one string, which lets the caller skip groups already
	 * shown instead of using a cursor.
	 */
	@GET("alumni_groups")
	Observable<AlumniGroupResponse> searchAlumniGroup(@Query("q") String query,
	                                                  @Query("limit") Integer limit,
	                                                  @Query("exclude_items") String excludeItems);


	/**
	 * Each filter left null is omitted from the query string. The age bounds are strings and are
	 * passed through unchanged.
	 */
	@GET("alumni_groups/{id}/users")
	Observable<GridUserResponse> getAlumniMembers(@Path("id") String id,
	                                              @Query("limit") Integer limit,
	                                              @Query("gender") String gender,
	                                              @Query("online") Boolean online,
	                                              @Query("from_my_alumni_groups") Boolean from_my_alumni_groups,
	                                              @Query("age_from") String age_from,
	                                              @Query("age_to") String age_to,
	                                              @Query("q") String searchQuery,
	                                              @Query("exclude_items") String excludeItems);

	@GET("alumni_groups/{id}/photos")
	Observable<PhotosResponse> getAlumniGroupPhotos(@Path("id") String id);

	/**
	 * lastItem is the paging cursor: null requests the first page, and a later call passes the
	 * last item of the previous page.
	 */
	@GET("alumni_groups/{id}/posts")
	Observable<NewsfeedPostsResponse> getAlumniGroupPosts(@Path("id") String id,
	                                                      @Query("limit") Integer limit,
	                                                      @Query("last_item") String lastItem,
	                                                      @Query("by_all_users") Boolean byAllUsers);

	/**
	 * The argument named fromMyFriends is sent under the query key from_my_alumni_groups, the same
	 * key getAlumniMembers uses. The key in the annotation is what the server receives.
	 */
	@GET("users")
	Observable<GridUserResponse> getGridUsers(@Query("limit") Integer limit,
	                                          @Query("gender") String gender,
	                                          @Query("by_city") String city,
	                                          @Query("online") Boolean online,
	                                          @Query("from_my_alumni_groups") Boolean fromMyFriends,
	                                          @Query("age_from") String ageFrom,
	                                          @Query("age_to") String ageTo,
	                                          @Query("q") String searchQuery,
	                                          @Query("exclude_items") String excludeItems);

	/**
	 * reason and postId are sent only when non-null, so mention suggestions can be requested with
	 * or without a post context.
	 */
	@GET("users/mentions_suggestions")
	Observable<GridUserResponse> getSuggestedUsers(@Query("reason") String reason,
	                                               @Query("q") String name,
	                                               @Query("limit") Integer limit,
	                                               @Query("post_id") String postId,
	                                               @Query("exclude_items") String excludeItems);

	@GET("users/followed")
	Observable<GridUserResponse> getMyFriends(@Query("limit") Integer limit,
	                                          @Query("exclude_items") String exclideItems);

	@GET("users/{id}")
	Observable<UserProfile> getUserDetails(@Path("id") String id);

	/**
	 * Uses POST so the list of requested users travels in a JSON body, and the response is a plain
	 * list rather than a paged wrapper.
	 */
	@POST("users/users_details")
	Observable<List<UserProfile>> getManyUsersDetails(@Body UsersDetailsParameter body);

	@PATCH("users/{id}/follow")
	Observable<UserProfile> followUser(@Path("id") String id);

	@PATCH("users/{id}/unfollow")
	Observable<UserProfile> unFollowUser(@Path("id") String id);

	@GET("posts/{id}/likes")
	Observable<LikesResponse> getLikesForPost(@Path("id") String postId,
	                                          @Query("limit") Integer limit,
	                                          @Query("last_item") String lastItem);

	@GET("posts/{id}")
	Observable<NewsfeedPostNew> getPost(@Path("id") String postId);

	@GET("posts/by_comment/{id}")
	Observable<NewsfeedPostNew> getPostByComment(@Path("id") String commentId);

	/**
	 * Liking a comment returns a LikesResponse, while liking a post returns a single Like, so
	 * callers of the two must handle different shapes.
	 */
	@PATCH("comments/{id}/like")
	Observable<LikesResponse> likeComment(@Path("id") String commentId);

	@PATCH("comments/{id}")
	Observable<Comment> editComment(@Path("id") String commentId,
	                                @Body CreateCommentModel body);

	@PATCH("comments/{id}/unlike")
	Observable<LikesResponse> unlikeComment(@Path("id") String commentId);

	@PATCH("posts/{id}/like")
	Observable<Like> likePost(@Path("id") String postId);

	@PATCH("posts/{id}/unlike")
	Observable<Like> unlikePost(@Path("id") String id);

	/**
	 * Editing reuses CreatePostModel as the PATCH body, the same type createPost sends.
	 */
	@PATCH("posts/{id}")
	Observable<NewsfeedPostNew> editPost(@Path("id") String postId,
	                                  @Body CreatePostModel body);

	@GET("posts/{id}/comments")
	Observable<CommentResponse> getCommentsForPost(@Path("id") String postId,
	                                               @Query("limit") Integer limit,
	                                               @Query("last_item") String lastItem);

	@GET("profile")
	Observable<UserProfile> getMyProfile();

	@PATCH("notifications/{id}/mark_read")
	Observable<NotificationModel> markNotificationRead(@Path("id") String notificationId);

	/**
	 * Every filter is a boxed type, so any left null is omitted. For example, calling with only
	 * limit=20 sends just ?limit=20.
	 */
	@GET("posts")
	Observable<NewsfeedPostsResponse> getNewsfeedPosts(@Query("limit") Integer limit,
	                                                   @Query("nearby") Boolean nearby,
	                                                   @Query("last_item") String lastItem,
	                                                   @Query("distance") Integer distance,
	                                                   @Query("by_friends") Boolean byFriends,
	                                                   @Query("commented_by_me") Boolean commentedByMe,
	                                                   @Query("liked_by_me") Boolean likedByMe);

	@POST("posts/{id}/comments")
	Observable<Comment> addCommentToPost(@Path("id") String postId,
	                                     @Body CreateCommentModel body);

	/**
	 * Shares the profile GET path with getMyProfile and getUserProfile but adds the coordinates
	 * and timezone as query parameters. Because lat and lon are primitive doubles, both are always
	 * present in the URL.
	 */
	@GET("profile")
	Observable<UserProfile> updateUserLocation(@Query("latitude") double lat,
	                                           @Query("longitude") double lon,
	                                           @Query("timezone") String timezone);

	@POST("posts")
	Observable<NewsfeedPostNew> createPost(@Body CreatePostModel body);

	/**
	 * Same body type as createPost, but addressed to one alumni group's post collection.
	 */
	@POST("alumni_groups/{id}/posts")
	Observable<NewsfeedPostNew> createGroupPost(@Path("id") String id,
	                                         @Body CreatePostModel body);

	@GET("notifications/notification_settings")
	Observable<NotificationsSettingsResponse> getNotificationSettings();

	@PATCH("profile/notification_setting")
	Observable<NotificationSetting> updateNotificationSettings(@Body UpdateNotificationSettings body);

	/**
	 * DataMetaWrapper pairs the notification items with NotificationsPagination. unreadOnly is
	 * omitted when null.
	 */
	@GET("notifications")
	Observable<DataMetaWrapper<NotificationModel, NotificationsPagination>>
	getMyNotification(@Query("limit") Integer limit,
	                  @Query("unread_only") Boolean unreadOnly,
	                  @Query("last_item") String lastItemID);

	/**
	 * The caller's own user id goes in the path, and the contacts go in the JSON body. No response
	 * content is read back.
	 */
	@POST("users/{id}/possible_friends/phone_contacts")
	Observable<Void> uploadContactsFriends(@Path("id") String userId,
	                                       @Body UploadContactsBody body);

	@POST("users/{id}/possible_friends/facebook_friends")
	Observable<Void> uploadFacebookFriends(@Path("id") String userId,
	                                       @Body UploadFacebookFriendsBody body);

	@GET("users/{id}/possible_friends/all")
	Observable<GridUserResponse> getPossibleFriends(@Path("id") String id,
	                                                @Query("limit") Integer limit,
	                                                @Query("exclude_items") String excludeItems);


	/**
	 * Takes no limit or cursor, so only whatever page the server returns by default is available
	 * through this method.
	 */
	@GET("users/{id}/photos")
	Observable<DataMetaWrapper<Photo,PhotosPagination>> getUserPhotos(@Path("id") String id);

	/**
	 * limit is a primitive int and is therefore always sent. last_item is omitted when null, so a
	 * null value fetches the first page.
	 */
	@GET("users/{id}/posts")
	Observable<DataMetaWrapper<NewsfeedPostNew,UserPostsPagination>> getUserPosts(@Path("id") String id,
	                                                          @Query("limit") int limit,
	                                                          @Query("last_item") String last_item);

	/**
	 * Same paging scheme as getUserPosts: an always-present int limit plus an optional last_item
	 * cursor.
	 */
	@GET("check_ins")
	Observable<DataMetaWrapper<Checkin,CheckInsPaggination>> getCheckIns(@Query("limit") int limit,
	                                                         @Query("last_item") String last_item);

	/**
	 * The path segment is filled from the parameter named usedIds. The users to follow are listed
	 * in the BulkFollowBody.
	 */
	@POST("users/{id}/bulk_follow")
	Observable<Void> bulkFollowUsers(@Path("id") String usedIds,
	                                 @Body BulkFollowBody body);

	@GET("profile/alumni_groups")
	Observable<AlumniGroupResponse> getMyAlumniGroups();

	/**
	 * The reply is mapped onto BadgesResponse, whose data array holds the badges and whose meta
	 * holds BadgesPagination.
	 */
	@GET("users/{id}/sobriety_badges")
	Observable<BadgesResponse> getUsersBadges(@Path("id") String id,
	                                          @Query("limit") Integer limit,
	                                          @Query("exclude_items") String excludeItems);

	@POST("users")
	Observable<UserProfile> registerUser(@Body SignUpWrapper wrapper);

	@GET("profile")
	Observable<UserProfile> getUserProfile();

	/**
	 * The update fields are wrapped in UserWrapper before being sent as the JSON PATCH body.
	 */
	@PATCH("profile")
	Observable<UserProfile> updateUser(@Body UserWrapper<UserUpdate> map);

	/**
	 * The same PostCheckIn type serves as both the request body and the parsed response.
	 */
	@POST("check_ins")
	Observable<PostCheckIn> postCheckIn(@Body PostCheckIn body);

	/**
	 * A form-encoded PATCH that carries the push token as a single field.
	 */
	@FormUrlEncoded
	@PATCH("profile/push_notifications_token")
	Observable<Void> updateNotificationsToken(@Field("push_notifications_token") String token);

	@POST("profile/request_verification_code")
	Observable<RequestCodeResponse> requestVerificationCode(@Body RequestCodeParams params);

	@FormUrlEncoded
	@POST("forgot_password")
	Observable<ForgotPasswordResponse> forgotPassword(@Field("email") String email);

	@POST("profile/verify_with_code")
	Observable<Void> verifyWithCode(@Body VerifyCodeParams params);

	@GET("alumni_groups/{id}")
	Observable<AlumniGroup> getAlumniGroupDetails(@Path("id") String id);

	@POST("alumni_groups/{id}/request_membership")
	Observable<RequestMembershipResponse> requestMembership(@Path("id") String id);

	@PATCH("users/{id}/block")
	Observable<UserProfile> blockUser(@Path("id") String id);

	@PATCH("users/{id}/unblock")
	Observable<UserProfile> unBlockUser(@Path("id") String id);

	@GET("users/blocked")
	Observable<DataMetaWrapper<UserProfile,BlockedUsersPagination>> getBlockedUsers(@Query("limit") Integer limit);

	/**
	 * Takes no parameters. The credentials come back in an S3UploadCredentials object.
	 */
	@GET("posts/s3_direct_upload_credentials")
	Observable<S3UploadCredentials> getS3UploadCredentials();

	@PATCH("invites/{id}/accept")
	Observable<AcceptInviteResponse> acceptInvite(@Path("id") String invite_id);

	@GET("invites/{id}")
	Observable<InviteResponse> previewInvite(@Path("id") String inviteId);

	@POST("invites/create_open")
	Observable<InviteResponse> createOpenInvitation(@Body InviteParameter body);

	/**
	 * Either email or phoneNumber may be null, and that field is then left out of the form body.
	 */
	@FormUrlEncoded
	@POST("profile/send_external_invite")
	Observable<UserInvitationResponse> inviteUser(@Field("email") String email,
	                                         @Field("phone_number") String phoneNumber);

	@GET("users/{id}/followed")
	Observable<GridUserResponse> getUserFriends(@Path("id") String id,
	                                            @Query("limit") Integer limit,
	                                            @Query("exclude_items") String excludedItems);

	/**
	 * The reason is fixed in the path template, so every report sent through this method carries
	 * reason=spam. The same holds for reportComment.
	 */
	@POST("posts/{id}/report?reason=spam")
	Observable<ReportResponse> reportPost(@Path("id") String postId);

	@POST("comments/{id}/report?reason=spam")
	Observable<ReportResponse> reportComment(@Path("id") String commentId);

	@GET("daily_quests/today")
	Observable<DailyQuest> getDailyQuests();

	/**
	 * A DELETE with a Void result, so success is signalled only by onCompleted with no returned
	 * entity.
	 */
	@DELETE("posts/{id}")
	Observable<Void> deletePost(@Path("id") String id);

	@DELETE("comments/{id}")
	Observable<Void> deleteComment(@Path("id") String id);

	/**
	 * prefetching is omitted when null. When given, it is sent as a boolean query flag.
	 */
	@GET("inspirational_articles/latest")
	Observable<InspirationalPost> getLatestInspirationalArticle(@Query("prefetching") Boolean prefetching);

	@GET("inspirational_articles/{id}")
	Observable<InspirationalPost> getSpecificInspirationalArticle(@Path("id") String id,
	                                                              @Query("prefetching") Boolean prefetching);

	@POST("gratitude_lists")
	Observable<GratitudeResponse> createGratitude(@Body PostGratitude postGratitude);

	@GET("coaching/my_subscriptions")
	Observable<MySubscriptionsResponse> getMyCoachingSubscriptions();

	@PUT("coaching/activate_subscription")
	Observable<UserProfile> activateCoachingSubscription();

	/**
	 * The activation code is sent as a form-encoded field on a PUT, and the reply is the user's
	 * profile.
	 */
	@FormUrlEncoded
	@PUT("vouchers/redeem")
	Observable<UserProfile> redeemCoaching(@Field("activation_code") String activationCode);

}
