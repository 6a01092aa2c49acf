/*
 * Shows downloaded courses as rows, optionally preceded by one summary row for items still
 * downloading, and offers an edit mode where each course row has a checkbox for bulk deletion.
 * setData compares incoming data with the current map and rebuilds the row wrappers only when the
 * downloading count, the course count or any per-course item count differs. A row position maps to
 * an index in checkableItems by subtracting one while the summary row is shown, which happens only
 * outside edit mode. Each course row's view type comes from the type of its last download item,
 * and clicks and checkbox changes find their row through the view holder stored as the tag of the
 * row and checkbox views.
 */
package com.nj.baijiayun.module_download.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.downloader.DownloadManager;
import com.nj.baijiayun.downloader.util.FileSizeFormatter;
import com.nj.baijiayun.downloader.realmbean.DownloadCourse;
import com.nj.baijiayun.downloader.realmbean.DownloadItem;
import com.nj.baijiayun.module_common.utils.ToastUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_download.bean.CheckableWrapper;
import com.nj.baijiayun.module_download.bean.VideoWrapperBean;
import com.nj.baijiayun.module_download.util.DownloadHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VideoDownloadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Items shown in the summary row; null until the first setData, and updated only when setData
     * detects a change.
     */
    private List<DownloadItem> downloadingItems;
    /**
     * Course to item-list map; the wrappers in checkableItems follow the iteration order of its
     * keys, so rows appear in that order.
     */
    private Map<DownloadCourse, List<DownloadItem>> downloadedItems;
    /**
     * One wrapper per course key holding its checked state; rebuilding it in updateData resets
     * every checked state to false.
     */
    private List<CheckableWrapper<DownloadCourse>> checkableItems = new ArrayList<>();
    /**
     * Hides the summary row and shows checkboxes, which shifts every course row up by one
     * position.
     */
    private boolean editMode = false;
    private FolderClickListener folderClickListener;
    private ItemClickListener itemClickListener;
    /**
     * Shared by all course row holders; it reads the clicked position from the holder tag before
     * acting.
     */
    protected PositionClickListener itemClickHandler;
    private SelectionListener selectionListener;

    public VideoDownloadAdapter(final Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // Refuses to open a course whose latest item DownloadHelper reports as expired, showing a
        // toast instead; otherwise it reports the course id and its first item, always with
        // isDirectoryClicked false.
        itemClickHandler = new PositionClickListener() {
            @Override
            public void onPositionClick(int position, View v) {
                if (itemClickListener != null) {
                    final DownloadCourse course = getWrapper(position).getItem();
                    if (downloadedItems != null && !DownloadHelper.isLastNotExpired(downloadedItems.get(course))) {
                        ToastUtils.show(context.getString(R.string.downloaded_course_expire));
                        return;
                    }

                    itemClickListener.onItemClick(course.getId(), getFirstItem(position), position, false);
                }
            }
        };
    }

    /**
     * Converts an adapter position to a wrapper index, e.g. with two downloading items outside
     * edit mode, position 3 maps to index 2.
     */
    private CheckableWrapper<DownloadCourse> getWrapper(int position) {
        if (hasDownloadingFolder()) {
            position -= 1;
        }
        return checkableItems.get(position);
    }

    /**
     * Weights progress by bytes rather than averaging per item, e.g. sizes 100 and 300 with 50 and
     * 150 downloaded give 200 * 100 / 400 = 50; multiplying before dividing keeps integer
     * precision in a long.
     */
    private int getDownloadProgress(List<DownloadItem> downloadingItems) {
        long total = 0;
        long download = 0;
        for (DownloadItem downloadItem : downloadingItems) {
            total += downloadItem.getTotalSize();
            download += downloadItem.getDownloadedSize();
        }
        // Guards the division when no sizes are known yet or the list is empty.
        if (total == 0) {
            return 0;
        }
        return (int) (download * 100 / total);
    }

    /**
     * Sums getSpeed of every item, not its size, and formats the sum for the speed text of the
     * summary row; an empty list formats 0.
     */
    private String getTotalSizeText(List<DownloadItem> downloadingItems) {
        long size = 0;
        for (DownloadItem item : downloadingItems) {
            size += item.getSpeed();
        }
        return FileSizeFormatter.formatFileSize(size);

    }

    /**
     * Returns index 0 of the course's list, so the course must be in the map with a non-empty
     * list.
     */
    private DownloadItem getFirstItem(int position) {
        if (hasDownloadingFolder()) {
            position -= 1;
        }
        return downloadedItems.get(checkableItems.get(position).getItem()).get(0);
    }

    /**
     * Sums getTotalSize, the full size of each item of the course; a null list formats 0.
     */
    private String formatDownloadedSize(List<DownloadItem> items) {
        long downloadedSize = 0;
        if (items != null) {
            for (DownloadItem downloadItem : items) {
                downloadedSize += downloadItem.getTotalSize();
            }
        }
        return FileSizeFormatter.formatFileSize(downloadedSize);
    }

    /**
     * An uncheck can never leave everything checked, so false is returned without scanning; an
     * empty wrapper list with isChecked true yields true.
     */
    private boolean isAllChecked(boolean isChecked) {
        if (!isChecked) {
            return false;
        }
        for (CheckableWrapper wrapper : checkableItems) {
            if (!wrapper.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * When the flag is false nothing is stored or refreshed, so the old lists and checked states
     * stay in place.
     */
    private void updateData(VideoWrapperBean data, boolean needUpdateDownloadedList) {
        if (needUpdateDownloadedList) {
            downloadingItems = data.getDownloadingItems();

            downloadedItems = data.getDownloadedItems();
            checkableItems.clear();

            if (downloadedItems != null) {
                for (DownloadCourse course : downloadedItems.keySet()) {
                    checkableItems.add(createCheckable(course));
                }
            }

            notifyDataSetChanged();
        }

    }

    /**
     * Edit mode hides the summary row so adapter positions equal wrapper indexes while the user
     * selects rows.
     */
    private boolean hasDownloadingFolder() {
        return downloadingItems != null && downloadingItems.size() > 0 && !editMode;
    }

    protected abstract static class PositionClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The holder is stored as the tag of the row view; clicks on a view without one are
            // ignored.
            RecyclerView.ViewHolder tag = (RecyclerView.ViewHolder) v.getTag();
            if (tag != null) {
                int position = tag.getAdapterPosition();
                // getAdapterPosition is negative while the holder is removed or a layout is
                // pending, so such clicks are dropped.
                if (position >= 0) {
                    onPositionClick(position, v);
                }
            }
        }

        public abstract void onPositionClick(int position, View v);
    }

    /**
     * Uses position both as the wrapper index and as the adapter position to refresh; the two
     * agree only while the summary row is hidden, as in edit mode.
     */
    public void toggleChecked(int position) {
        CheckableWrapper<DownloadCourse> wrapper = checkableItems.get(position);
        wrapper.setChecked(!wrapper.isChecked());
        notifyItemChanged(position);
    }

    public int getCheckedCount() {
        int result = 0;
        for (CheckableWrapper wrapper : checkableItems) {
            if (wrapper.isChecked()) {
                result++;
            }
        }
        return result;
    }

    @Override
    public int getItemCount() {
        // E.g. two downloading items and three courses give 4 outside edit mode and 3 in edit
        // mode.
        return (hasDownloadingFolder() ? 1 : 0)
                + checkableItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // the downloading folder row has no wrapper behind it
        if (position == 0 && hasDownloadingFolder()) {
            return 1;
        }
        // The last item of the course's list decides the row type (3 library, 4 course wave, 2
        // otherwise), so that list must exist and be non-empty.
        List<DownloadItem> items = downloadedItems.get(getWrapper(position).getItem());
        if (items.get(items.size() - 1).getType() == DownloadManager.DownloadType.TYPE_LIBRARY.value()) {
            return 3;
        } else if (items.get(items.size() - 1).getType() == DownloadManager.DownloadType.TYPE_COURSE_WAVE.value()) {
            return 4;
        } else {
            return 2;
        }
    }

    /**
     * Flattens the item lists of all checked courses in wrapper order; a checked course missing
     * from the map adds nothing.
     */
    public List<DownloadItem> getCheckedItems() {
        List<DownloadItem> result = new ArrayList<>();
        for (CheckableWrapper<DownloadCourse> wrapper : checkableItems) {
            if (wrapper.isChecked()) {
                List<DownloadItem> list = downloadedItems.get(wrapper.getItem());
                if (list != null) {
                    result.addAll(list);
                }
            }
        }
        return result;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 1) {
            DownloadingViewHolder h = (DownloadingViewHolder) holder;
            // Shows the course name of the first downloading item, the byte-weighted progress, the
            // number of downloading items and their summed speed.
            h.lastCourseView.setText(downloadingItems.get(0).getCourse().getName());
            h.progressBar.setProgress(getDownloadProgress(downloadingItems));
            h.downloadCountView.setText(context.getString(R.string.download_count_format, downloadingItems.size()));
            h.speedView.setText(context.getString(R.string.download_speed_format, getTotalSizeText(downloadingItems)));

        } else if (getItemViewType(position) == 2) {
            VideoFolderViewHolder h = (VideoFolderViewHolder) holder;
            CheckableWrapper<DownloadCourse> wrapper = getWrapper(position);
            DownloadCourse course;
            List<DownloadItem> items;
            boolean notExpired;

            // Checkboxes are shown only in edit mode, but their state is always restored from the
            // wrapper so recycled views do not keep stale checks.
            h.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
            h.checkBox.setChecked(wrapper.isChecked());
            course = wrapper.getItem();
            h.courseNameView.setText(course.getName());
            items = downloadedItems.get(course);
            notExpired = DownloadHelper.isLastNotExpired(items);
            h.validIcon.setVisibility(notExpired ? View.GONE : View.VISIBLE);
            // The description gets the item count and summed size, 0 and a formatted 0 when the
            // course has no list.
            h.courseDescView.setText(context.getString(R.string.download_folder_desc_format, items == null ? 0 : items.size(), formatDownloadedSize(items)));

        } else if (getItemViewType(position) == 4) {
            MaterialFolderViewHolder h = (MaterialFolderViewHolder) holder;
            CheckableWrapper<DownloadCourse> wrapper = getWrapper(position);
            DownloadCourse course;
            List<DownloadItem> items;
            boolean notExpired;
            h.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
            h.checkBox.setChecked(wrapper.isChecked());
            course = wrapper.getItem();
            h.courseNameView.setText(course.getName());
            items = downloadedItems.get(course);
            notExpired = DownloadHelper.isLastNotExpired(items);
            h.validIcon.setVisibility(notExpired ? View.GONE : View.VISIBLE);
            // Same binding as the video folder row, but with the material description format.
            h.courseDescView.setText(context.getString(R.string.download_folder_desc_format_material, items == null ? 0 : items.size(), formatDownloadedSize(items)));

        } else if (getItemViewType(position) == 3) {
            // Library rows bind only the title and the checkbox.
            LibraryViewHolder h = (LibraryViewHolder) holder;
            CheckableWrapper<DownloadCourse> wrapper = getWrapper(position);
            DownloadCourse course;
            h.checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
            h.checkBox.setChecked(wrapper.isChecked());
            course = wrapper.getItem();
            h.titleView.setText(course.getName());

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The summary row is given the folder listener set at creation time; a later
            // setFolderClickListener reaches only holders created after it.
            return new DownloadingViewHolder(inflater.inflate(R.layout.download_recycler_item_downloading_folder, parent, false), folderClickListener);
        } else if (viewType == 3) {
            // Each checked listener writes the new state into the wrapper at the holder's adapter
            // position and then reports whether all rows are now checked.
            return new LibraryViewHolder(inflater.inflate(R.layout.download_recycler_item_library, parent, false), itemClickHandler, (buttonView, isChecked) -> {
                int position = ((LibraryViewHolder) buttonView.getTag()).getAdapterPosition();
                if (position >= 0) {
                    // The adapter position is used directly as the wrapper index, which matches
                    // while the summary row is hidden in edit mode.
                    checkableItems.get(position).setChecked(isChecked);
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllChecked(isChecked));
                }
            });
        } else if (viewType == 4) {
            // Course wave rows reuse the video folder layout but get their own holder type.
            return new MaterialFolderViewHolder(inflater.inflate(R.layout.download_recycler_item_video_folder, parent, false), itemClickHandler, (buttonView, isChecked) -> {
                int position = ((MaterialFolderViewHolder) buttonView.getTag()).getAdapterPosition();
                if (position >= 0) {
                    checkableItems.get(position).setChecked(isChecked);
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllChecked(isChecked));
                }
            });
        } else {
            return new VideoFolderViewHolder(inflater.inflate(R.layout.download_recycler_item_video_folder, parent, false), itemClickHandler, (buttonView, isChecked) -> {
                int position = ((VideoFolderViewHolder) buttonView.getTag()).getAdapterPosition();
                if (position >= 0) {
                    checkableItems.get(position).setChecked(isChecked);
                }
                if (selectionListener != null) {
                    selectionListener.onSelectionChanged(isAllChecked(isChecked));
                }
            });
        }
    }

    public boolean deleteChecked() {
        // Removing through the iterator lets checked wrappers be dropped in the same pass without
        // a ConcurrentModificationException.
        Iterator<CheckableWrapper<DownloadCourse>> iterator = checkableItems.iterator();
        while (iterator.hasNext()) {
            CheckableWrapper<DownloadCourse> wrapper = iterator.next();

            if (wrapper.isChecked()) {
                // The course's entry leaves the map too, so later lookups, getCheckedItems and
                // setData comparisons no longer see it.
                downloadedItems.remove(wrapper.getItem());
                iterator.remove();
            }
        }
        notifyDataSetChanged();
        // Returns true once no course rows remain; the downloading list is not touched here.
        return checkableItems.isEmpty();
    }

    /**
     * Reports isChecked itself as the all-selected state without scanning, since every wrapper now
     * has that value.
     */
    public void setAllChecked(boolean isChecked) {
        for (CheckableWrapper<DownloadCourse> wrapper : checkableItems) {
            wrapper.setChecked(isChecked);
        }
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(isChecked);
        }
        notifyDataSetChanged();
    }

    public void setSelectionChangedListener(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void setData(VideoWrapperBean data) {

        // A change is assumed first; the state is kept only when both old collections exist and
        // all sizes match.
        Map<DownloadCourse, List<DownloadItem>> newDownloadedItems = data.getDownloadedItems();
        boolean changedDownloadedState = true;
        if (downloadingItems != null && downloadedItems != null
                && downloadingItems.size() == data.getDownloadingItems().size()
                && newDownloadedItems.size() == downloadedItems.size()) {
            // E.g. old courses A with 3 items and B with 2, new A with 3 and B with 3: B's sizes
            // differ, so the data is rebuilt at once; a course absent from the old map also counts
            // as a change.
            for (DownloadCourse course : newDownloadedItems.keySet()) {
                List<DownloadItem> oldList = downloadedItems.get(course);
                if (oldList != null && oldList.size() == newDownloadedItems.get(course).size()) {
                    continue;
                }
                updateData(data, changedDownloadedState);
                return;
            }
            // Reached only when every course matched, so updateData does nothing and the current
            // checked states survive.
            changedDownloadedState = false;
        }

        updateData(data, changedDownloadedState);
    }


    public void setFolderClickListener(FolderClickListener listener) {
        this.folderClickListener = listener;
    }

    /**
     * 正在下载文件夹的点击回调
     */
    public interface FolderClickListener {
        void onFolderClick();
    }

    /**
     * Toggling adds or removes the summary row and shifts every course position, so the whole list
     * is refreshed.
     */
    public void setEditMode(boolean visible) {
        editMode = visible;
        notifyDataSetChanged();
    }


    /**
     * 点击事件通知接口
     */
    public interface ItemClickListener {
        void onItemClick(String id, DownloadItem firstItem, int position, boolean isDirectoryClicked);
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean isAllSelected);
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Rebinds only row 0, e.g. for progress and speed updates, and does nothing while the row is
     * hidden.
     */
    public void refreshDownloadingFolder() {
        if (hasDownloadingFolder()) {
            notifyItemChanged(0);
        }
    }


    @NonNull
    protected <T> CheckableWrapper<T> createCheckable(T item) {
        // New wrappers always start unchecked.
        CheckableWrapper<T> result = new CheckableWrapper<>();
        result.setChecked(false);
        result.setItem(item);
        return result;
    }


    /**
     * Inner non-static holder; a click anywhere on the row goes to the folder listener passed in.
     */
    private class DownloadingViewHolder extends RecyclerView.ViewHolder {
        TextView downloadCountView;
        TextView lastCourseView;
        TextView speedView;
        ProgressBar progressBar;

        public DownloadingViewHolder(View itemView, FolderClickListener folderClickListener) {
            super(itemView);

            downloadCountView = (TextView) itemView.findViewById(R.id.tv_download_count);
            lastCourseView = (TextView) itemView.findViewById(R.id.tv_last_course);
            speedView = (TextView) itemView.findViewById(R.id.tv_download_speed);
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb_download);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (folderClickListener != null) {
                        folderClickListener.onFolderClick();
                    }

                }
            });
        }
    }

    /**
     * The holder is set as the tag of both the row and its checkbox so the shared click and
     * checked listeners can find its adapter position.
     */
    private static class MaterialFolderViewHolder extends RecyclerView.ViewHolder {
        ImageView courseIcon;
        TextView courseNameView;
        TextView courseDescView;
        CheckBox checkBox;
        ImageView validIcon;

        public MaterialFolderViewHolder(View itemView, PositionClickListener clickHandler, CompoundButton.OnCheckedChangeListener checkedListener) {
            super(itemView);
            itemView.setTag(this);
            itemView.setOnClickListener(clickHandler);
            courseIcon = (ImageView) itemView.findViewById(R.id.iv_course);
            courseNameView = (TextView) itemView.findViewById(R.id.tv_course_name);
            courseDescView = (TextView) itemView.findViewById(R.id.tv_course_desc);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_delete);
            validIcon = (ImageView) itemView.findViewById(R.id.iv_valid);

            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }


    /**
     * Wired like the material holder: the row and checkbox tags point back to the holder for
     * position lookup.
     */
    private static class VideoFolderViewHolder extends RecyclerView.ViewHolder {
        ImageView courseIcon;
        TextView courseNameView;
        TextView courseDescView;
        CheckBox checkBox;
        ImageView validIcon;

        public VideoFolderViewHolder(View itemView, PositionClickListener clickHandler, CompoundButton.OnCheckedChangeListener checkedListener) {
            super(itemView);
            itemView.setTag(this);
            itemView.setOnClickListener(clickHandler);
            courseIcon = (ImageView) itemView.findViewById(R.id.iv_course);
            courseNameView = (TextView) itemView.findViewById(R.id.tv_course_name);
            courseDescView = (TextView) itemView.findViewById(R.id.tv_course_desc);
            checkBox = (CheckBox) itemView.findViewById(R.id.cb_delete);
            validIcon = (ImageView) itemView.findViewById(R.id.iv_valid);

            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(checkedListener);
        }
    }

    /**
     * The checkbox is an AppCompatCheckBox, and like the other holders the row and checkbox carry
     * the holder as tag for the shared listeners.
     */
    private static class LibraryViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView abstractView;
        TextView statusView;
        ImageView fileTypeIcon;
        AppCompatCheckBox checkBox;

        public LibraryViewHolder(@NonNull View itemView, PositionClickListener listener, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
            super(itemView);
            itemView.setTag(this);
            itemView.setOnClickListener(listener);

            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            abstractView = (TextView) itemView.findViewById(R.id.tv_abstract);
            statusView = (TextView) itemView.findViewById(R.id.tv_status_read);
            fileTypeIcon = (ImageView) itemView.findViewById(R.id.iv_file_type);

            checkBox = (AppCompatCheckBox) itemView.findViewById(R.id.cb_delete);
            checkBox.setTag(this);
            checkBox.setOnCheckedChangeListener(onCheckedChangeListener);


        }
    }
}
