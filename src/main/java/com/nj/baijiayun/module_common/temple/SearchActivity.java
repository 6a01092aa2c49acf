/*
 * A search screen that switches one layout between three states: hot words and history while the
 * text is empty, suggestions while typing, and paged results after a search. initView finds the
 * views, builds both adapters and fills the history. registerListener wires the bar, the text
 * watcher, pull and load-more, and the row clicks, and initData asks the presenter for hot words.
 * Typing reaches the presenter's loadRelative, which answers in dataSuccess2. A search saves the
 * history, swaps the visible views and calls the presenter's search, which answers in dataSuccess,
 * loadFinish or showNoDataView. The flags settingText and searched keep the text watcher and late
 * suggestions from undoing a search.
 */
package com.nj.baijiayun.module_common.temple;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerItemHolder;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;
import com.nj.baijiayun.refresh.smartrv.OnRefreshLoadMoreListener;
import com.nj.baijiayun.refresh.smartrv.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A search screen over a PagedListPresenter: a search bar with back, the hot words and the
 * search history (kept in the preferences getSearchSpName() under getSearchHistoryKey()), while
 * typing the suggestions of createRelativeAdapter (when a subclass gives one), and after a search
 * the paged results of createRecyclerAdapter in mRefreshLayout. A tap on a result goes to
 * onSearchItemClick; a tap on a suggestion, hot word or history entry searches for it.
 */
public abstract class SearchActivity<P extends PagedListPresenter> extends BaseAppActivity<P> implements PagedListPresenter.SearchView {

    /**
     * saveHistory trims the list to this many entries, dropping the oldest; the eleventh distinct
     * search pushes out the entry searched longest ago.
     */
    private static final int MAX_HISTORY = 10;
    /**
     * The history is stored as one string with its words joined by this separator; readHistory
     * splits on it and drops empty pieces.
     */
    private static final String HISTORY_SEPARATOR = "\n";

    protected EditText mSearchEdit;
    protected NxRefreshView mRefreshLayout;

    private ImageView backImg;
    private TextView emptyText;
    private View historyLayout;
    private View hotLayout;
    private LinearLayout hotList;
    private LinearLayout historyList;
    private RecyclerView relativeList;
    private BaseRecyclerAdapter adapter;
    private BaseRecyclerAdapter relativeAdapter;
    /**
     * Read by initData to decide whether hot words are requested at all.
     */
    private boolean showHot = true;
    /**
     * Set while the search text is written by the screen itself, so it asks for no suggestions.
     */
    private boolean settingText;
    /**
     * Set by a search until the user changes the text, so suggestions that answer late stay hidden.
     */
    private boolean searched;

    protected abstract void onSearchItemClick(Object item, int position);

    public abstract BaseRecyclerAdapter createRecyclerAdapter();

    /**
     * The suggestion list shown while typing; null (the default) shows none.
     */
    public BaseRecyclerAdapter createRelativeAdapter() {
        return null;
    }

    protected String getSearchSpName() {
        return "search";
    }

    protected String getSearchHistoryKey() {
        return "search_history";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_search;
    }

    /**
     * No status view over the whole screen: it would hide the search bar. An empty result shows
     * the screen's own hint.
     */
    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hideToolBar();
        backImg = findViewById(R.id.common_search_back);
        mSearchEdit = findViewById(R.id.common_search_edit);
        mRefreshLayout = findViewById(R.id.common_search_refresh);
        emptyText = findViewById(R.id.common_search_empty);
        historyLayout = findViewById(R.id.common_search_history_layout);
        hotLayout = findViewById(R.id.common_search_hot_layout);
        hotList = findViewById(R.id.common_search_hot_list);
        historyList = findViewById(R.id.common_search_history_list);
        relativeList = findViewById(R.id.common_search_relative);

