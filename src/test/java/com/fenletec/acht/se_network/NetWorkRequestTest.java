/*
 * Runs each NetWorkRequest call against a local stub server and checks the callback order, the
 * parameters the server received and the parsed answers. A fresh stub is started before every test
 * and stopped after it. call wraps a Recorder in NetWorkCallBack, starts the request, and waits on
 * the main looper until onEnd has been recorded. The last test drives CirclePresenter the same
 * way, through a CircleView that records its events.
 */
package com.fenletec.acht.se_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenletec.acht.ac_model.CircleListRespone;
import com.fenletec.acht.mvp.circle.CirclePresenter;
import com.fenletec.acht.mvp.circle.CircleView;
import com.fenletec.acht.se_network.request.NetWorkRequest;
import com.fenletec.acht.testing.AppTestCase;
import com.fenletec.acht.testing.Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import stubserver.StubServer;

public class NetWorkRequestTest extends AppTestCase {

    StubServer server;

    /** Records what reaches the callback: "begin", "success", "fail:<error>", "end". */
    static class Recorder implements NetWorkCallBack.BaseCallBack {
        /**
         * Calls are kept in arrival order so a test can compare the whole sequence.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Holds the result last passed to onSuccess or onFail; it stays null when onFail gets
         * none.
         */
        NetWordResult result;

        public void onBegin() { calls.add("begin"); }
        public void onSuccess(NetWordResult r) { result = r; calls.add("success"); }
        public void onFail(NetWordResult r, String error) { result = r; calls.add("fail:" + error); }
        public void onEnd() { calls.add("end"); }
    }

    @Before
    public void setUp() throws Exception {
        server = Stub.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Recorder call(Consumer<NetWorkCallBack> request) throws InterruptedException {
        Recorder recorder = new Recorder();
        request.accept(new NetWorkCallBack(recorder));
        // Waiting for "end" rather than for success or failure covers both outcomes, since each
        // one is followed by onEnd.
        Stub.await(() -> recorder.calls.contains("end"));
        return recorder;
    }

    @Test
    public void everyCallReachesTheServerAndComesBackToItsCallback() throws Exception {
        List<Consumer<NetWorkCallBack>> calls = List.of(NetWorkRequest::Binner, NetWorkRequest::SendLetter,
                NetWorkRequest::SendVioce, NetWorkRequest::UpdateUser, NetWorkRequest::WriterLetter,
                cb -> NetWorkRequest.getCircleList(1, 5, 0, NetWorkRequest.TYPE_ALL, cb),
                cb -> NetWorkRequest.getUserList(1, 5, 1, "成都", cb),
                cb -> NetWorkRequest.getUserList(1, 5, 2, cb));
        for (Consumer<NetWorkCallBack> request : calls) {
            // Every request must succeed against the stub and report begin, success and end in
            // that order.
            assertEquals(List.of("begin", "success", "end"), call(request).calls);
        }
        for (String path : new String[]{"/v1/svc/banner", "/v1/svc/dy/letter/sendletter", "/v1/svc/dy/chat/vioce",
                "/v1/svc/dy/user/update", "/v1/svc/dy/letter/writer", "/v1/svc/circle"}) {
            // Only the first request to each path is checked, and each must carry the os and
            // appVersion parameters.
            Map<String, String> sent = server.received.get(path).get(0);
            assertEquals("1", sent.get("os"));
            assertEquals("1.0.0", sent.get("appVersion"));
        }
        List<Map<String, String>> userLists = server.received.get("/v1/svc/user");
        // The two getUserList calls reach the same path in order: the first with a city, the
        // second with 2 as its sex parameter.
        assertEquals("成都", userLists.get(0).get("city"));
        assertEquals("2", userLists.get(1).get("sex"));
    }

    @Test
    public void circleListSendsSexOnlyWhenItIsNotZero() throws Exception {
        Recorder all = call(cb -> NetWorkRequest.getCircleList(1, 30, 0, NetWorkRequest.TYPE_ALL, cb));
        Recorder women = call(cb -> NetWorkRequest.getCircleList(1, 30, 2, NetWorkRequest.TYPE_ALL, cb));

        List<Map<String, String>> sent = server.received.get("/v1/svc/circle");
        // With sex 0 the parameter is left out and with 2 it is sent, so the stub answers 30 posts
        // for the first call and 16 for the second.
        assertFalse(sent.get(0).containsKey("sex"));
        assertEquals("2", sent.get(1).get("sex"));
        assertEquals("30", sent.get(0).get("size"));
        assertEquals(30, all.result.getData().getAsJsonArray().size());
        assertEquals(16, women.result.getData().getAsJsonArray().size());
    }

    @Test
    public void failingCodeAndServerDownEndInOnFail() throws Exception {
        Recorder refused = call(cb -> NetWorkRequest.getCircleList(0, 30, 0, NetWorkRequest.TYPE_ALL, cb));
        // Page 0 makes the stub answer code 400 with its message, which reaches onFail as the
        // error text together with the result.
        assertEquals(List.of("begin", "fail:page and size start at 1", "end"), refused.calls);
        assertEquals(400, refused.result.getCode());

        server.stop();
        Recorder down = call(NetWorkRequest::UpdateUser);
        assertEquals("begin", down.calls.get(0));
        assertTrue(down.calls.get(1).startsWith("fail:"));
        // With the server stopped there is no response, so onFail gets a null result, yet onEnd
        // still follows.
        assertNull(down.result);
        assertEquals("end", down.calls.get(2));
    }

    @Test
    public void circlePresenterHandsThirtyParsedPostsToItsView() throws Exception {
        List<CircleListRespone> got = new ArrayList<>();
        List<String> events = new ArrayList<>();
        new CirclePresenter(new CircleView() {
            public void getListSuccess(List<CircleListRespone> list) { got.addAll(list); }
            public void getListFailed(String msg) { events.add("failed"); }
            public void onBegin() { events.add("begin"); }
            public void onFinish() { events.add("finish"); }
        }).getList();
        Stub.await(() -> events.contains("finish"));

        // getListSuccess only fills got, so a successful load leaves just begin and finish in
        // events.
        assertEquals(List.of("begin", "finish"), events);
        assertEquals(30, got.size());
        assertEquals("阿杰", got.get(0).getUserVo().getNick());
        assertEquals("细节控", got.get(0).getUserVo().getUserLabels().get(0).getName());
        // The first post's nested user, label and creation time show that the JSON was parsed into
        // the response objects.
        assertEquals(1596240000000L, got.get(0).getCircleVo().getCreateTime());
    }
}
