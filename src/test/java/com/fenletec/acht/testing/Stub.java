/*
 * Lets a test talk to a StubServer over the local loopback and wait for asynchronous answers.
 * start points Network.baseUrl at the new server, and AppTestCase clears it again before the next
 * test.
 */
package com.fenletec.acht.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenletec.acht.se_network.request.Network;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** Starts the server stub on 127.0.0.1 for a test and waits for answers on the main looper. */
public final class Stub {
    private Stub() {
    }

    public static StubServer start() throws Exception {
        // Port 0 asks the system for a free port, which port() then reports.
        StubServer server = new StubServer(0);
        Network.baseUrl = "http://127.0.0.1:" + server.port() + "/";
        return server;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The wait is capped at ten seconds. Each round idles the main looper so callbacks posted
        // from other threads run, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs anything posted after the final check, before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }
}
