/*
 * Declares three Retrofit calls made against a separate SendBird base URL: reading a user's unread
 * message count, updating a group channel's name and image with a multipart PUT, and blocking one
 * user on behalf of another. Each call returns a cold RxJava Observable that runs the request on
 * subscription.
 */
package com.galrelia.network.api;

import com.galrelia.model.SendbirdBlockUserBody;
import com.galrelia.model.SendbirdBlockUserResponse;
import com.galrelia.model.SendbirdUpdateChannelResponse;
import com.galrelia.network.dto.SendBirdUnreadMessages;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface SendBirdApiServices {

	@GET("users/{id}/unread_count")
	Observable<SendBirdUnreadMessages> getUnreadMessages(@Path("id") String id);

	/**
	 * channelUrl fills the {channel_url} path segment. name becomes a named part, and the file
	 * part carries its own name and headers from the MultipartBody.Part that is passed in.
	 */
	@Multipart
	@PUT("group_channels/{channel_url}")
	Observable<SendbirdUpdateChannelResponse> updateChannelInfo(@Path("channel_url") String channelUrl,
	                                                            @Part("name") String name,
	                                                            @Part MultipartBody.Part file);

	/**
	 * userId names the blocking user in the path, and the user to block is given in the JSON body
	 * built from SendbirdBlockUserBody.
	 */
	@POST("users/{user_id}/block")
	Observable<SendbirdBlockUserResponse> blockUser(@Path("user_id") String userId,
	                                                @Body SendbirdBlockUserBody body);


}
