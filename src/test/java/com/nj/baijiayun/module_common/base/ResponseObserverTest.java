/*
 * Drives a ResponseObserver by hand with BaseResponse envelopes and one network error, and checks
 * which callback each reaches and with what text. The anonymous observer's onSuccess and onFailure
 * append a line to calls, so that list shows both the order and the text. The second test also
 * counts ForceLogoutEvent posts on the EventBus through a resumed LifecycleOwner, draining the
 * main looper first. calls is an instance field, and JUnit makes a new instance for each test, so
 * each test starts with an empty list.
 */
package com.nj.baijiayun.module_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.nj.baijiayun.basic.bus.EventBus;
import com.nj.baijiayun.module_common.event.ForceLogoutEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

/**
 * The envelope rules every request rests on: which status reaches onSuccess, onFailure, and the
 * forced logout.
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserverTest {
    private final List<String> calls = new ArrayList<>();

    private final ResponseObserver<BaseResponse<String>> observer = new ResponseObserver<BaseResponse<String>>() {
        @Override
        public void onSuccess(BaseResponse<String> result) {
            // The "success " prefix plus the data, and the "failure " prefix plus the message, let
            // one string show both the path taken and the text.
            calls.add("success " + result.getData());
        }

        @Override
        public void onFailure(Exception e) {
            calls.add("failure " + e.getMessage());
        }

        @Override
        public void onFinish() {
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Builds an envelope from only the three fields the observer's decisions read.
     */
    private static BaseResponse<String> response(int status, String msg, String data) {
        BaseResponse<String> response = new BaseResponse<>();
        response.setStatus(status);
        response.setMsg(msg);
        response.setData(data);
        return response;
    }

    @Test
    public void statusDecidesWhatTheScreenHears() {
        observer.onNext(response(200, "success", "d"));
        observer.onNext(response(500, "服务器错误", null));
        // The msg "code" is not what the screen gets: status 4001 fails with its own fixed text,
        // as the third assertion shows.
        observer.onNext(response(4001, "code", null));
        // A ConnectException goes through onError and becomes onFailure with the network message
        // instead of "refused".
        observer.onError(new ConnectException("refused"));
        assertEquals("success d", calls.get(0));
        assertEquals("failure 服务器错误", calls.get(1));
        assertEquals("failure 短信验证码输入错误", calls.get(2));
        assertEquals("failure 网络连接失败，请检查网络", calls.get(3));
    }

    @Test
    public void aLostLoginForcesTheLogoutAndAChangedPasswordIsOnlyToasted() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                // Moving the registry to RESUMED in the initializer makes the owner count as
                // active under the Lifecycle rules, so the bus can deliver to the observer.
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        List<ForceLogoutEvent> logouts = new ArrayList<>();
        EventBus.getDefault().observe(owner, ForceLogoutEvent.class, logouts::add);

        observer.onNext(response(401, "请先登录", null));
        observer.onNext(response(401, "密码已修改，请重新登录", null));
        // The events reach the observer through the main looper, so the count is only right after
        // it is drained.
        shadowOf(Looper.getMainLooper()).idle();

        // Both 401 envelopes post a logout. Only the first reaches onFailure, so calls holds one
        // line. The password-changed text goes to a toast instead.
        assertEquals(2, logouts.size());
        assertEquals(1, calls.size());
        assertEquals("failure 请先登录", calls.get(0));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("密码已修改，请重新登录"));
    }
}
