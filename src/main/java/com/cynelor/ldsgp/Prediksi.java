/*
 * Shows number predictions from two sources: a remote JSON service, and a local calculation on a
 * typed number and today's date. Choosing a spinner entry posts a fixed JSON body through Volley.
 * When the reply's status is "OK", eight result views are filled from the array stored under the
 * chosen entry's name. Pressing the button runs one of four near-identical branches, chosen by the
 * checked mode radio button, which derive a padded digit string and split it into head, tail,
 * parity, size, shio, pair and "vs" table outputs. The table's two halves are shuffled by
 * AcakAngka3 and AcakAngka6, then paired by a PolaTarung method whose cap is set by the checked
 * line button.
 */
package com.cynelor.ldsgp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Views are looked up once in onCreate; the spinner, network and button callbacks reach them later
 * through these fields or through captured locals.
 */
public class Prediksi extends AppCompatActivity {

    /**
     * These eight views are written only by the network reply, which sets all of them to VISIBLE
     * before it sets any text.
     */
    TextView tvHasil1, tvHasil2, tvHasil3, tvHasil4, tvHasil71, tvHasil72, tvHasil73, tvHasil74;
    RadioGroup rdGroup, rdGroupLine;
    RadioButton rdNo, rdIndex, rdMB, rdML, rd5, rd10, rd20, rd30;
    Spinner spinner;
    Button Hitung;

    /**
     * Static, so one value is shared by every instance of this screen and outlives any one of
     * them. Each spinner selection writes it, and the reply callback reads it when the reply
     * arrives. The array used is therefore the one named by the most recent selection at that
     * moment, not necessarily the selection that sent the request.
     */
    private static String pasaran = "";

    /**
     * Every spinner selection posts to this endpoint; the chosen market is not sent, only used as
     * the key when reading the reply.
     */
    String apiUrl = "https://prediction.example/togel/coba.php";

    /**
     * Replaced by a new dialog on each selection; the reply and error callbacks dismiss whichever
     * dialog the field holds when they run.
     */
    private ProgressDialog progressDialog;
    /**
     * JSON key under which the constant value "TOGEL" is posted.
     */
    private static final String KEY_USERNAME = "username";

    /**
     * Index 0 is a prompt entry rather than a market, but selecting it still stores its text in
     * pasaran, and that text becomes the array key looked up in the reply.
     */
    String[] pasaranList = {
            "Pilih Pasaran disini \u25BC",
            "Singapore",
            "Hongkong",
            "Sydney",
            "Paris",
            "Canada",
            "Portugal",
            "Los Angeles",
            "Shanghai",
            "Las Vegas",
            "London",
            "Tokyo",
            "Mexico",
            "Barcelona",
            "Liverpool",
            "Seoul",
            "Bangkok",
            "Washington",
            "Brazil",
            "Amsterdam",
            "Hochiminh",
            "Manchester"
    };

