package com.nj.baijiayun.module_public.manager;

import com.nj.baijiayun.module_public.helper.UserManager;

/**
 * Where the user left a lesson off on this device: the play position that LearnRecordManager
 * keeps locally for the signed-in user.
 */
public class StudyRecordManager {

    private static volatile StudyRecordManager instance;

    private StudyRecordManager() {
    }

    public static StudyRecordManager getInstance() {
        if (instance == null) {
            synchronized (StudyRecordManager.class) {
                if (instance == null) {
                    instance = new StudyRecordManager();
                }
            }
        }
        return instance;
    }

    /**
     * The saved position of the lesson with this id, 0 when none is saved or nobody is signed in.
     */
    public long getSavedPosition(int id) {
        if (UserManager.getInstance().getUserInfo() == null) {
            return 0;
        }
        return LearnRecordManager.getInstance().getSavedProgress(id);
    }
}
