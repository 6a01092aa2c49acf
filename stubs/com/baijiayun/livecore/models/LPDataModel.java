// Stand-in for the vendor live SDK's com.baijiayun.livecore.models.LPDataModel (the live SDK, a
// renderer with its own servers, can't be had here): the base of the SDK's data models, which
// Gson reads from the room's messages. It adds nothing of its own.
package com.baijiayun.livecore.models;

import java.io.Serializable;

public class LPDataModel implements Serializable {
}
