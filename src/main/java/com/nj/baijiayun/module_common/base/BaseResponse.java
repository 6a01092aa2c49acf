package com.nj.baijiayun.module_common.base;

/**
 * The envelope every API answer comes in, read by Gson:
 * {"status":200,"msg":"...","data":...}.
 * <p>
 * Status codes the app acts on (the stand-in server uses the same ones):
 * <ul>
 * <li>200: success (isSuccess).</li>
 * <li>401: the token is missing or no longer valid, the user must log in again (isNeedLogin).</li>
 * <li>423: the password was wrong more than five times, the account is locked for a while
 * (isPwdOverFiveTimeError).</li>
 * <li>4001: the SMS verification code is wrong (isCodeVerificationError).</li>
 * </ul>
 * Any other status is a failure whose msg is shown to the user.
 */
public class BaseResponse<T> {

    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_NEED_LOGIN = 401;
    public static final int STATUS_PWD_OVER_FIVE_TIMES = 423;
    public static final int STATUS_CODE_VERIFICATION_ERROR = 4001;

    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }

    public boolean isNeedLogin() {
        return status == STATUS_NEED_LOGIN;
    }

    public boolean isPwdOverFiveTimeError() {
        return status == STATUS_PWD_OVER_FIVE_TIMES;
    }

    public boolean isCodeVerificationError() {
        return status == STATUS_CODE_VERIFICATION_ERROR;
    }
}
