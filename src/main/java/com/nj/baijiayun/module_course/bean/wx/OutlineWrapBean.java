package com.nj.baijiayun.module_course.bean.wx;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nj.baijiayun.module_common.helper.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of OutLineResponse (a course outline, api/app/courseChapterApp): as in the learned
 * course's detail, "result" holds chapters with their sections under "child", or for a course
 * without chapters the sections themselves.
 */
public class OutlineWrapBean {
    private List<JsonElement> result;
    private transient List<Object> resultItems;

    /**
     * The outline as ChapterBeans and SectionBeans, built once; empty when the JSON has none.
     */
    public List<Object> getResult() {
        if (resultItems == null) {
            resultItems = new ArrayList<>();
            if (result != null) {
                for (JsonElement element : result) {
                    boolean isChapter = element.isJsonObject() && ((JsonObject) element).has("child");
                    resultItems.add(GsonHelper.getGson().fromJson(element, isChapter ? ChapterBean.class : SectionBean.class));
                }
            }
        }
        return resultItems;
    }
}
