/*
 * Tests the market spinner against a ResultsServer started on a JSON data file, or against a port
 * with no server at all. Each test points activity.apiUrl at it, picks a market, waits for the
 * progress dialog to close, and checks the result views against the file's last row, the failure
 * text or the Volley error toast. stopServer runs after every test so that no port stays bound.
 */
package com.cynelor.ldsgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ResultsServer;

@RunWith(RobolectricTestRunner.class)
public class PasaranTest {

    /**
     * Resolved against the working directory the tests are run from.
     */
    static final Path DATA = Paths.get("stubs/server/results.json");

    ResultsServer server;
    Prediksi activity;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    Prediksi start(String apiUrl) {
        activity = Robolectric.buildActivity(Prediksi.class).setup().get();
        // Set after setup, which works because the request goes out only when a market is picked.
        activity.apiUrl = apiUrl;
        return activity;
    }

    /** Picks a market and idles the main looper until its dialog is gone. */
    void pick(String market) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        Spinner spinner = activity.findViewById(R.id.spinner);
        spinner.setSelection(List.of(activity.pasaranList).indexOf(market), false);
        Dialog dialog = before;
        // Up to 200 rounds of 50 ms, about ten seconds: idling the main looper lets Volley deliver
        // its reply, and the loop ends once a new dialog exists and is no longer showing.
        for (int i = 0; i < 200 && (dialog == before || dialog.isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
            Thread.sleep(50);
        }
        assertNotSame(before, dialog);
        // The new dialog must be the progress dialog with this message, and it must be closed by
        // now.
        assertEquals("Tunggu sebentar Bosskuu...", shadowOf((ProgressDialog) dialog).getMessage().toString());
        assertFalse(dialog.isShowing());
    }

    void assertLastRow(String market) throws Exception {
        // The file is read again here, so the expected values follow whatever the file holds.
        JSONArray rows = new JSONObject(Files.readString(DATA)).getJSONArray(market);
        JSONObject last = rows.getJSONObject(rows.length() - 1);
        int[] views = {R.id.tvHasil1, R.id.tvHasil2, R.id.tvHasil3, R.id.tvHasil4,
                R.id.tvHasil71, R.id.tvHasil72, R.id.tvHasil73, R.id.tvHasil74};
        // Keys and views pair by index.
        String[] keys = {"hasil1", "hasil2", "hasil3", "hasil4", "hasil17", "hasil27", "hasil37", "hasil47"};
        for (int i = 0; i < views.length; i++) {
            assertEquals(keys[i], last.getString(keys[i]),
                    ((TextView) activity.findViewById(views[i])).getText().toString());
        }
    }

    @Test
    public void pickingMarketsShowsTheirLastRows() throws Exception {
        server = new ResultsServer(DATA);
        start(server.url());

        pick("Singapore");
        // So far exactly one request has been recorded: a POST whose body is {"username":"TOGEL"}.
        assertEquals(List.of("POST {\"username\":\"TOGEL\"}"), server.requests);
        assertLastRow("Singapore");

        pick("Hongkong");
        assertLastRow("Hongkong");

        // The reply has no array under the prompt's label; the dialog still goes.
        pick(activity.pasaranList[0]);
    }

    @Test
    public void unreadableDataGivesFailureText() throws Exception {
        // The missing file makes the server answer {"status":"GAGAL"}.
        server = new ResultsServer(DATA.resolveSibling("missing.json"));
        start(server.url());

        pick("Singapore");
        assertEquals("Gagal tarik data, cek koneksi internet",
                ((TextView) activity.findViewById(R.id.tvHasil1)).getText().toString());
    }

    @Test
    public void noServerShowsVolleyErrorToast() throws Exception {
        int port;
        // The port comes from a socket closed before use, so nothing listens there and the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        start("http://127.0.0.1:" + port + ResultsServer.PATH);

        pick("Singapore");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("ConnectException"));
    }
}
