/*
 * Lets the user choose the app language and then routes them to the next screen. onCreate wires a
 * list whose adapter enables the Continue button through a callback, then fetches the languages
 * from the server. The reply is a JSON object keyed by numeric language id, and each entry becomes
 * a LanguageModal. The entry matching the stored "lang_default" (1 when unset) is pre-checked and
 * selected. Continuing saves the choice, applies the locale, picks a destination from the
 * first-launch, single-app and login flags, and replaces the task with it. The static methods give
 * other classes a way into the private select and continue steps.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.EdugorillaTest1.Adapter.LanguageAdapter;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.LanguageModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.app.EdugorillaTest1.databinding.ActivityLanguageBinding;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import timber.log.Timber;

public class LanguageActivity extends EdugorillaAppCompatActivity {

    public ActivityLanguageBinding binding;
    public ArrayList<LanguageModal> language_list = new ArrayList<>();
    public LanguageAdapter language_adapter;
    public LanguageModal selected_language;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The last argument is a callback the adapter calls with a boolean, and that boolean
        // directly sets whether Continue is clickable.
        language_adapter = new LanguageAdapter(context, language_list, new ActivityCallbacks(this), select -> binding.btnContinue.setEnabled(select));
        binding.recyclerview.setAdapter(language_adapter);
        // Continue stays off until the server list pre-selects the stored language or the adapter
        // reports a selection.
        binding.btnContinue.setEnabled(false);
        binding.btnContinue.setOnClickListener(new RoutingActionClickListener(this, 8));

        loadLanguages();
    }

    private void loadLanguages() {
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getLanguages().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    JSONObject obj = new JSONObject(response.body());
                    int lang_default = Prefs.getInt("lang_default", 1);
                    // The list is cleared before refilling so that a repeated response does not
                    // duplicate entries.
                    language_list.clear();
                    for (int i = 0; i < obj.names().length(); i++) {
                        String key = obj.names().getString(i);
                        JSONObject jsonObject = obj.getJSONObject(key);
                        LanguageModal languageModal = new LanguageModal();
                        // Keys must parse as integers, so {"2":{"fullname":"Hindi"}} gives id 2. A
                        // non-numeric key throws, and the catch below shows the network toast
                        // instead of the list.
                        languageModal.setLang_id(Integer.parseInt(key));
                        languageModal.setLang_name(jsonObject.getString("fullname"));
                        // Only the id equal to the stored default is pre-selected, so Continue
                        // works at once without a tap.
                        if (languageModal.getLang_id() == lang_default) {
                            languageModal.setChecked(true);
                            selected_language = languageModal;
                            binding.btnContinue.setEnabled(true);
                        }
                        language_list.add(languageModal);
                    }
                    // The adapter was built on this same list instance, so it only needs the
                    // change notification.
                    language_adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Timber.e("Error languages: %s", t.getLocalizedMessage());
                Toast.makeText(context, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void selectLanguage(LanguageModal languageModal) {
        selected_language = languageModal;
    }

    private void continueWithLanguage(View view) {
        // Without a selection the tap does nothing.
        if (selected_language == null) {
            return;
        }
        // The id and the "is_lang_default_set" flag are stored before setDefaultLang is called.
        Prefs.putInt("lang_default", selected_language.getLang_id());
        Prefs.putBoolean("is_lang_default_set", true);
        LocaleHelper.setDefaultLang(context);

        // the routing of Splash, without the language step
        Intent intent;
        // These branches are checked in order: a first launch goes to the slider, otherwise a
        // single-app build goes to the intro, otherwise the user goes to login.
        if (Prefs.getBoolean("is_first_launch", true)) {
            intent = new Intent(this, SliderActivity.class);
        } else if (CommonMethods.isSingleApp(context)) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, LoginActivity.class);
        }
        // A logged-in user overrides every earlier choice: with no exam id they pick an exam
        // first, otherwise they go to the dashboard.
        if (Prefs.getBoolean("is_logged_in", false)) {
            if (CommonMethods.getExamIDBase(context) == null) {
                intent = new Intent(this, AllExamsPopularExamsForNewDesign.class);
            } else {
                intent = new Intent(this, MainDashboard.class);
            }
        }
        // Extras that reached this screen are forwarded, so data from the launch intent survives
        // the language step.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // Clearing the task removes this screen and everything before it, so Back cannot return to
        // language selection.
        startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    public static void onContinueClicked(LanguageActivity languageActivity, View view) {
        languageActivity.continueWithLanguage(view);
    }

    public static void onLanguageSelected(LanguageActivity languageActivity, LanguageModal languageModal) {
        languageActivity.selectLanguage(languageModal);
    }
}
