/*
 * Loads a test by the id in the launching intent and shows its instructions through three chained
 * asynchronous requests. The language list is fetched first and stored in a map keyed by language
 * id. Only after it parses does the test-data request start, and only after that succeeds is the
 * instruction JSON fetched and shown in a GeneralInstructionDialog with the parsed test. A failure
 * in either of the first two requests shows a message and closes the activity, at once or from a
 * dialog button. An analytics tracker names the screen while it is shown and times the load from
 * onCreate.
 */
package com.app.EdugorillaTest1.Views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Application.AppController;
import com.app.EdugorillaTest1.CustomDialogs.CustomAlertDialog;
import com.app.EdugorillaTest1.CustomDialogs.GeneralInstructionDialog;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.ProfileCardModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Helpers.Shuffle;
import com.app.EdugorillaTest1.Parsers.AllTestDataParser;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import java.util.TreeMap;

import org.json.JSONObject;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

/**
 * The Timber calls below build messages by string concatenation, which this lint check would
 * otherwise flag.
 */
@SuppressLint("BinaryOperationInTimber")
public class InstructionActivity extends EduGorillaBaseAppCompatActivity {

    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    public ProfileCardModal profileCardModal;
    public androidx.fragment.app.FragmentManager fm;
    Context context;
   /**
    * Set first thing in onCreate; the test-data callback subtracts it from the current time to
    * report the load duration in milliseconds.
    */
   public long init_mili_time;
   AllTestData allTestDataa;
   /**
    * Copied from the first item of the parsed test data; false until that response arrives.
    */
   public boolean isOptionalSectional =false;
   /**
    * Maps each language id to its full name and code. getLanguages fills it and it is then
    * attached to the test data; as a TreeMap it iterates ids in ascending order.
    */
   TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init_mili_time=System.currentTimeMillis();
        setContentView(R.layout.activity_instruction);
        mTracker = ((AppController) getApplication()).getDefaultTracker();
        mTracker.set("&cd", "Test Instruction");
        mTracker.enableAdvertisingIdCollection(true);
        mTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
        // Binds progressBar under the decor view, so this must follow setContentView and come
        // before getLanguages makes the bar visible.
        ButterKnife.bind(this, getWindow().getDecorView());

