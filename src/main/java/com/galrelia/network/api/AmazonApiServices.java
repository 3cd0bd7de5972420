/*
 * Declares one Retrofit call that uploads a file as a multipart form POST to an absolute URL
 * chosen per call. The signing fields are sent as separate named parts alongside the file, and the
 * XML reply is parsed into a VideoXMLResponse delivered through an RxJava Observable.
 */
package com.galrelia.network.api;

import com.galrelia.network.dto.VideoXMLResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

public interface AmazonApiServices {

	@Multipart
	@POST
	Observable<VideoXMLResponse> uploadFile(@Url String fileUrl,
	                                        @Part("key") RequestBody key,
	                                        @Part("success_action_status") RequestBody successActionStatus,
	                                        @Part("acl") RequestBody acl,
	                                        @Part("policy") RequestBody policy,
	                                        @Part("x-amz-credential") RequestBody credential,
	                                        @Part("x-amz-algorithm") RequestBody algorithm,
	                                        @Part("x-amz-date") RequestBody x_amz_date,
	                                        @Part("x-amz-signature") RequestBody signature,
	                                        @Part MultipartBody.Part file
	);

}
