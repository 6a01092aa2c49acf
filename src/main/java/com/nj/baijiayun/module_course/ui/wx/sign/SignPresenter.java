package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter contract for the sign screens: the list, the contract to sign and its submission, the
 * agreement text (getSignedInfo) and the signed contract with its PDF (getAgreementPdf).
 */
public abstract class SignPresenter extends BasePresenter<SignView> {
    public abstract void requestSign(int agreementId, int companyId, int relateId, int relateType);

    public abstract void submitSignInfo(HashMap params);

    public abstract void getSignedInfo(int id);

    public abstract void loadSignList(boolean isFirstPage, boolean isCleanAdapter);

    abstract public void getAgreementPdf(String signId);
}