    /**
     * Only wires views and listeners. No prediction is computed until the spinner reports a
     * selection or the button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_prediksi);
        // Hides the status bar for this window; the flag is added after the layout is set.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        rdGroup = findViewById(R.id.rdGroup);
        rdGroupLine=findViewById(R.id.rdGroupLine);
        rdML = findViewById(R.id.rdML);
        rdMB = findViewById(R.id.rdMB);
        rdIndex = findViewById(R.id.rdIndex);
        rdNo = findViewById(R.id.rdNo);
        rd5 = findViewById(R.id.rd5);
        rd10 = findViewById(R.id.rd10);
        rd20 = findViewById(R.id.rd20);
        rd30 = findViewById(R.id.rd30);


        // Only shows a toast naming the chosen mode. The click handler reads each radio button's
        // checked state itself, so this listener has no effect on results. Any id other than the
        // three tested, including rdNo's, shows the last label.
        rdGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rdML) {
                    Toast.makeText(getApplicationContext(), "Mistik Lama", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.rdMB) {
                    Toast.makeText(getApplicationContext(), "Mistik Baru", Toast.LENGTH_SHORT).show();
                } else if (checkedId == R.id.rdIndex) {
                    Toast.makeText(getApplicationContext(), "Index Angka", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "Nomor Pilihan", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvHasil1 = findViewById(R.id.tvHasil1);
        tvHasil2 = findViewById(R.id.tvHasil2);
        tvHasil3 = findViewById(R.id.tvHasil3);
        tvHasil4 = findViewById(R.id.tvHasil4);
        tvHasil71 = findViewById(R.id.tvHasil71);
        tvHasil72 = findViewById(R.id.tvHasil72);
        tvHasil73 = findViewById(R.id.tvHasil73);
        tvHasil74 = findViewById(R.id.tvHasil74);
        rdGroup = findViewById(R.id.rdGroup);

        //filter edittext
        EditText etAngka = findViewById(R.id.etNumber);
        // The bounds are passed as strings. The click handler later parses this field's text with
        // new Integer, after first checking that the text is not empty.
        etAngka.setFilters(new InputFilter[]{new InputFilterMinMax("1", "9999")});

        TextView tvKepala = findViewById(R.id.tvKepala);
        TextView tvEkor = findViewById(R.id.tvEkor);

        TextView tvAngkaMain = findViewById(R.id.tvAngkamain);
        TextView tvGgKepala = findViewById(R.id.tvGGKepala);
        TextView tvBkEkor = findViewById(R.id.tvBKEkor);

        TextView tvCb = findViewById(R.id.tvCB);
        TextView tvCm = findViewById(R.id.tvCM);

        TextView tvPola = findViewById(R.id.tvPola);
        TextView tvAngkaLemah = findViewById(R.id.tvAngkalemah);

        TextView tvShio = findViewById(R.id.tvShio);

        // Declared final so the anonymous click listener can use it; the other local TextViews are
        // effectively final and are captured the same way.
        final TextView tv2dLive = findViewById(R.id.tv2DLive);


        Hitung = findViewById(R.id.btnHitung);

        spinner = findViewById(R.id.spinner);

        // Each market name is drawn with the spinner_item layout; the adapter's positions match
        // pasaranList indexes.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, pasaranList);
        View focusView = findViewById(android.R.id.content);
        // Lets the root content view take focus in touch mode; hideKeyboard later clears focus on
        // this same view.
        focusView.setFocusableInTouchMode(true);
        spinner.setAdapter(arrayAdapter);
        spinner.setSelected(false);
        // Selects the prompt entry at position 0; this happens before the listener below is
        // attached.
        spinner.setSelection(0, true);

        //getting Data
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> adapterView, View view, int i, long l) {

                // The adapter holds pasaranList, so item is a market name string and pasaran
                // becomes that exact text.
                Object item = adapterView.getItemAtPosition(i);
                if (item != null) {
                    pasaran = item.toString();
                }

                // A new non-cancelable dialog blocks the screen until the reply or error callback
                // dismisses it.
                progressDialog = new ProgressDialog(Prediksi.this);
                progressDialog.setMessage("Tunggu sebentar Bosskuu..."); // Setting Message
                progressDialog.setIndeterminate(true);
                progressDialog.setCancelable(false);
                progressDialog.show();


                // The body is identical on every selection, {"username":"TOGEL"}; the market
                // choice travels only through the pasaran field.
                JSONObject postData = new JSONObject();
                try {
                    postData.put(KEY_USERNAME, "TOGEL");
                } catch (JSONException e) {

                    e.printStackTrace();
                }


                JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, apiUrl, postData,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {

                                try {

                                    // optString yields an empty string when "status" is absent, so
                                    // a missing field takes the else branch instead of throwing.
                                    String stat = response.optString("status");
                                    if (stat.equals("OK")) {

                                        // Visibility is set before parsing, so the views become
                                        // visible even if the array lookup below throws.
                                        tvHasil1.setVisibility(View.VISIBLE);
                                        tvHasil2.setVisibility(View.VISIBLE);
                                        tvHasil3.setVisibility(View.VISIBLE);
                                        tvHasil4.setVisibility(View.VISIBLE);
                                        tvHasil71.setVisibility(View.VISIBLE);
                                        tvHasil72.setVisibility(View.VISIBLE);
                                        tvHasil73.setVisibility(View.VISIBLE);
                                        tvHasil74.setVisibility(View.VISIBLE);

                                        // getJSONArray throws JSONException when the reply has no
                                        // array under this name. The catch then only logs and
                                        // closes the dialog, leaving the views' text unchanged.
                                        // Choosing the prompt entry takes this path unless the
                                        // reply has a key with exactly that text.
                                        JSONArray jsonArray = response.getJSONArray(pasaran);
                                        if (jsonArray.length() != 0) {
                                            // Each element overwrites the same eight views, so
                                            // only the last element's values stay on screen.
                                            // getString throws if any of the eight keys is
                                            // missing, which skips the rest of the parsing.
                                            for (int j = 0; j < jsonArray.length(); j++) {
                                                JSONObject resultObject = jsonArray.getJSONObject(j);

                                                tvHasil1.setText(resultObject.getString("hasil1"));
                                                tvHasil2.setText(resultObject.getString("hasil2"));
                                                tvHasil3.setText(resultObject.getString("hasil3"));
                                                tvHasil4.setText(resultObject.getString("hasil4"));
                                                // The second group of views reads keys hasil17,
                                                // hasil27, hasil37 and hasil47, in that order.
                                                tvHasil71.setText(resultObject.getString("hasil17"));
                                                tvHasil72.setText(resultObject.getString("hasil27"));
                                                tvHasil73.setText(resultObject.getString("hasil37"));
                                                tvHasil74.setText(resultObject.getString("hasil47"));

                                            }
                                        }
                                    } else {

                                        // Only tvHasil1 receives the message; the other seven
                                        // views keep their earlier text and visibility.
                                        tvHasil1.setText("Gagal tarik data, cek koneksi internet");
                                    }
                                    // Dismissed here on both the OK and non-OK paths, and in the
                                    // catch, so the dialog closes whatever the reply holds.
                                    progressDialog.dismiss();


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    progressDialog.dismiss();

                                }
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {

                                // Closes the dialog before showing Volley's error message as a
                                // short toast.
                                progressDialog.dismiss();
                                Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                        }
                );

                // 60000 ms initial timeout per attempt, with Volley's default retry count and
                // backoff multiplier.
                jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(60000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // The request runs on the queue from MySingleton. Volley delivers both callbacks
                // on the main thread, which is why they can touch views directly.
                MySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonObjectRequest);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //fungsi tombol hitung
        Hitung.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Mistik Lama branch. All four branches run the same steps, differing only in the
                // last factor of the main product and in the multiplier used for pol. A change to
                // one branch usually has to be repeated in the other three.
                if (rdML.isChecked()) {


                    // Cleared first because the pair loop below appends to the view's current text
                    // instead of replacing it.
                    tvCm.setText("");

                    // Empty input sets an error on the field and skips the whole calculation,
                    // leaving every result view unchanged.
                    if (TextUtils.isEmpty(etAngka.getText().toString()))
                    //angka belum diisi
                    {
                        etAngka.setError("Angka belum di isi");
                    }
                    else
                    {
                        int angka;
                        angka = new Integer(etAngka.getText().toString());

                        // Day, year and month come from three separate Date objects in the
                        // device's default time zone. tgl ends up in 1 to 31, bulan in 1 to 12,
                        // and taun is the four-digit year.
                        SimpleDateFormat tgll = new SimpleDateFormat("dd");
                        SimpleDateFormat thn = new SimpleDateFormat("yyyy");
                        SimpleDateFormat bln = new SimpleDateFormat("MM");

                        String dateTgl = tgll.format(new Date());
                        String dateThn = thn.format(new Date());
                        String dateBln = bln.format(new Date());

                        int tgl = Integer.parseInt(dateTgl);
                        int taun = Integer.parseInt(dateThn);
                        int bulan = Integer.parseInt(dateBln);

                        //Hitung rumus dimulai disini
                        String utama;

                        // In this mode the last factor is (angka + tgl). The product is computed
                        // in int arithmetic and can come out negative. Its text is zero-padded to
                        // nine characters, so the substring calls below always have their digits.
                        utama = String.format(Locale.ROOT, "%09d", (angka * tgl + bulan + taun) * ((angka + bulan) * (taun)) * ((taun - tgl) * (angka + tgl)));

                        //fungsi angka balik
                        StringBuffer sb1 = new StringBuffer(utama);

                        // sb1 was copied before this step, so it still holds the full padded text
                        // including any minus sign; only utama is stripped here.
                        utama = utama.replace("-", "");
                        // The pattern deletes every word character that has at least four more
                        // after it, so exactly the last four remain: "012345678" becomes "5678".
                        // After the minus is removed at least eight digits are left, so utama
                        // always has four digits.
                        utama = utama.replaceAll("\\w(?=\\w{4})", "");//sisakan 4 digit terakhir
                        // With utama "5678", kepala is "7" (third digit), ekor is "8" (fourth),
                        // kepalaekor is "78" and angkaShio is 8.
                        String angkaKepala = utama.substring(2, 3);
                        String angkaEkor = utama.substring(3, 4);
                        String kepalaekor = utama.substring(2, 4);
                        int angkaShio = Integer.parseInt(utama.substring(3, 4));

                        //angka lemah
                        String angkat = (taun - bulan) * tgl + "";
                        // The same lookahead with a one-character window keeps only the final
                        // character of (taun - bulan) * tgl, so "41871" becomes "1".
                        angkat = angkat.replaceAll("\\w(?=\\w{1})", "");


                        //Tentuin ganjil genap
                        int ganjilgenap;
                        // angkaEkor is a single digit, so the non-digit strip leaves it as is. Its
                        // remainder mod 2 is 0 or 1, so exactly one of the two tests below sets
                        // tvGgKepala: odd gives "Ganjil", even gives "Genap".
                        ganjilgenap = Integer.parseInt(angkaEkor.replaceAll("[\\D]", ""));
                        ganjilgenap = ganjilgenap % 2;

                        if (ganjilgenap == 1) {
                            tvGgKepala.setText("Ganjil");
                        }
                        if (ganjilgenap == 0) {
                            tvGgKepala.setText("Genap");
                        }

                        //tentuin besar kecil
                        int kecil;
                        // kepalaekor parses to 0 to 99, so "07" gives 7 and shows "Kecil". Exactly
                        // 50 matches neither test, and tvBkEkor then keeps whatever text it had
                        // from before.
                        kecil = Integer.parseInt(kepalaekor.replaceAll("[\\D]", ""));
                        if (kecil < 50) {
                            tvBkEkor.setText("Kecil");
                        }
                        if (kecil > 50) {
                            tvBkEkor.setText("Besar");
                        }

                        //tentuin shio
                        if (angkaShio == 0) {
                            // angkaShio is a single digit 0 to 9, so exactly one of these ten
                            // tests matches and sets the label shown in tvShio.
                            tvShio.setText("Kerbau");
                        }
                        if (angkaShio == 1) {
                            tvShio.setText("Tikus");
                        }
                        if (angkaShio == 2) {
                            tvShio.setText("Babi");
                        }
                        if (angkaShio == 3) {
                            tvShio.setText("Anjing - Monyet");
                        }
                        if (angkaShio == 4) {
                            tvShio.setText("Ayam");
                        }
                        if (angkaShio == 5) {
                            tvShio.setText("Kambing");
                        }
                        if (angkaShio == 6) {
                            tvShio.setText("Kuda - Naga");
                        }
                        if (angkaShio == 7) {
                            tvShio.setText("Ular");
                        }
                        if (angkaShio == 8) {
                            tvShio.setText("Kelinci");
                        }
                        if (angkaShio == 9) {
                            tvShio.setText("Harimau");
                        }

                        //buat pola cm baru
                        StringBuilder strBldr = new StringBuilder(utama);

                        // For the four-character utama, i is 2 and comm is utama plus its first
                        // two characters, so "5678" gives "567856".
                        int lengths = strBldr.length();
                        int i;
                        if (lengths % 2 == 0) {
                            i = lengths / 2;
                        } else {
                            i = (lengths / 2) + 1;
                        }

                        String comm = strBldr.toString() + strBldr.toString().substring(0, i);


                        // Takes one overlapping pair per position of utama, wrapping through the
                        // appended prefix. "567856" yields "56 67 78 85 " with a trailing space,
                        // and only the first appended character is ever read.
                        for (int j = 0; j < strBldr.length(); j++) {
                            String substring = comm.substring(j, j + 2);
                            tvCm.setText(tvCm.getText().toString() + substring + " ");


                        }

                        // The four-digit string, its head digit and its tail digit are shown only
                        // after all derived values above have been computed.
                        tvAngkaMain.setText(utama);
                        tvKepala.setText(angkaKepala);
                        tvEkor.setText(angkaEkor);

                        //Pola tabel terakhir
                        sb1.reverse();
                        // Reversing the padded text puts its last digits first, so poll is the
                        // last three digits in reverse: "012345678" reversed is "876543210" and
                        // poll is "876".
                        String poll = sb1.substring(0, 3);
                        // polt is reversed characters 3 to 8, e.g. "654321". The padding above
                        // gives sb1 at least nine characters.
                        String polt =sb1.substring(3,9);
                        // Integer division plus the month times this branch's multiplier 1. The
                        // sum is at least 1, so pol always adds at least one digit to pols.
                        String pol =  String.valueOf(taun/(tgl + bulan) + (bulan * (1)));
                        String pols = polt+pol;
                        // A minus sign from the padded text ends up last in the reversed buffer.
                        // When that text is exactly nine characters the sign sits at index 8,
                        // inside polt, and this call removes it. With at most one sign removed,
                        // pols keeps at least six characters, as AcakAngka6 needs.
                        pols = pols.replace("-","");
                        // With poll "876", polt "543210" and pol "17", the table shows "876 vs
                        // 54321017".
                        tvPola.setText(poll+" vs "+pols);
                        // The single digit kept from (taun - bulan) * tgl is shown as is; it does
                        // not depend on angka or on the branch.
                        tvAngkaLemah.setText(angkat);

         //fungsi critical balance

                        String cb = "";
                        // Keeps each digit that differs from the digit after it, comparing the
                        // last digit with the first. For "5578" the first 5 is dropped (next is
                        // 5), while 5, 7 and 8 are kept, giving "578", which is shown reversed as
                        // "875".
                        for (int j = 0; j < utama.length(); j++) {
                            char c = utama.charAt(j % utama.length());
                            char p = utama.charAt((j + 1) % utama.length());

                            if (c != p) {
                                cb += utama.charAt(j);
                            }
                        }
                        StringBuffer sb = new StringBuffer(cb);
                        // balik urutan angka
                        tvCb.setText(sb.reverse().toString());

                        //tentuin 2d live
                        String r = AcakAngka3(poll);
                        // AcakAngka3 and AcakAngka6 each read the clock at their own call, so r
                        // and w can use different orders if the second changes between the two
                        // calls.
                        String w = AcakAngka6(pols);

                        // The cap comes from rd5, rd10, rd20 or rd30, tested in that order. With
                        // none checked a toast appears and tv2dLive keeps its old text, although
                        // every other result view has already been updated.
                        if (rd5.isChecked()) {

                            tv2dLive.setText(PolaTarung5(r,w));
                        } else if (rd10.isChecked()){

                            tv2dLive.setText(PolaTarung10(r,w));
                        }
                        else if (rd20.isChecked()){

                            tv2dLive.setText(PolaTarung20(r,w));
                        }
                        else if (rd30.isChecked()){

                            tv2dLive.setText(PolaTarung30(r,w));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Belum menentukan Pilihan Line", Toast.LENGTH_SHORT).show();
                        }




                    }
                }

                else
                //mistik baru
                if (rdMB.isChecked()) {


                    // Mistik Baru branch: the product's last factor is (angka + bulan) and pol
                    // uses multiplier 2. The view is cleared here for the same append reason as in
                    // the first branch.
                    tvCm.setText("");
                    if (TextUtils.isEmpty(etAngka.getText().toString()))
                    //angka belum diisi
                    {
                        etAngka.setError("Angka belum di isi");
                    }
                    else

                    {
                        int angka;
                        angka = new Integer(etAngka.getText().toString());

                        SimpleDateFormat tgll = new SimpleDateFormat("dd");
                        SimpleDateFormat thn = new SimpleDateFormat("yyyy");
                        SimpleDateFormat bln = new SimpleDateFormat("MM");

                        String dateTgl = tgll.format(new Date());
                        String dateThn = thn.format(new Date());
                        String dateBln = bln.format(new Date());

                        int tgl = Integer.parseInt(dateTgl);
                        int taun = Integer.parseInt(dateThn);
                        int bulan = Integer.parseInt(dateBln);

                        //Hitung rumus dimulai disini
                        String utama;

                        // The same int product with nine-character zero padding as the first
                        // branch, but the last factor is (angka + bulan), so a given input usually
                        // yields a different four-digit string.
                        utama = String.format(Locale.ROOT, "%09d", (angka * tgl + bulan + taun) * ((angka + bulan) * (taun)) * ((taun - tgl) * (angka + bulan)));

                        //fungsi angka balik
                        StringBuffer sb1 = new StringBuffer(utama);

                        utama = utama.replace("-", "");
                        // Keeps the last four characters; the padding again guarantees at least
                        // eight digits once any minus is removed.
                        utama = utama.replaceAll("\\w(?=\\w{4})", "");//sisakan 4 digit terakhir
                        String angkaKepala = utama.substring(2, 3);
                        String angkaEkor = utama.substring(3, 4);
                        String kepalaekor = utama.substring(2, 4);
                        int angkaShio = Integer.parseInt(utama.substring(3, 4));

                        //angka lemah
                        String angkat = (taun - bulan) * tgl + "";
                        angkat = angkat.replaceAll("\\w(?=\\w{1})", "");


                        //Tentuin ganjil genap
                        int ganjilgenap;
                        ganjilgenap = Integer.parseInt(angkaEkor.replaceAll("[\\D]", ""));
                        ganjilgenap = ganjilgenap % 2;

                        if (ganjilgenap == 1) {
                            tvGgKepala.setText("Ganjil");
                        }
                        if (ganjilgenap == 0) {
                            tvGgKepala.setText("Genap");
                        }

                        //tentuin besar kecil
                        int kecil;
                        kecil = Integer.parseInt(kepalaekor.replaceAll("[\\D]", ""));
                        if (kecil < 50) {
                            tvBkEkor.setText("Kecil");
                        }
                        if (kecil > 50) {
                            tvBkEkor.setText("Besar");
                        }

                        //tentuin shio
                        if (angkaShio == 0) {
                            tvShio.setText("Kerbau");
                        }
                        if (angkaShio == 1) {
                            tvShio.setText("Tikus");
                        }
                        if (angkaShio == 2) {
                            tvShio.setText("Babi");
                        }
                        if (angkaShio == 3) {
                            tvShio.setText("Anjing - Monyet");
                        }
                        if (angkaShio == 4) {
                            tvShio.setText("Ayam");
                        }
                        if (angkaShio == 5) {
                            tvShio.setText("Kambing");
                        }
                        if (angkaShio == 6) {
                            tvShio.setText("Kuda - Naga");
                        }
                        if (angkaShio == 7) {
                            tvShio.setText("Ular");
                        }
                        if (angkaShio == 8) {
                            tvShio.setText("Kelinci");
                        }
                        if (angkaShio == 9) {
                            tvShio.setText("Harimau");
                        }

                        //buat pola cm baru
                        StringBuilder strBldr = new StringBuilder(utama);

                        int lengths = strBldr.length();
                        int i;
                        if (lengths % 2 == 0) {
                            i = lengths / 2;
                        } else {
                            i = (lengths / 2) + 1;
                        }

                        String comm = strBldr.toString() + strBldr.toString().substring(0, i);


                        for (int j = 0; j < strBldr.length(); j++) {
                            String substring = comm.substring(j, j + 2);
                            tvCm.setText(tvCm.getText().toString() + substring + " ");

                        }

                        tvAngkaMain.setText(utama);
                        tvKepala.setText(angkaKepala);
                        tvEkor.setText(angkaEkor);

                        //Pola tabel terakhir
                        sb1.reverse();
                        // poll and polt come from the reversed padded text exactly as in the first
                        // branch, so polt may carry the minus sign that is removed two lines
                        // below.
                        String poll = sb1.substring(0, 3);
                        String polt =sb1.substring(3,9);
                        // Multiplier 2 is the only difference from the first branch in this table.
                        String pol    =  String.valueOf(taun/(tgl + bulan) + (bulan * (2)));
                        String pols = polt+pol;
                        pols = pols.replace("-","");
                        tvPola.setText(poll+" vs "+pols);
                        tvAngkaLemah.setText(angkat);

                        //fungsi critical balance

                        String cb = "";
                        for (int j = 0; j < utama.length(); j++) {
                            char c = utama.charAt(j % utama.length());
                            char p = utama.charAt((j + 1) % utama.length());

                            if (c != p) {
                                cb += utama.charAt(j);
                            }
                        }
                        StringBuffer sb = new StringBuffer(cb);
                        // balik urutan angka
                        tvCb.setText(sb.reverse().toString());

                        //tentuin 2d live
                        String r = AcakAngka3(poll);
                        String w = AcakAngka6(pols);

                        // The same line-cap selection as the first branch, using the shuffled poll
                        // and pols of this branch.
                        if (rd5.isChecked()) {

                            tv2dLive.setText(PolaTarung5(r,w));
                        } else if (rd10.isChecked()){

                            tv2dLive.setText(PolaTarung10(r,w));
                        }
                        else if (rd20.isChecked()){

                            tv2dLive.setText(PolaTarung20(r,w));
                        }
                        else if (rd30.isChecked()){

                            tv2dLive.setText(PolaTarung30(r,w));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Belum menentukan Pilihan Line", Toast.LENGTH_SHORT).show();
                        }


                    }
                }
                else if (rdIndex.isChecked()) {


                    // Index Angka branch: the product's last factor is (angka + taun) and pol uses
                    // multiplier 3; all other steps match the first branch.
                    tvCm.setText("");
                    if (TextUtils.isEmpty(etAngka.getText().toString()))
                    //angka belum diisi
                    {
                        etAngka.setError("Angka belum di isi");
                    }
                    else

                    {
                        int angka;
                        angka = new Integer(etAngka.getText().toString());

                        SimpleDateFormat tgll = new SimpleDateFormat("dd");
                        SimpleDateFormat thn = new SimpleDateFormat("yyyy");
                        SimpleDateFormat bln = new SimpleDateFormat("MM");

                        String dateTgl = tgll.format(new Date());
                        String dateThn = thn.format(new Date());
                        String dateBln = bln.format(new Date());

                        int tgl = Integer.parseInt(dateTgl);
                        int taun = Integer.parseInt(dateThn);
                        int bulan = Integer.parseInt(dateBln);

                        //Hitung rumus dimulai disini
                        String utama;

                        // Last factor (angka + taun); the result goes through the same padding,
                        // minus removal and last-four-digit cut as the other branches.
                        utama = String.format(Locale.ROOT, "%09d", (angka * tgl + bulan + taun) * ((angka + bulan) * (taun)) * ((taun - tgl) * (angka + taun)));

                        //fungsi angka balik
                        StringBuffer sb1 = new StringBuffer(utama);

                        utama = utama.replace("-", "");
                        utama = utama.replaceAll("\\w(?=\\w{4})", "");//sisakan 4 digit terakhir
                        String angkaKepala = utama.substring(2, 3);
                        String angkaEkor = utama.substring(3, 4);
                        String kepalaekor = utama.substring(2, 4);
                        int angkaShio = Integer.parseInt(utama.substring(3, 4));

                        //angka lemah
                        String angkat = (taun - bulan) * tgl + "";
                        angkat = angkat.replaceAll("\\w(?=\\w{1})", "");


                        //Tentuin ganjil genap
                        int ganjilgenap;
                        ganjilgenap = Integer.parseInt(angkaEkor.replaceAll("[\\D]", ""));
                        ganjilgenap = ganjilgenap % 2;

                        if (ganjilgenap == 1) {
                            tvGgKepala.setText("Ganjil");
                        }
                        if (ganjilgenap == 0) {
                            tvGgKepala.setText("Genap");
                        }

                        //tentuin besar kecil
                        int kecil;
                        kecil = Integer.parseInt(kepalaekor.replaceAll("[\\D]", ""));
                        if (kecil < 50) {
                            tvBkEkor.setText("Kecil");
                        }
                        if (kecil > 50) {
                            tvBkEkor.setText("Besar");
                        }

                        //tentuin shio
                        if (angkaShio == 0) {
                            tvShio.setText("Kerbau");
                        }
                        if (angkaShio == 1) {
                            tvShio.setText("Tikus");
                        }
                        if (angkaShio == 2) {
                            tvShio.setText("Babi");
                        }
                        if (angkaShio == 3) {
                            tvShio.setText("Anjing - Monyet");
                        }
                        if (angkaShio == 4) {
                            tvShio.setText("Ayam");
                        }
                        if (angkaShio == 5) {
                            tvShio.setText("Kambing");
                        }
                        if (angkaShio == 6) {
                            tvShio.setText("Kuda - Naga");
                        }
                        if (angkaShio == 7) {
                            tvShio.setText("Ular");
                        }
                        if (angkaShio == 8) {
                            tvShio.setText("Kelinci");
                        }
                        if (angkaShio == 9) {
                            tvShio.setText("Harimau");
                        }

                        //buat pola cm baru
                        StringBuilder strBldr = new StringBuilder(utama);

                        int lengths = strBldr.length();
                        int i;
                        if (lengths % 2 == 0) {
                            i = lengths / 2;
                        } else {
                            i = (lengths / 2) + 1;
                        }

                        // For four digits, i is 2 and comm repeats the first two digits, so the
                        // loop can wrap from the last digit back to the first.
                        String comm = strBldr.toString() + strBldr.toString().substring(0, i);


                        for (int j = 0; j < strBldr.length(); j++) {
                            String substring = comm.substring(j, j + 2);
                            tvCm.setText(tvCm.getText().toString() + substring + " ");

                        }

                        tvAngkaMain.setText(utama);
                        tvKepala.setText(angkaKepala);
                        tvEkor.setText(angkaEkor);

                        //Pola tabel terakhir
                        sb1.reverse();
                        String poll = sb1.substring(0, 3);
                        String polt =sb1.substring(3,9);
                        // Multiplier 3 is the only difference from the first branch in this table.
                        String pol    =  String.valueOf(taun/(tgl + bulan) + (bulan * (3)));
                        String pols = polt+pol;
                        pols = pols.replace("-","");
                        tvPola.setText(poll+" vs "+pols);
                        tvAngkaLemah.setText(angkat);

                        //fungsi critical balance

                        String cb = "";
                        for (int j = 0; j < utama.length(); j++) {
                            char c = utama.charAt(j % utama.length());
                            char p = utama.charAt((j + 1) % utama.length());

                            if (c != p) {
                                cb += utama.charAt(j);
                            }
                        }
                        StringBuffer sb = new StringBuffer(cb);
                        // balik urutan angka
                        tvCb.setText(sb.reverse().toString());

                        //tentuin 2d live
                        String r = AcakAngka3(poll);
                        String w = AcakAngka6(pols);

                        // The same four-way cap selection; with none checked only tv2dLive is left
                        // unchanged.
                        if (rd5.isChecked()) {

                            tv2dLive.setText(PolaTarung5(r,w));
                        } else if (rd10.isChecked()){

                            tv2dLive.setText(PolaTarung10(r,w));
                        }
                        else if (rd20.isChecked()){

                            tv2dLive.setText(PolaTarung20(r,w));
                        }
                        else if (rd30.isChecked()){

                            tv2dLive.setText(PolaTarung30(r,w));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Belum menentukan Pilihan Line", Toast.LENGTH_SHORT).show();
                        }

                    }
                }

                else
                //nomer pilihan
                if (rdNo.isChecked()) {

                    // Nomor Pilihan branch: the product's last factor is angka alone and pol uses
                    // multiplier 4.
                    tvCm.setText("");
                    if (TextUtils.isEmpty(etAngka.getText().toString()))
                    //angka belum diisi
                    {
                        etAngka.setError("Angka belum di isi");
                    }
                    else

                    {
                        int angka;
                        angka = new Integer(etAngka.getText().toString());

                        SimpleDateFormat tgll = new SimpleDateFormat("dd");
                        SimpleDateFormat thn = new SimpleDateFormat("yyyy");
                        SimpleDateFormat bln = new SimpleDateFormat("MM");

                        String dateTgl = tgll.format(new Date());
                        String dateThn = thn.format(new Date());
                        String dateBln = bln.format(new Date());

                        int tgl = Integer.parseInt(dateTgl);
                        int taun = Integer.parseInt(dateThn);
                        int bulan = Integer.parseInt(dateBln);

                        //Hitung rumus dimulai disini
                        String utama;

                        // Last factor is angka alone; otherwise identical to the other branches'
                        // product.
                        utama = String.format(Locale.ROOT, "%09d", (angka * tgl + bulan + taun) * ((angka + bulan) * (taun)) * ((taun - tgl) * (angka)));

                        //fungsi angka balik
                        StringBuffer sb1 = new StringBuffer(utama);

                        utama = utama.replace("-", "");
                        utama = utama.replaceAll("\\w(?=\\w{4})", "");//sisakan 4 digit terakhir
                        String angkaKepala = utama.substring(2, 3);
                        String angkaEkor = utama.substring(3, 4);
                        String kepalaekor = utama.substring(2, 4);
                        int angkaShio = Integer.parseInt(utama.substring(3, 4));

                        //angka lemah
                        String angkat = (taun - bulan) * tgl + "";
                        angkat = angkat.replaceAll("\\w(?=\\w{1})", "");


                        //Tentuin ganjil genap
                        int ganjilgenap;
                        ganjilgenap = Integer.parseInt(angkaEkor.replaceAll("[\\D]", ""));
                        ganjilgenap = ganjilgenap % 2;

                        if (ganjilgenap == 1) {
                            tvGgKepala.setText("Ganjil");
                        }
                        if (ganjilgenap == 0) {
                            tvGgKepala.setText("Genap");
                        }

                        //tentuin besar kecil
                        int kecil;
                        kecil = Integer.parseInt(kepalaekor.replaceAll("[\\D]", ""));
                        if (kecil < 50) {
                            tvBkEkor.setText("Kecil");
                        }
                        if (kecil > 50) {
                            tvBkEkor.setText("Besar");
                        }

                        //tentuin shio
                        if (angkaShio == 0) {
                            tvShio.setText("Kerbau");
                        }
                        if (angkaShio == 1) {
                            tvShio.setText("Tikus");
                        }
                        if (angkaShio == 2) {
                            tvShio.setText("Babi");
                        }
                        if (angkaShio == 3) {
                            tvShio.setText("Anjing - Monyet");
                        }
                        if (angkaShio == 4) {
                            tvShio.setText("Ayam");
                        }
                        if (angkaShio == 5) {
                            tvShio.setText("Kambing");
                        }
                        if (angkaShio == 6) {
                            tvShio.setText("Kuda - Naga");
                        }
                        if (angkaShio == 7) {
                            tvShio.setText("Ular");
                        }
                        if (angkaShio == 8) {
                            tvShio.setText("Kelinci");
                        }
                        if (angkaShio == 9) {
                            tvShio.setText("Harimau");
                        }

                        //buat pola cm baru
                        StringBuilder strBldr = new StringBuilder(utama);

                        int lengths = strBldr.length();
                        int i;
                        if (lengths % 2 == 0) {
                            i = lengths / 2;
                        } else {
                            i = (lengths / 2) + 1;
                        }

                        String comm = strBldr.toString() + strBldr.toString().substring(0, i);


                        for (int j = 0; j < strBldr.length(); j++) {
                            String substring = comm.substring(j, j + 2);
                            tvCm.setText(tvCm.getText().toString() + substring + " ");

                        }

                        tvAngkaMain.setText(utama);
                        tvKepala.setText(angkaKepala);
                        tvEkor.setText(angkaEkor);

                        //Pola tabel terakhir
                        sb1.reverse();
                        String poll = sb1.substring(0, 3);
                        String polt =sb1.substring(3,9);
                        // Multiplier 4 is the only difference from the first branch in this table.
                        String pol    =  String.valueOf(taun/(tgl + bulan) + (bulan * (4)));
                        String pols = polt+pol;
                        pols = pols.replace("-","");
                        tvPola.setText(poll+" vs "+pols);
                        tvAngkaLemah.setText(angkat);

                        //fungsi critical balance

                        String cb = "";
                        for (int j = 0; j < utama.length(); j++) {
                            char c = utama.charAt(j % utama.length());
                            char p = utama.charAt((j + 1) % utama.length());

                            if (c != p) {
                                cb += utama.charAt(j);
                            }
                        }
                        StringBuffer sb = new StringBuffer(cb);
                        // balik urutan angka
                        tvCb.setText(sb.reverse().toString());

                        //tentuin 2d live
                        String r = AcakAngka3(poll);
                        String w = AcakAngka6(pols);

                        // The same four-way cap selection as the other branches.
                        if (rd5.isChecked()) {

                            tv2dLive.setText(PolaTarung5(r,w));
                        } else if (rd10.isChecked()){

                            tv2dLive.setText(PolaTarung10(r,w));
                        }
                        else if (rd20.isChecked()){

                            tv2dLive.setText(PolaTarung20(r,w));
                        }
                        else if (rd30.isChecked()){

                            tv2dLive.setText(PolaTarung30(r,w));
                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(), "Belum menentukan Pilihan Line", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                else

                {
                    // Reached when no mode button is checked; nothing is computed and no result
                    // view changes.
                    Toast.makeText(getApplicationContext(), "Belum menentukan Pilihan", Toast.LENGTH_SHORT).show();

                }

            }


        });

    }

    /**
     * Builds up to five distinct two-digit pairs: first each r1 digit followed by each w1 digit,
     * then each w1 digit followed by each r1 digit, joined by "*". Tokens are separated by "*", so
     * indexOf only matches a whole earlier token, and repeats are skipped without counting. cnt
     * counts every new pair, but only pairs found while cnt is at most 5 are appended. With r1
     * "213" and w1 "213645" the result is "22*21*23*26*24". The final substring drops the trailing
     * "*" and needs at least one pair, which nonempty inputs always give.
     */
    public static String PolaTarung5(String r1,String w1){
        //Pola mulai dari sini
        String hasil1 = "";
        int cnt = 0;
        for (int i = 0; i < r1.length(); i++){
            for (int j = 0; j < w1.length(); j++){
                String angkaBesar = r1.substring(i, i+1);
                String angkaKecil = w1.substring(j,j+1);
                String angkaKombinasi = angkaBesar+angkaKecil;
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt<=5){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        for (int i = 0; i < w1.length(); i++){
            for (int j = 0; j < r1.length(); j++){
                String angkaKombinasi = w1.substring(i, i+1)+r1.substring(j,j+1);
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt <= 5){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        hasil1 = hasil1.substring(0,hasil1.length()-1);
        return hasil1;
    }

    /**
     * The same pair building as PolaTarung5 with a cap of 10. With r1 "213" and w1 "213645" the
     * result is "22*21*23*26*24*25*12*11*13*16".
     */
    public static String PolaTarung10(String r1,String w1){
        //Pola mulai dari sini
        String hasil1 = "";
        int cnt = 0;
        for (int i = 0; i < r1.length(); i++){
            for (int j = 0; j < w1.length(); j++){
                String angkaBesar = r1.substring(i, i+1);
                String angkaKecil = w1.substring(j,j+1);
                String angkaKombinasi = angkaBesar+angkaKecil;
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt<=10){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        for (int i = 0; i < w1.length(); i++){
            for (int j = 0; j < r1.length(); j++){
                String angkaKombinasi = w1.substring(i, i+1)+r1.substring(j,j+1);
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt <= 10){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        hasil1 = hasil1.substring(0,hasil1.length()-1);
        return hasil1;
    }

    /**
     * The same pair building with a cap of 20. Inputs with fewer distinct pairs than the cap
     * simply return all of them.
     */
    public static String PolaTarung20(String r1,String w1){
        //Pola mulai dari sini
        String hasil1 = "";
        int cnt = 0;
        for (int i = 0; i < r1.length(); i++){
            for (int j = 0; j < w1.length(); j++){
                String angkaBesar = r1.substring(i, i+1);
                String angkaKecil = w1.substring(j,j+1);
                String angkaKombinasi = angkaBesar+angkaKecil;
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt<=20){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        for (int i = 0; i < w1.length(); i++){
            for (int j = 0; j < r1.length(); j++){
                String angkaKombinasi = w1.substring(i, i+1)+r1.substring(j,j+1);
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt <= 20){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        hasil1 = hasil1.substring(0,hasil1.length()-1);
        return hasil1;
    }

    /**
     * The same pair building with a cap of 30. Three distinct r1 digits and six distinct w1 digits
     * sharing three of them give only 27 distinct pairs, so the cap is not reached and all 27 are
     * returned.
     */
    public static String PolaTarung30(String r1,String w1){
        //Pola mulai dari sini
        String hasil1 = "";
        int cnt = 0;
        for (int i = 0; i < r1.length(); i++){
            for (int j = 0; j < w1.length(); j++){
                String angkaBesar = r1.substring(i, i+1);
                String angkaKecil = w1.substring(j,j+1);
                String angkaKombinasi = angkaBesar+angkaKecil;
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt<=30){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        for (int i = 0; i < w1.length(); i++){
            for (int j = 0; j < r1.length(); j++){
                String angkaKombinasi = w1.substring(i, i+1)+r1.substring(j,j+1);
                if (hasil1.indexOf(angkaKombinasi) < 0){
                    cnt++;
                    if (cnt <= 30){
                        hasil1 += angkaKombinasi+"*";
                    }
                }
            }
        }
        hasil1 = hasil1.substring(0,hasil1.length()-1);
        return hasil1;
    }

    //acak 3 digit, urutan tergantung detik genap/ganjil
    public static String AcakAngka3(String a) {
        String hasil = "";
        // Whole seconds since the epoch, mod 2. On an even second "123" becomes "213"; on an odd
        // second it becomes "321". Only the first three characters of a are read, so a needs at
        // least three.
        long timestamp = (System.currentTimeMillis()/1000) % 2;
        if (timestamp == 0) {
            hasil = hasil+a.substring(1,2);
            hasil = hasil+a.substring(0,1);
            hasil = hasil+a.substring(2,3);
        } else {
            hasil = hasil+a.substring(2,3);
            hasil = hasil+a.substring(1,2);
            hasil = hasil+a.substring(0,1);
        }
        return hasil;
    }

    //acak 6 digit, urutan tergantung detik genap/ganjil
    public static String AcakAngka6(String a){
        String hasil ="";
        // Uses the same parity test and reads only the first six characters. On an even second
        // "123456" becomes "213645"; on an odd second it becomes "634125".
        long timestamp = (System.currentTimeMillis()/1000) % 2;
        if (timestamp == 0) {
            hasil = hasil+a.substring(1,2);
            hasil = hasil+a.substring(0,1);
            hasil = hasil+a.substring(2,3);
            hasil = hasil+a.substring(5,6);
            hasil = hasil+a.substring(3,4);
            hasil = hasil+a.substring(4,5);
        } else {
            hasil = hasil+a.substring(5,6);
            hasil = hasil+a.substring(2,3);
            hasil = hasil+a.substring(3,4);
            hasil = hasil+a.substring(1,2);
            hasil = hasil+a.substring(0,1);
            hasil = hasil+a.substring(4,5);
        }
        return hasil;
    }

    //matikan papan keyboard
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View v = getCurrentFocus();

        // && binds tighter than ||, so the event passes through untouched when nothing has focus
        // or the action is neither UP nor MOVE.
        if (v == null || event.getAction() != MotionEvent.ACTION_UP
                && event.getAction() != MotionEvent.ACTION_MOVE) {
            return super.dispatchTouchEvent(event);
        }

        // Only a focused EditText is tested; subclasses whose class name starts with
        // android.webkit. are skipped.
        if (v instanceof EditText && !v.getClass().getName().startsWith("android.webkit.")) {
            int[] scrcoords = new int[2];
            v.getLocationOnScreen(scrcoords);
            // Moves the raw screen point into the focused view's parent coordinates, the same
            // frame as getLeft, getTop, getRight and getBottom. The test below then asks whether
            // the touch fell outside the field.
            float x = event.getRawX() + v.getLeft() - scrcoords[0];
            float y = event.getRawY() + v.getTop() - scrcoords[1];

            if (x < v.getLeft() || x > v.getRight() || y < v.getTop()
                    || y > v.getBottom())
                hideKeyboard(this);
        }
        // The event is always dispatched afterwards, so hiding the keyboard never consumes the
        // touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Hides the soft keyboard using the decor view's window token, then clears focus from the root
     * content view that onCreate made focusable in touch mode.
     */
    private void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView();

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard without extra conditions; focus is cleared only when
                // the input service is available.
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                View view = this.findViewById(android.R.id.content);

                view.clearFocus();
            }
        }
    }
}
