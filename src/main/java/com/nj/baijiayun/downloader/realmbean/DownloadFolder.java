package com.nj.baijiayun.downloader.realmbean;

/**
 * The folder a course's downloads are listed in: the course seen as a folder, named after it.
 * Each download keeps its parent as a folder, so it can be read as parent, course or folder.
 */
public class DownloadFolder extends DownloadCourse {

    public DownloadFolder() {
    }

    public DownloadFolder(String id, String folderName, String cover) {
        super(id, folderName, cover);
    }

    public String getFolderName() {
        return getName();
    }
}
