/*
 * Declares the contract between the suggestion popup, its presenter and the data source. The
 * presenter receives query text, the repository fetches users, and the view gets pages of results
 * or an empty notice.
 */
package com.galrelia.utils.mentions;

import com.galrelia.model.SuggestionItem;
import com.galrelia.network.dto.GridUserResponse;

import java.util.List;

import rx.Observable;

public interface PopupContract {
    interface View {
        /**
         * firstFetch tells the view whether to replace its list or append; anyMoreSuggestions
         * reports whether another page exists.
         */
        void onSuggestionsFetched(List<SuggestionItem> suggestionsList, boolean firstFetch, boolean anyMoreSuggestions);

        void onSuggestionsEmpty();
    }

    interface Presenter {

        void fetchSuggestions(String rawString);

        boolean moreExist();

        boolean isLoading();

        void fetchSuggestionsMore();
    }

    interface Repository {

        /**
         * postId and excludeItems may be null.
         */
        Observable<GridUserResponse> getSuggestedUsers(String type, String content, String postId, String excludeItems);

    }


}
