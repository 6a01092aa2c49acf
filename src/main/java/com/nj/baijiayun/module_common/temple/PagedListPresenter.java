package com.nj.baijiayun.module_common.temple;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.base.ResponseObserver;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The list presenter of a search screen: pages of R for a keyword, the hot words (an answer H
 * whose data is a list of strings) and, while the keyword is typed, the first page of matches as
 * suggestions. A subclass names the three requests; a null request is skipped.
 */
public abstract class PagedListPresenter<R extends BaseResponse, H extends BaseResponse> extends BaseListPresenter<R> {

    private String keyword = "";
    private Disposable relativeRequest;

    public abstract Observable<R> createPageObservable(String keyword, int page);

    public abstract Observable<H> createHotInfoObservable(String keyword);

    @Override
    public Observable<R> requestPage(int page) {
        return createPageObservable(keyword, page);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword == null ? "" : keyword;
    }

    /**
     * Searches for keyword from its first page, with the loading view.
     */
    public void search(String keyword) {
        setKeyword(keyword);
        reload();
    }

    /**
     * Loads the hot words into the view's setHotWords.
     */
    @SuppressWarnings("unchecked")
    public void loadHotInfo() {
        Observable<H> observable = createHotInfoObservable(keyword);
        if (observable == null || view == null) {
            return;
        }
        subscribe(observable, new ResponseObserver<H>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(H result) {
                Object data = result.getData();
                List<String> words = new ArrayList<>();
                if (data instanceof List) {
                    for (Object word : (List) data) {
                        if (word != null) {
                            words.add(word.toString());
                        }
                    }
                }
                if (view instanceof SearchView) {
                    ((SearchView) view).setHotWords(words);
                }
            }

            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads the first page for a keyword being typed into the view's dataSuccess2; the keyword of
     * the list is left as it is. A newer call drops the answer of an older one.
     */
    @SuppressWarnings("unchecked")
    public void loadRelative(String text) {
        if (relativeRequest != null) {
            relativeRequest.dispose();
            relativeRequest = null;
        }
        Observable<R> observable = createPageObservable(text, FIRST_PAGE);
        if (observable == null || view == null) {
            return;
        }
        subscribe(observable, new ResponseObserver<R>() {
            @Override
            public void onSubscribe(Disposable d) {
                relativeRequest = d;
            }

            @Override
            public void onSuccess(R result) {
                if (view instanceof SearchView) {
                    ((SearchView) view).dataSuccess2(parseList(result));
                }
            }

            @Override
            public void onFailure(Exception e) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * What a search screen adds to a list view: the suggestions and the hot words.
     */
    public interface SearchView extends BaseListView {

        void dataSuccess2(List list);

        void setHotWords(List<String> words);
    }
}