        // The results adapter is built once here, so registerListener, which runs later, can
        // attach its click listener. The relative adapter may be null, in which case the
        // suggestion list stays empty.
        adapter = createRecyclerAdapter();
        mRefreshLayout.setAdapter(adapter);
        relativeAdapter = createRelativeAdapter();
        relativeList.setLayoutManager(new LinearLayoutManager(this));
        relativeList.setAdapter(relativeAdapter);
        showHistory();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        backImg.setOnClickListener(v -> onBackPressedSupport());
        findViewById(R.id.common_search_action).setOnClickListener(v -> search(getSearchStr()));
        findViewById(R.id.common_search_history_clear).setOnClickListener(v -> {
            // Removing the key makes readHistory read the default "" and return an empty list, so
            // showHistory empties the history view.
            getHistoryPreferences().edit().remove(getSearchHistoryKey()).apply();
            showHistory();
        });
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter may arrive without the search action id; only its ACTION_DOWN
            // counts, so one key press searches once, not again on release.
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(getSearchStr());
                return true;
            }
            return false;
        });
        mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text written by setSearchText is skipped, so picking a word does not clear
                // searched or request suggestions for that word.
                if (!settingText) {
                    onSearchTextChanged(s.toString().trim());
                }
            }
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // Pull reloads page 1 while keeping the rows on screen. Without a presenter, the
                // refresh is finished at once so the spinner does not stay.
                if (mPresenter != null) {
                    mPresenter.refreshList();
                } else {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (mPresenter != null) {
                    mPresenter.loadList(false);
                } else {
                    layout.finishLoadMore();
                }
            }
        });
        if (adapter != null) {
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int position, View view, Object item) {
                    onSearchItemClick(item, position);
                }
            });
        }
        if (relativeAdapter != null) {
            relativeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerItemHolder holder, int position, View view, Object item) {
                    // The suggestion's text is written into the bar first, so the bar matches what
                    // is searched, and then it is searched like typed text.
                    if (item != null) {
                        setSearchText(item.toString());
                        search(item.toString());
                    }
                }
            });
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Hot words are asked for once, using the presenter's current keyword;
        // setHotLayoutAttr(false) needs hotLayout, so it can only be called after initView.
        if (showHot && mPresenter != null) {
            mPresenter.loadHotInfo();
        }
    }

    // ---- what the screen shows ----

    /**
     * Whether the hot words are shown above the history.
     */
    public void setHotLayoutAttr(boolean show) {
        showHot = show;
        hotLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public ImageView getBackImg() {
        return backImg;
    }

    public String getSearchStr() {
        // The text is trimmed, so a bar holding only spaces gives "" and search ignores it.
        return mSearchEdit == null ? "" : mSearchEdit.getText().toString().trim();
    }

    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public BaseRecyclerAdapter getRelativeAdapter() {
        return relativeAdapter;
    }

    private void setSearchText(String text) {
        // The flag is raised around setText so the watcher ignores this change. The cursor is then
        // moved after the last character.
        settingText = true;
        mSearchEdit.setText(text);
        mSearchEdit.setSelection(text.length());
        settingText = false;
    }

    /**
     * An empty text brings back the hot words and history; other text asks for suggestions.
     */
    private void onSearchTextChanged(String text) {
        // Any user edit clears searched, so suggestions may show again until the next search.
        searched = false;
        // Empty text returns to the start state. History is re-read because a search since the
        // last view may have added an entry.
        if (TextUtils.isEmpty(text)) {
            relativeList.setVisibility(View.GONE);
            mRefreshLayout.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            showHistory();
            historyLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Suggestions are only requested when a relative adapter exists to show them.
        if (relativeAdapter != null && mPresenter != null) {
            mPresenter.loadRelative(text);
        }
    }

    /**
     * Searches for the text (an empty one is ignored) and keeps it in the history.
     */
    protected void search(String text) {
        // Empty text or a missing presenter does nothing: nothing is saved to history and no view
        // changes.
        if (TextUtils.isEmpty(text) || mPresenter == null) {
            return;
        }
        saveHistory(text);
        // Set before the request, so a suggestion answer still in flight is kept hidden by
        // dataSuccess2.
        searched = true;
        relativeList.setVisibility(View.GONE);
        historyLayout.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        mPresenter.search(text);
    }

    // ---- the presenter's callbacks ----

    @SuppressWarnings("unchecked")
    @Override
    public void dataSuccess(List list, boolean refresh) {
        // The empty hint from an earlier search is hidden again once a page arrives.
        emptyText.setVisibility(View.GONE);
        mRefreshLayout.setVisibility(View.VISIBLE);
        if (adapter != null) {
            adapter.addAll(list, refresh);
        }
        // A new first page scrolls to the top; an appended page keeps the scroll position.
        if (refresh) {
            mRefreshLayout.getRecyclerView().scrollToPosition(0);
        }
    }

    @Override
    public void loadFinish(boolean hasMore) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.setNoMoreData(!hasMore);
    }

    @Override
    public void showNoDataView() {
        // Old rows are cleared so an empty search does not show the previous results under the
        // hint.
        if (adapter != null) {
            adapter.clear();
        }
        emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * The suggestions for the text being typed; the list hides when there are none.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void dataSuccess2(List list) {
        if (relativeAdapter == null) {
            return;
        }
        // The rows are replaced even when they stay hidden. Example: typing "ab" and searching
        // before its suggestions arrive leaves searched true, so show is false. Empty text also
        // hides the list.
        relativeAdapter.addAll(list, true);
        boolean show = !searched && list != null && !list.isEmpty() && !TextUtils.isEmpty(getSearchStr());
        relativeList.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setHotWords(List<String> words) {
        fillWords(hotList, words);
    }

    // ---- history ----

    private SharedPreferences getHistoryPreferences() {
        return getSharedPreferences(getSearchSpName(), Context.MODE_PRIVATE);
    }

    /**
     * Newest first, without repeats.
     */
    private List<String> readHistory() {
        List<String> history = new ArrayList<>();
        String saved = getHistoryPreferences().getString(getSearchHistoryKey(), "");
        // A missing key gives "", whose only piece is empty and is skipped, so the list starts
        // empty.
        for (String word : saved.split(HISTORY_SEPARATOR)) {
            if (!TextUtils.isEmpty(word)) {
                history.add(word);
            }
        }
        return history;
    }

    private void saveHistory(String text) {
        // Worked example: the saved history [a, b, c] plus a search for b becomes [a, c], then [b,
        // a, c]. With ten entries, a new word makes eleven and the last one is removed.
        List<String> history = readHistory();
        history.remove(text);
        history.add(0, text);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        getHistoryPreferences().edit()
                .putString(getSearchHistoryKey(), TextUtils.join(HISTORY_SEPARATOR, history))
                .apply();
    }

    private void showHistory() {
        fillWords(historyList, readHistory());
    }

    private void fillWords(LinearLayout container, List<String> words) {
        container.removeAllViews();
        if (words == null) {
            return;
        }
        // Each row is 36dp tall, converted to pixels once for the whole list.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36,
                getResources().getDisplayMetrics());
        for (final String word : words) {
            TextView item = new TextView(this);
            item.setText(word);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(getResources().getColor(R.color.black_333333));
            item.setSingleLine(true);
            // A tapped word is written into the bar without triggering suggestions and then
            // searched, which also moves it to the top of the history.
            item.setOnClickListener(v -> {
                setSearchText(word);
                search(word);
            });
            container.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }
}
