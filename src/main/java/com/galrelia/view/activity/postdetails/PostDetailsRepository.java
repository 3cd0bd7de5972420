/*
 * Supplies the post details data as RxJava observables. Each network method forwards its arguments
 * to the matching ApiServices call and composes it with the shared scheduler transformer, so the
 * presenter only has to subscribe and update the view. Two helpers convert server comments and
 * likes into list items for the adapter. isVerified answers from the user manager rather than from
 * the network.
 */
package com.galrelia.view.activity.postdetails;

import com.galrelia.managers.UserManager;
import com.galrelia.model.Comment;
import com.galrelia.model.CommentItem;
import com.galrelia.model.CreateCommentModel;
import com.galrelia.model.Like;
import com.galrelia.model.LikeItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.ReportResponse;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseRepository;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.CommentResponse;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.GridUserResponse;
import com.galrelia.network.dto.LikesResponse;
import com.galrelia.utils.RxTransformer;

import java.util.List;

import rx.Observable;

public class PostDetailsRepository extends BaseRepository implements PostDetailsContract.Repository {
	/**
	 * Consulted only by isVerified.
	 */
	private UserManager userManager;

	public PostDetailsRepository(ApiServices server, RxTransformer rxTransformer, UserManager userManager) {
		super(server, rxTransformer);
		this.userManager = userManager;
	}

	@Override
	public Observable<Comment> addCommentToPost(String postId, CreateCommentModel commentBody) {
		return apiServices.addCommentToPost(postId, commentBody).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<UserProfile> blockUser(String userId) {
		return apiServices.blockUser(userId).compose(rxTransformer.applySchedulers());
	}

	/**
	 * Emits the whole list once, splits it into single comments, wraps each one in a CommentItem,
	 * and gathers them back into one list in the same order. An empty input gives an empty list.
	 * The scheduler transformer is applied to the source, ahead of the splitting and mapping
	 * steps.
	 */
	@Override
	public Observable<List<CommentItem>> commentsToCommentItems(List<Comment> comments) {
		return Observable.just(comments).compose(rxTransformer.applySchedulers()).flatMap(Observable::from).map(
				CommentItem::new).toList();
	}

	@Override
	public Observable<Void> deleteComment(String commentId) {
		return apiServices.deleteComment(commentId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<Void> deletePost(String postId) {
		return apiServices.deletePost(postId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<Comment> editComment(String commentId, CreateCommentModel editCommentBody) {
		return apiServices.editComment(commentId, editCommentBody).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<NewsfeedPostNew> editPost(String postId, CreatePostModel body) {
		return apiServices.editPost(postId, body).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<CommentResponse> getCommentsForPost(String postId, Integer commentLimit, String lastItem) {
		return apiServices.getCommentsForPost(postId, commentLimit, lastItem).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<LikesResponse> getLikesForPost(String postId, Integer likeLimit, String likeLastItem) {
		return apiServices.getLikesForPost(postId, likeLimit, likeLastItem).compose(rxTransformer.applySchedulers());
	}

	/**
	 * isForPost picks the endpoint: fetch by post id, or fetch by comment id; in the second case
	 * the presenter then reads the real post id from the result.
	 */
	@Override
	public Observable<NewsfeedPostNew> getPost(boolean isForPost, String id) {
		return (isForPost ? apiServices.getPost(id) : apiServices.getPostByComment(id)).compose(
				rxTransformer.applySchedulers());
	}

	@Override
	public Observable<GridUserResponse> getSuggestions(String reason, String query, Integer limit,
			String postId, String excludeItems) {
		return apiServices.getSuggestedUsers(reason, query, limit, postId,
				excludeItems).compose(rxTransformer.applySchedulers());
	}

	@Override
	public boolean isVerified() {
		return userManager.isVerified();
	}

	/**
	 * Returns a LikesResponse, which the presenter ignores apart from using its arrival as the
	 * success signal.
	 */
	@Override
	public Observable<LikesResponse> likeComment(String commentId) {
		return apiServices.likeComment(commentId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<Like> likePost(String postId) {
		return apiServices.likePost(postId).compose(rxTransformer.applySchedulers());
	}

	/**
	 * Same split, wrap and regather steps as commentsToCommentItems, producing one LikeItem per
	 * Like in the original order.
	 */
	@Override
	public Observable<List<LikeItem>> likesToLikesItems(List<Like> likes) {
		return Observable.just(likes).compose(rxTransformer.applySchedulers()).flatMap(Observable::from).map(
				LikeItem::new).toList();
	}

	@Override
	public Observable<ReportResponse> reportComment(String commentId) {
		return apiServices.reportComment(commentId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<ReportResponse> reportPost(String postId) {
		return apiServices.reportPost(postId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<LikesResponse> unlikeComment(String commentId) {
		return apiServices.unlikeComment(commentId).compose(rxTransformer.applySchedulers());
	}

	@Override
	public Observable<Like> unlikePost(String postId) {
		return apiServices.unlikePost(postId).compose(rxTransformer.applySchedulers());
	}
}