        context = this;
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            getLanguages(id);
        }
        // getLanguages only enqueues its request and touches this map only in its response
        // callback, so the map must exist by the time that callback runs rather than before the
        // call.
        languageModalFullTreeMap=new TreeMap<>();
        fm = getSupportFragmentManager();

    }

    /**
     * Adds the fragment over the activity's root content view, android.R.id.content, rather than
     * into a layout container; fm is set only in onCreate.
     */
    public void addFragment(Fragment fragmentToAdd) {
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(android.R.id.content, fragmentToAdd);
        transaction.commit();
    }

    public com.google.android.gms.analytics.Tracker mTracker = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the screen name so that hits sent through this tracker afterwards are not tagged
        // as Test Instruction; onPause does the same and onResume restores it.
        mTracker.set("&cd", null);
    }


    @Override
    public void onPause() {
        mTracker.set("&cd", null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mTracker.set("&cd", "Test Instruction");

    }

    public void replaceFragment(Fragment fragmentToReplace) {
        androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(android.R.id.content, fragmentToReplace);
        transaction.commit();
    }

    /**
     * Fetches the test for L3Id and prepares it for the instruction dialog. It is called only from
     * the languages callback, so the language map is already filled when it is attached below.
     */
    private void getAllTestDataRetrofit(int L3Id) {
        progressBar.setVisibility(View.VISIBLE);

        ApiClient apiClient = ApiClient.getInstance();
        ApiInterface apiInterface = apiClient.getClient(false).create(ApiInterface.class);
        retrofit2.Call<String> call = apiInterface.getAllTestData(L3Id);
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {

                timber.log.Timber.i("Response form retrofit data: " + response.body());
                try {
                    // A false status leads to the error dialogs in the else branch, while any
                    // exception thrown from here on goes to the catch that closes the screen.
                    Response response1 = ApiClient.getResponseModal(response.body());
                    if (response1.getStatus()) {
                        timber.log.Timber.i("Response form retrofit data: " + response1.getResult().getData());

                        allTestDataa = new AllTestDataParser().parseData(response1.getResult().getData());
                        // The object returned by Shuffle replaces the parsed one and is what the
                        // instruction dialog later receives.
                        allTestDataa = new Shuffle().startTestDataShuffle(allTestDataa);
                        isOptionalSectional=allTestDataa.getArrayItemOne().isOptional_sec();
                        allTestDataa.setLanguageModalFullTreeMap(languageModalFullTreeMap);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("all_data", allTestDataa);

                        // When the response carries this header, its value is stored under
                        // test_cookie; an absent header leaves any earlier stored value in place.
                        String c = response.raw().headers().get("X-Device-Test-Auth");
                        if (c != null) {
                            com.pixplicity.easyprefs.library.Prefs.putString("test_cookie", c);
                        }
                        // A single listed language becomes exam_lang_default outright. With
                        // several, only the one equal to lang_default is stored; for example, the
                        // list 1, 2 with lang_default 2 stores 2. If none matches, the list is
                        // empty, or lang_default is unset and reads -1, the earlier value stays. A
                        // non-numeric entry throws into the catch.
                        if (allTestDataa.getArrayItemThree().getArrayItemThreeList().size() == 1) {
                            com.pixplicity.easyprefs.library.Prefs.putInt("exam_lang_default", Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(0)));

                        } else {

                            for (int i = 0; i < allTestDataa.getArrayItemThree().getArrayItemThreeList().size(); i++) {
                                if (Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)) == com.pixplicity.easyprefs.library.Prefs.getInt("lang_default", -1)) {
                                    com.pixplicity.easyprefs.library.Prefs.putInt("exam_lang_default", Integer.parseInt(allTestDataa.getArrayItemThree().getArrayItemThreeList().get(i)));
                                }
                            }
                        }
                        setUpInstructionView();

                    } else {

                        // The server message may contain HTML; the flagged overload exists only
                        // from SDK 24, so older versions use the one-argument form.
                        Spanned txt;
                        if (Build.VERSION.SDK_INT >= 24) {
                            txt = Html.fromHtml(response1.getMsg(), Html.FROM_HTML_MODE_LEGACY);
                        } else {
                            txt = Html.fromHtml(response1.getMsg());
                        }
                        // Codes 400 and 413 and every other code show the message with a single
                        // dismiss button that closes the activity; only 411 adds a second choice.
                        CustomAlertDialog customAlertDialog = null;
                        if (response1.getCode() == 400) {
                            customAlertDialog = new CustomAlertDialog(context);
                            customAlertDialog.setBody(String.valueOf(txt));
                            customAlertDialog.setButton3(context.getString(R.string.dismiss), view -> finish());
                        } else if (response1.getCode() == 411) {
                            // A second local is needed for the lambda below because
                            // customAlertDialog is assigned more than once, so it is not
                            // effectively final and cannot be captured.
                            CustomAlertDialog packageDialog = new CustomAlertDialog(context);
                            customAlertDialog = packageDialog;
                            // For 411, the converted message text must be JSON holding info for
                            // the body and l3_id for the plans screen; otherwise the JSONException
                            // reaches the catch, which closes the activity.
                            JSONObject jsonObject = new JSONObject(String.valueOf(txt));
                            customAlertDialog.setBody(jsonObject.getString("info"));
                            int L3ids = jsonObject.getInt("l3_id");
                            customAlertDialog.setButton1(context.getString(R.string.dismiss), view -> finish());
                            customAlertDialog.setButton3("Buy Package", view -> {
                                startActivity(new Intent(context, ShowPlans.class).putExtra("id",L3ids));
                                packageDialog.dismiss();
                                finish();
                            });

                        } else if (response1.getCode() == 413) {
                            customAlertDialog = new CustomAlertDialog(context);
                            customAlertDialog.setBody(String.valueOf(txt));
                            customAlertDialog.setButton3(context.getString(R.string.dismiss), view -> finish());
                        } else {
                            customAlertDialog = new CustomAlertDialog(context);
                            customAlertDialog.setBody(String.valueOf(txt));
                            customAlertDialog.setButton3(context.getString(R.string.dismiss), view -> finish());
                        }
                        customAlertDialog.show();

                    }

                    progressBar.setVisibility(View.INVISIBLE);
                } catch (Exception e) {
                    // Any exception while parsing or building dialogs ends here: the bar is
                    // hidden, a network-failure toast is shown and the activity is closed.
                    progressBar.setVisibility(View.INVISIBLE);
                    timber.log.Timber.e("EXCEPTION IN PARSING DATA: " + e.getLocalizedMessage());
                    Toast.makeText(InstructionActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
                    finish();
                }

                // Sent after every response, including error statuses and caught exceptions, but
                // not from onFailure. Started at 1000 ms and answered at 3500 ms, it reports 2500.
                com.google.android.gms.analytics.HitBuilders.TimingBuilder timingBuilder = new com.google.android.gms.analytics.HitBuilders.TimingBuilder();
                timingBuilder.set("&utc", "App Load");
                timingBuilder.setValue(System.currentTimeMillis()-init_mili_time);
                timingBuilder.set("&utv", "Test Instruction Load");
                mTracker.send(timingBuilder.build());
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // A failed call closes the activity without sending the timing hit.
                timber.log.Timber.i("Response form retrofit data: " + t.getLocalizedMessage());
                progressBar.setVisibility(View.INVISIBLE);
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                finish();
            }
        });

    }


    /**
     * Fetches every language, then starts the test-data request for ids. The body must be a JSON
     * object whose keys are numeric language ids and whose values hold fullname and lang_code; key
     * 2 becomes map entry 2.
     */
    private void getLanguages(final int ids) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient apiClient = ApiClient.getInstance();
        ApiInterface apiInterface = apiClient.getClient(false).create(ApiInterface.class);
        retrofit2.Call<String> call = apiInterface.getLanguages();
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.INVISIBLE);
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.body());
                    JSONObject jsonObjectget = null;
                    LanguageModalFull languageModalFull = null;
                    // On an empty object, org.json's names() returns null, so this loop throws and
                    // the catch closes the activity, as it also does for a non-numeric key.
                    for (int i = 0; i < jsonObject.names().length(); i++) {
                        String lang_id = jsonObject.names().getString(i);
                        jsonObjectget = jsonObject.getJSONObject(lang_id);
                        languageModalFull = new LanguageModalFull();
                        languageModalFull.setFull_name(jsonObjectget.getString("fullname"));
                        languageModalFull.setLang_code(jsonObjectget.getString("lang_code"));
                        languageModalFull.setId(Integer.parseInt(lang_id));

                        languageModalFullTreeMap.put(Integer.parseInt(lang_id), languageModalFull);
                    }

                    getAllTestDataRetrofit(ids);
                } catch (Exception e) {
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                timber.log.Timber.e("Error state: %s", t.getLocalizedMessage());
                finish();
                progressBar.setVisibility(View.INVISIBLE);
            }
        });

    }

    private void showExitConfirmDialog() {
        final androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.text_confirm));
        alertDialog.setMessage(getString(R.string.do_you_really_want_to_exit));
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.text_yes), (dialog, which) -> {
            dialog.dismiss();
            InstructionActivity.this.finish();
        });

        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.text_no), (dialog, which) -> dialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly here; it always goes through the confirmation dialog, where
        // Yes finishes and No only dismisses.
        showExitConfirmDialog();
    }


     /**
      * Fetches the instruction JSON, a request that takes no test id, and shows it with
      * allTestDataa. That field must already be set, which holds because this is called from the
      * test-data callback.
      */
     public void setUpInstructionView() {
        ApiClient apiClient = ApiClient.getInstance();

        ApiInterface apiInterface = apiClient.getClient(false).create(ApiInterface.class);

        retrofit2.Call<String> call = apiInterface.instructionJson();

        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                InstructionModal instructionModal = null;
                if (response.body() != null) {
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    try {
                        // Gson maps the body onto InstructionModal; a parse or dialog error is
                        // only logged, so no dialog opens.
                        instructionModal = gson.fromJson(response.body(), InstructionModal.class);
                        GeneralInstructionDialog generalInstructionDialog = new GeneralInstructionDialog(context, allTestDataa, false, instructionModal);
                        generalInstructionDialog.show();
                        progressBar.setVisibility(View.GONE);
                    } catch (Exception e) {
                        timber.log.Timber.i("*****data %s %s", e, response.body().getClass().getName());
                    }

                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {

            }
        });

    }

}
