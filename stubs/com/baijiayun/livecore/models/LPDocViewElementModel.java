// Stand-in for the vendor live SDK's com.baijiayun.livecore.models.LPDocViewElementModel (the live
// SDK, a renderer with its own servers, can't be had here): one document view in a doc-view update.
// The app's models only name it as a list element.
package com.baijiayun.livecore.models;

public class LPDocViewElementModel extends LPDataModel {
}
