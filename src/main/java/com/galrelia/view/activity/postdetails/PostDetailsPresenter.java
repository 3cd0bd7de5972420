/*
 * Drives the post details screen: it loads one post, pages through its comments and likes, and
 * runs the comment and post actions (add, edit, delete, like, report, block). Each action
 * subscribes to a repository observable through addSubscription and reports the result back to the
 * view, and most failures go through handleError. Comments and likes keep separate paging state (a
 * cursor, a more-exists flag, a loading guard, first-fetch and pull-to-refresh flags), which
 * fetchComments and fetchLikes read and the two handlers update. When the screen is opened from a
 * comment, getPostDetails has to finish first, because it swaps the comment id for the post id
 * that the later requests use.
 */
package com.galrelia.view.activity.postdetails;

import android.graphics.Bitmap;

import com.firebase.client.annotations.Nullable;
import com.galrelia.bus.NewsfeedRxBus;
import com.galrelia.bus.events.PostsFeedEvent;
import com.galrelia.managers.DailyTasksManager;
import com.galrelia.model.Comment;
import com.galrelia.model.CommentItem;
import com.galrelia.model.CommentListItem;
import com.galrelia.model.CreateCommentModel;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.Like;
import com.galrelia.model.LikeItem;
import com.galrelia.model.LikeListItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.CommentPagination;
import com.galrelia.network.dto.CommentResponse;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.network.dto.LikesPagination;
import com.galrelia.network.dto.LikesResponse;
import com.galrelia.network.dto.Meta;
import com.galrelia.network.errors.DefaultError;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PostDetailsPresenter extends BasePresenterImplementation<PostDetailsContract.View>
		implements PostDetailsContract.Presenter {
	private PostDetailsContract.Repository repository;
	private RxTransformer rxTransformer;
	/**
	 * Holds a post id when isForPost is true; otherwise it holds a comment id until getPostDetails
	 * replaces it with the fetched post's id. Comment paging, like paging, adding a comment and
	 * editing the post all send this value.
	 */
	private String id;
	private boolean isForPost = true;
	/**
	 * Cursor for the next comments page, copied from the response pagination; null asks for the
	 * first page.
	 */
	private String lastItem = null;
	private boolean moreExists = true;
	/**
	 * Guards against overlapping comment fetches: it is set before a request starts and cleared on
	 * either success or error.
	 */
	private boolean isLoading = false;
	/**
	 * Makes the full-screen progress appear only for the first non-refresh comment fetch.
	 */
	private boolean isFirstFetch = true;
	private boolean isPullToRefresh = false;
	/**
	 * Like-list counterparts of the comment paging fields above, updated only by fetchLikes and
	 * handleLikes.
	 */
	private String likeLastItem = null;
	private boolean likeMoreExists = true;
	private boolean likeIsLoading = false;
	private boolean likeIsFirstFetch = true;
	private boolean likeIsPullToRefresh = false;
	private CreatePostModel body;
	private CreateCommentModel editCommentBody;
	private CreateCommentModel commentBody;
	/**
	 * Page size sent with every comment request, and reused as the like page size.
	 */
	public final static Integer COMMENT_LIMIT = 10;
	public final static Integer LIKE_LIMIT = COMMENT_LIMIT;
	private Bitmap commentPhoto;
	private Bitmap editCommentPhoto;
	private DailyTasksManager dailyTasksManager;

	public PostDetailsPresenter(PostDetailsContract.View view, RxTransformer rxTransformer,
			PostDetailsContract.Repository repository, String id, boolean isForPost,
			DailyTasksManager dailyTasksManager) {
		super(view);
		this.rxTransformer = rxTransformer;
		this.id = id;
		this.isForPost = isForPost;
		this.dailyTasksManager = dailyTasksManager;
		this.repository = repository;
	}

	/**
	 * Updates the comment cursor and more-exists flag from the pagination meta, keeping the old
	 * values when the meta is absent. It then turns the comments into list items for the view,
	 * passing the pull-to-refresh flag of the fetch that led here. A null or empty comment list
	 * shows the empty state instead.
	 */
	private void handleComments(@Nullable CommentResponse result) {
		if (result == null) {
			view.onLoadingItemsFailed();
			return;
		}
		Meta<CommentPagination> meta = result.getMeta();
		if (meta != null && meta.getPagination() != null) {
			lastItem = meta.getPagination().getLastItem();
			moreExists = meta.getPagination().getMoreExist();
		}
		List<Comment> comments = result.getComments();
		if (comments != null && !comments.isEmpty()) {
			repository.commentsToCommentItems(comments).subscribe(commentItems -> {
				// The copy widens List<CommentItem> to the List<CommentListItem> type that
				// displayList takes.
				List<CommentListItem> items = new ArrayList<>();
				items.addAll(commentItems);
				view.displayList(items, isPullToRefresh, moreExists);
			}, error -> {});
		} else {
			view.onEmptyList();
		}
	}

	/**
	 * Sends the stored editCommentBody, which by now carries any encoded image, and hands the view
	 * a new CommentItem built from the comment the server returns.
	 */
	private void handleEditCommentRequest(String commentId, Integer position) {
		addSubscription(repository.editComment(commentId, editCommentBody).subscribe(comment -> {
			CommentItem newComment = new CommentItem(comment);
			view.onCommentEdited(newComment);
			view.hideProgressDialog();
		}, this::handleError));
	}

	/**
	 * Shared failure path: whichever action failed, it hides the progress dialog and the refresh
	 * layout, shows the empty state, and logs the message.
	 */
	private void handleError(Throwable taskExecutionError) {
		view.hideProgressDialog();
		view.hideRefreshLayout();
		view.onEmptyList();
		Timber.e(taskExecutionError.getMessage());
	}

	/**
	 * Same flow as handleComments, but for the like cursor and flags and displayLikesList.
	 */
	private void handleLikes(@Nullable LikesResponse result) {
		if (result == null) {
			view.onLoadingItemsFailed();
			return;
		}
		Meta<LikesPagination> meta = result.getMeta();
		if (meta != null && meta.getPagination() != null) {
			likeLastItem = meta.getPagination().getLastItem();
			likeMoreExists = meta.getPagination().getMoreExist();
		}
		List<Like> likes = result.getLikes();
		if (likes != null && !likes.isEmpty()) {
			repository.likesToLikesItems(likes).subscribe(likeItems -> {
				List<LikeListItem> newLikeItems = new ArrayList<>();
				newLikeItems.addAll(likeItems);
				view.displayLikesList(newLikeItems, likeIsPullToRefresh, likeMoreExists);
			}, error -> {});
		} else {
			view.onEmptyList();
		}
	}

	@Override
	public void addComment(CreateCommentModel commentBody, Bitmap commentPhoto) {
		this.commentBody = commentBody;
		this.commentPhoto = commentPhoto;
		view.showPostingProgressDialog();
		if (commentPhoto == null) {
			handleAddComment(commentBody);
		} else {
			addSubscription(Utils.convertBitmapToBase64Async(commentPhoto).compose(rxTransformer.applySchedulers()).subscribe(
					encoded -> {
						commentBody.setImage(encoded);
						handleAddComment(commentBody);
					}, this::handleError));
		}
	}

	@Override
	public void blockUser(String userId, String requestPlaceType) {
		addSubscription(repository.blockUser(userId).subscribe(profile -> {
			if (requestPlaceType.equals("post")) {
				view.onUserBlocked(userId);
			} else if (requestPlaceType.equals("comment")) {
				view.onUserBlockedByComment(userId);
			}
		}, this::handleError));
	}

	@Override
	public void changeLike(CommentItem comment, Integer position) {
		Timber.d("changeLike() called");
		if (!comment.getLiked()) {
			addSubscription(repository.likeComment(comment.getId()).subscribe(response -> {
				view.onLikeChangedForComment(comment, position);
			}, this::handleError));
		} else {
			addSubscription(repository.unlikeComment(comment.getId()).subscribe(response -> {
				view.onLikeChangedForComment(comment, position);
			}, this::handleError));
		}
	}

	@Override
	public void changeLike(NewsfeedPostNew post) {
		if (post == null) {
			return;
		}
		Timber.d("changeLike() called");
		if (!post.getLiked()) {
			addSubscription(repository.likePost(post.getId()).subscribe(like -> {
				post.setLiked(true);
				post.incrementLikeCount();
				LikeItem likeItem = new LikeItem(like);
				view.onLikeChanged(post, likeItem);
			}, this::handleError));
		} else {
			addSubscription(repository.unlikePost(post.getId()).subscribe(responseLike -> {
				post.setLiked(false);
				post.decrementLikeCount();
				LikeItem likeItem = new LikeItem(responseLike);
				view.onLikeChanged(post, likeItem);
			}, this::handleError));
		}
	}

	@Override
	public void deleteComment(String commentId, Integer position) {
		addSubscription(repository.deleteComment(commentId).subscribe(r -> {
			view.onCommentDeleted(position);
		}, this::handleError));
	}

	@Override
	public void deletePost(String postId) {
		addSubscription(repository.deletePost(postId).subscribe(r -> {
			view.onPostDeleted(postId);
		}, this::handleError));
	}

	@Override
	public void editComment(CommentItem comment, CreateCommentModel editCommentBody, Integer position,
			Bitmap editCommentPhoto) {
		view.showPostingProgressDialog();
		this.editCommentBody = editCommentBody;
		this.editCommentPhoto = editCommentPhoto;
		if (editCommentPhoto == null) {
			handleEditCommentRequest(comment.getId(), position);
		} else {
			addSubscription(
					Utils.convertBitmapToBase64Async(editCommentPhoto).compose(rxTransformer.applySchedulers()).subscribe(
							encoded -> {
								editCommentBody.setImage(encoded);
								handleEditCommentRequest(comment.getId(), position);
							}, this::handleError));
		}
	}

	@Override
	public void editPost(CreatePostModel body, @Nullable Bitmap bitmap) {
		view.showPostingProgressDialog();
		this.body = body;
		if (bitmap == null) {
			handleEditPostRequest();
		} else {
			addSubscription(Utils.convertBitmapToBase64Async(bitmap).compose(rxTransformer.applySchedulers()).subscribe(
					encoded -> {
						body.setImage(encoded);
						handleEditPostRequest();
					}, this::handleError));
		}
	}

	@Override
	public void fetchComments(boolean isPullToRefresh) {
		if (isLoading) {
			return;
		}
		this.isPullToRefresh = isPullToRefresh;
		isLoading = true;
		if (!isPullToRefresh && isFirstFetch) {
			view.showProgress();
		}
		isFirstFetch = false;
		PostDetailsContract.Repository postRepository = repository;
		String postId = id;
		Integer limit = COMMENT_LIMIT;
		String startAfter = isPullToRefresh ? null : lastItem;
		addSubscription(postRepository.getCommentsForPost(postId, limit, startAfter).subscribe(commentResponse -> {
			isLoading = false;
			view.hideProgress();
			view.hideRecyclerProgress();
			handleComments(commentResponse);
		}, error -> {
			// Clearing the guard on error keeps later fetches from being blocked for good.
			isLoading = false;
			handleError(error);
		}));
	}

	@Override
	public void fetchLikes(boolean likeIsPullToRefresh) {
		if (likeIsLoading) {
			return;
		}
		this.likeIsPullToRefresh = likeIsPullToRefresh;
		likeIsLoading = true;
		if (!likeIsPullToRefresh && likeIsFirstFetch) {
			view.showProgress();
		}
		likeIsFirstFetch = false;
		PostDetailsContract.Repository postRepository = repository;
		String postId = id;
		Integer limit = LIKE_LIMIT;
		String startAfter = this.likeIsPullToRefresh ? null : likeLastItem;
		addSubscription(postRepository.getLikesForPost(postId, limit, startAfter).subscribe(likesResponse -> {
			likeIsLoading = false;
			view.hideRecyclerProgress();
			view.hideProgress();
			handleLikes(likesResponse);
		}, error -> {
			likeIsLoading = false;
			handleError(error);
		}));
	}

	@Override
	public void getPostDetails() {
		addSubscription(repository.getPost(isForPost, id).subscribe(post -> {
			view.hideProgress();
			view.postFetched(post);
			overridePostId(post.getId());
			fetchComments(isPullToRefresh);
		}, error -> {
			view.hideProgressDialog();
			handleApiError(error, DefaultError.class);
		}));
	}

	/**
	 * Posts to id, so id must already be the post id. After the new comment is shown, the view's
	 * daily-task callback fires only when markTaskAsCompleated returns true.
	 */
	public void handleAddComment(CreateCommentModel model) {
		addSubscription(repository.addCommentToPost(id, model).subscribe(newComment -> {
			view.hideProgressDialog();
			CommentItem commentItem = new CommentItem(newComment);
			view.onCommentAdded(commentItem);
			if (dailyTasksManager.markTaskAsCompleated(DailyTaskType.commenting_post)) {
				view.onDailyTaskCompleated();
			}
		}, this::handleError));
	}

	public void handleEditPostRequest() {
		// The edited post is published on the newsfeed bus as a POST_EDITED event before this view
		// is updated with it.
		addSubscription(repository.editPost(id, body).subscribe(npn -> {
			NewsfeedRxBus.instanceOf().postEvent(
					new PostsFeedEvent(npn, NewsfeedRxBus.NewsfeedPostEventType.POST_EDITED));
			view.onEdited(npn);
			view.hideProgressDialog();
		}, error -> handleError(error)));
	}

	@Override
	public boolean isLoading() {
		return isLoading;
	}

	@Override
	public boolean isVerified() {
		return repository.isVerified();
	}

	@Override
	public boolean likeIsLoading() {
		return likeIsLoading;
	}

	@Override
	public boolean likeMoreExists() {
		return likeMoreExists;
	}

	@Override
	public boolean moreExists() {
		return moreExists;
	}

	@Override
	public void reportComment(String commentId) {
		addSubscription(repository.reportComment(commentId).subscribe(response -> {
			view.onCommentReported(commentId);
		}, this::handleError));
	}

	@Override
	public void reportPost(String postId) {
		addSubscription(repository.reportPost(postId).subscribe(response -> {
			view.onPostReported(postId);
		}, this::handleError));
	}

	/**
	 * Overrides the guard that fetchLikes checks; leaving it true stops all further like fetches.
	 */
	public void setLikeIsLoading(boolean likeIsLoading) {
		this.likeIsLoading = likeIsLoading;
	}

	/**
	 * Overrides the guard that fetchComments checks; leaving it true stops all further comment
	 * fetches.
	 */
	public void setLoading(boolean loading) {
		isLoading = loading;
	}

	// When opened from a comment, the fetched post's id replaces the comment id
	private void overridePostId(String postId) {
		// A post opened directly keeps its id unchanged.
		if (!isForPost) {
			id = postId;
		}
	}
}
