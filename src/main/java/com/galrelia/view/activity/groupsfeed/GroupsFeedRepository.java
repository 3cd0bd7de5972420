/*
 * Builds a group's feed by sending three requests at once (group details, group photos and a page
 * of posts) and zipping them into one list, which can start with a header item. Paging state lives
 * in the injected presenter. The repository reads the presenter's last-item cursor when it builds
 * the posts request. It writes back the new cursor and more-exists flag from each response, so
 * injectPresenter must be called before getGroupPosts. Invitations and the user's own groups are
 * single requests passed through the shared scheduler transformer.
 */
package com.galrelia.view.activity.groupsfeed;

import com.galrelia.model.AlumniGroup;
import com.galrelia.model.InviteResponse;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.model.PostListItem;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.AlumniGroupResponse;
import com.galrelia.network.dto.InviteParameter;
import com.galrelia.network.dto.NewsfeedPostsResponse;
import com.galrelia.network.dto.PhotosResponse;
import com.galrelia.utils.RxTransformer;
import com.galrelia.view.activity.postfragment.PostsAbstractRepository;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GroupsFeedRepository extends PostsAbstractRepository
        implements GroupsFeedContract.Repository {

    protected ApiServices api;
    protected RxTransformer transformer;
    private GroupsFeedContract.Presenter presenter;

    public GroupsFeedRepository(ApiServices api, RxTransformer transformer) {
        super(api, transformer);
        this.api = api;
        this.transformer = transformer;
    }

    @Override
    public Observable<InviteResponse> createOpenInvitation(InviteParameter invitation) {
        return api.createOpenInvitation(invitation)
                .compose(transformer.applySchedulers());
    }

    @Override
    public Observable<List<PostListItem>> getGroupPosts(String groupId, int page, boolean firstPageRequest, final boolean addHeader) {
        Observable<AlumniGroup> alumniGroupDetailsResponseObservable =
                api.getAlumniGroupDetails(groupId).compose(transformer.applySchedulers());

        Observable<PhotosResponse> alumniGroupPhotosResponseObservable =
                api.getAlumniGroupPhotos(groupId).compose(transformer.applySchedulers());

        // The cursor is read when this method is called, not when the zip fires. A first-page call
        // sends null. A later call sends the last item that the previous page's response stored in
        // the presenter.
        Observable<NewsfeedPostsResponse> newsfeedPostsResponseObservable =
                api.getAlumniGroupPosts(groupId, page, firstPageRequest ? null : presenter.getLastItem(), true)
                        .compose(transformer.applySchedulers());

        // zip emits only after all three requests have emitted. An error from any one of them ends
        // the combined stream with that error.
        return Observable.zip(alumniGroupDetailsResponseObservable, alumniGroupPhotosResponseObservable, newsfeedPostsResponseObservable, (alumniGroupDetailsResponse, alumniGroupPhotosResponse, newsfeedPostsResponse) -> {
            List<PostListItem> items = new ArrayList<>();
            PostListGroupHeader header = new PostListGroupHeader(alumniGroupDetailsResponse, alumniGroupPhotosResponse.getPhotos(),
                    presenter.getUserGroups());
            List<NewsfeedPostNew> posts = newsfeedPostsResponse.getPosts();
            // When the response has no pagination block, the presenter keeps its previous cursor
            // and flag.
            if (newsfeedPostsResponse.getMeta() != null && newsfeedPostsResponse.getMeta().getPagination() != null) {
                presenter.setLastItem(newsfeedPostsResponse.getMeta().getPagination().getLastItem());
                presenter.setMoreExists(newsfeedPostsResponse.getMeta().getPagination().getMoreExist());
            }
            // The header is built on every call but is only put first when addHeader is set, so
            // later pages can pass false and get posts alone.
            if (addHeader) {
                items.add(header);
            }
            items.addAll(posts);
            return items;
        });
    }

    @Override
    public Observable<AlumniGroupResponse> getMyAlumniGroups() {
        return api.getMyAlumniGroups()
                .compose(transformer.applySchedulers());
    }

    @Override
    public void injectPresenter(GroupsFeedContract.Presenter presenter) {
        this.presenter = presenter;
    }
}
