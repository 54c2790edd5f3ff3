/*
 * Runs a search screen that asks the server for matches as the user types and lists each match's
 * name and url. onCreate binds the views and sets the close, clear-or-microphone and keyboard-back
 * handlers. It builds the text watcher in initData, attaches it, then focuses the field and shows
 * the keyboard. Each text change cancels the request still in flight. Text of three or more
 * characters sends a JSON keyword request, and its reply refills the list the adapter shares,
 * while shorter text empties that list. Speech results are written into the field, so they go
 * through the same watcher as typed text.
 */
package com.app.EdugorillaTest1.Views;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.SearchAdapter;
import com.app.EdugorillaTest1.CustomDialogs.CustomEditText;
import com.app.EdugorillaTest1.Helpers.Utils;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.SearchItems;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends EdugorillaAppCompatActivity {

    /**
     * Request code for the speech recognizer, checked again in onActivityResult.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;

    @BindView(R.id.iv_close)
    public ImageView close;
    @BindView(R.id.ll_search)
    public RelativeLayout ll_search;
    @BindView(R.id.et_search)
    public CustomEditText search;
    @BindView(R.id.list_view)
    public ListView listView;
    @BindView(R.id.MKLoader)
    public MKLoader mkLoader;
    @BindView(R.id.iv_clear)
    public ImageButton clear;
    @BindView(R.id.no_result)
    public TextView no_result;

    private SearchAdapter adapter;
    /**
     * The adapter holds this same list object, so after onCreate the list is only cleared and
     * refilled, never reassigned.
     */
    private ArrayList<SearchItems> list = new ArrayList<>();
    private TextWatcher mSearchTw;
    private Context context;
    /**
     * Latest search request, kept so the next text change can cancel it. It is null when no
     * request is pending.
     */
    private Call<String> searchCall;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        context = SearchActivity.this;

        Log.d("Current In", "SearchAct");

        ButterKnife.bind(this, this.getWindow().getDecorView());

        close.setOnClickListener(view -> handleCloseClick(view));

        // The recognizer's result comes back through onActivityResult after onCreate has finished,
        // so the text watcher is attached by the time the text is set.
        if (getIntent().getBooleanExtra("voice", false)) {
            startSpeechToTextEngine();
        }

        // Handles the back key while the keyboard is up, before the keyboard consumes it.
        search.setOnKeyPreImeListener(new CustomEditText.OnKeyPreImeListener() {
            @Override
            public void onBackPressed() {
                handleImeBack();
            }
        });


        list = new ArrayList<>();
        adapter = new SearchAdapter(SearchActivity.this, list);
        listView.setAdapter(adapter);
        // initData must run before the next line, or mSearchTw would still be null when it is
        // attached.
        initData();
        search.addTextChangedListener(mSearchTw);
        clear.setOnClickListener(view -> handleClearClick(view));

        search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Focus and a forced keyboard let the user type at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    private void initData() {
        mSearchTw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The button shows a close icon when there is text and a microphone when the field
                // is empty, matching what handleClearClick does in each case.
                if (s.length() > 0) {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                } else {
                    clear.setImageDrawable(getResources().getDrawable(R.drawable.ic_mic_black_24dp));
                }

                // Cancelling the previous request makes both callbacks return early for it, so a
                // slow old reply cannot overwrite newer results.
                if (searchCall != null) {
                    searchCall.cancel();
                    searchCall = null;
                }

                // Typing "ab" only empties the list and hides the loader and the no-result text.
                // Typing "abc" sends a request.
                if (s.length() >= 3) {

                    mkLoader.setVisibility(View.VISIBLE);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("keyword", s);     //Put the search keyword into the request body
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

                    Call<String> call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).SearchAction(body);
                    searchCall = call;

                    no_result.setVisibility(View.GONE);
                    call.enqueue(new Callback<String>() {

                        @Override
                        public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                            // Cancelled calls leave the list and views untouched.
                            if (call.isCanceled()) {
                                return;
                            }
                            // The list is cleared before parsing. If one item lacks "name" or
                            // "url", the items parsed before it stay and are shown. If the data
                            // string is not a JSON array, data stays null and the no-result text
                            // appears.
                            list.clear();
                            Timber.i("response: %s", response.body());
                            Response jsonResponse = ApiClient.getResponseModal(response.body());

                            JSONArray data = null;
                            try {
                                // The result's data is itself a string holding a JSON array of
                                // objects with "name" and "url".
                                data = new JSONArray(jsonResponse.getResult().getData());
                                for (int i = 0; i < data.length(); i++) {

                                    SearchItems searchData = new SearchItems();

                                    searchData.setName(data.getJSONObject(i).getString("name"));
                                    searchData.setUrl(data.getJSONObject(i).getString("url"));

                                    list.add(searchData);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Either way the loader is hidden and the adapter refreshed. Only the
                            // no-result text depends on whether any items arrived.
                            if (data != null && data.length() > 0) {
                                mkLoader.setVisibility(View.INVISIBLE);

                                adapter.notifyDataSetChanged();
                                no_result.setVisibility(View.GONE);
                            } else {
                                adapter.notifyDataSetChanged();
                                no_result.setVisibility(View.VISIBLE);

                                mkLoader.setVisibility(View.INVISIBLE);
                            }
                        }


                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            if (call.isCanceled()) {
                                return;
                            }
                            // A failed request hides the loader and shows the no-result text
                            // without clearing the list.
                            mkLoader.setVisibility(View.INVISIBLE);

                            no_result.setVisibility(View.VISIBLE);

                            Timber.e(t.getLocalizedMessage());
                        }
                    });
                } else {

                    // Fewer than three characters, including an empty field, empties the results
                    // without a request.
                    list.clear();
                    no_result.setVisibility(View.INVISIBLE);
                    mkLoader.setVisibility(View.INVISIBLE);

                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    private void handleCloseClick(View view) {
        // The keyboard is hidden before the activity finishes.
        Utils.hideSoftKeyboard(context);
        finish();
    }

    private void handleImeBack() {
        // With an empty field, back closes the screen. With text present, it only hides the
        // keyboard so the search stays open.
        if (search.getText().toString().equals("")) {
            finish();
        } else {
            Utils.hideSoftKeyboard(context);
        }
    }

    private void handleClearClick(View view) {
        // The same button clears the text when there is some and starts voice input when the field
        // is empty.
        if (!search.getText().toString().isEmpty()) {
            search.setText("");
        } else {
            startSpeechToTextEngine();
        }
    }

    private void startSpeechToTextEngine() {
        // Asks for free-form speech in the device's default language, with a prompt string shown
        // to the user.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the speech request code is handled. Other results are passed to the superclass
        // alone.
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The first returned candidate is used. Setting the text fires the watcher, so
                    // spoken text of three or more characters starts a search.
                    search.setText(result.get(0));
                    Utils.hideSoftKeyboard(context);
                }
                break;
            }

        }
    }

    /**
     * Static entry points that forward to the private handlers so code outside this class can
     * trigger them.
     */
    public static void handleViewClick(SearchActivity activity, View view) {
        activity.handleCloseClick(view);
    }

    public static void onClearClick(SearchActivity activity, View view) {
        activity.handleClearClick(view);
    }

    public static void handleBackPressed(SearchActivity activity) {
        activity.handleImeBack();
    }
}
