/*
 * Gson-mapped update to a document view: an action, the action that follows it, the document id
 * from "id" and the full element list under "all"; userId has no serialized name, so Gson uses the
 * field name.
 */
package com.baijiayun.livecore.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LPDocViewUpdateModel extends LPDataModel {
    @SerializedName("action")
    public String action;
    @SerializedName("next_action")
    public String nextAction;

    public String userId;

    @SerializedName("id")
    public String docId;

    @SerializedName("all")
    public List<LPDocViewElementModel> all;
}
