package com.nj.baijiayun.module_course.ui.wx.sign;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

import java.util.HashMap;

/**
 * Presenter contract for the sign screens. The screens here call only loadSignList and
 * getAgreementPdf.
 */
public abstract class SignPresenter extends BasePresenter<SignView> {
    public abstract void requestSign(int agreement_id, int company_id, int cert_type, int relation_id);

    public abstract void submitSignInfo(HashMap params);

    public abstract void getSignedInfo(int id);

    public abstract void loadSignList(boolean isFirstPage, boolean isCleanAdapter);

    abstract public void getAgreementPdf(String signId);
}
