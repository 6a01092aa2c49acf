// Stand-in for the vendor download engine's com.baijiayun.download.DownloadModel (the vendor SDK
// can't be had here): what one download is and how far it got. The app hands it on to the player
// screens as a Serializable extra and reads roomId / videoId to match tasks to its items.
package com.baijiayun.download;

import java.io.File;
import java.io.Serializable;

public class DownloadModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The id the owner of the task gave it (one task per key). */
    public String key;
    public String url;
    public String targetFolder;
    public String targetName;
    public long videoId;
    public long roomId;
    /** Bytes in all; 0 while not known. */
    public long totalLength;
    public long downloadLength;

    /**
     * Where the finished file is.
     */
    public File getTargetFile() {
        return new File(targetFolder, targetName);
    }
}
