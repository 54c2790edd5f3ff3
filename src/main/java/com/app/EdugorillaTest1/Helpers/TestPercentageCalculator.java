/*
 * Counts the user's progress over the network and hands each count back as a LiveData that
 * receives one TestPercentageModel of (total, given) once its requests finish. getQuizCount reads
 * a single L3 response. getTestProgressCount sends one request per L3Obj URL and joins the results
 * through a shared counter array. Failures and parse errors still publish a value: zeros on
 * failure, or whatever was counted before the error.
 */
package com.app.EdugorillaTest1.Helpers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.EdugorillaTest1.Modals.L3Obj;
import com.app.EdugorillaTest1.Modals.L4;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.TestPercentageModel;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/* Progress of the user in the exam: quizzes given of all quizzes, tests given of all tests (sticky progress notification) */
public class TestPercentageCalculator {

    /**
     * Lazily created shared instance; the class keeps no other state, so every call starts its own
     * counts.
     */
    private static TestPercentageCalculator instance;

    /**
     * Synchronized, so two threads asking at once can't create two instances.
     */
    public static synchronized TestPercentageCalculator getInstance() {
        if (instance == null) {
            instance = new TestPercentageCalculator();
        }
        return instance;
    }

    /* Quizzes of the exam's L3 data: a quiz with a report_id has been given */
    public LiveData<TestPercentageModel> getQuizCount(int examId) {
        // A fresh LiveData per call, so each caller observes only its own request.
        MutableLiveData<TestPercentageModel> quizCount = new MutableLiveData<>();
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        apiInterface.getL3(examId).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                int total = 0;
                int given = 0;
                try {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    // The quiz array sits under the key spelled "quizes" inside the data string of
                    // the response's result.
                    JSONArray quizzes = new JSONObject(responseModal.getResult().getData()).getJSONArray("quizes");
                    total = quizzes.length();
                    for (int i = 0; i < quizzes.length(); i++) {
                        // isNull is true for both a missing key and a JSON null, so either one
                        // counts the quiz as not given.
                        if (!quizzes.getJSONObject(i).isNull("report_id")) {
                            given++;
                        }
                    }
                } catch (Exception e) {
                    // If parsing fails midway, total may already hold the array length while given
                    // holds only the quizzes checked so far.
                    e.printStackTrace();
                }
                // Set even after an exception, so observers always receive a value.
                quizCount.setValue(new TestPercentageModel(total, given));
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure reports 0 given of 0.
                quizCount.setValue(new TestPercentageModel(0, 0));
            }
        });
        return quizCount;
    }

    /* Tests of every L3 (test series) in the list: a L5 row whose [7] is "true" has been given */
    public LiveData<TestPercentageModel> getTestProgressCount(ArrayList<L3Obj> l3List) {
        MutableLiveData<TestPercentageModel> testCount = new MutableLiveData<>();
        // With an empty list no callback would ever reach the size check, so zeros are published
        // right away.
        if (l3List.isEmpty()) {
            testCount.setValue(new TestPercentageModel(0, 0));
            return testCount;
        }
        // counts[0] is the total number of tests, counts[1] the given tests, and counts[2] the
        // number of responses handled, success or failure. An array is used so the anonymous
        // callbacks can update it.
        final int[] counts = new int[3];
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        for (L3Obj l3Obj : l3List) {
            apiInterface.makeGetRequest(l3Obj.getUrl()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                    try {
                        Response responseModal = ApiClient.getResponseModal(response.body());
                        JSONArray jsonArray = new JSONArray(responseModal.getResult().getData());
                        for (int i = 0; i < jsonArray.length(); i++) {
                            L4 l4 = new Gson().fromJson(jsonArray.get(i).toString(), L4.class);
                            for (int j = 0; j < l4.getL5().size(); j++) {
                                // Index 7 of an L5 row is compared to the string "true". A shorter
                                // row throws, and the catch then drops the rest of that L3
                                // response.
                                if (l4.getL5().get(j).get(7).equals("true")) {
                                    counts[1]++;
                                }
                            }
                            // Every L5 row counts toward the total, whether given or not.
                            counts[0] = counts[0] + l4.getL5().size();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Called after both a parsed and a failed body, so every request counts toward
                    // completion.
                    onL3Counted();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    onL3Counted();
                }

                private void onL3Counted() {
                    counts[2]++;
                    // Publishes only once, when the last of l3List.size() callbacks arrives. For
                    // example, with 3 L3s the value comes only after the third response, in any
                    // arrival order. setValue must run on the main thread, so this relies on the
                    // callbacks arriving there.
                    if (counts[2] == l3List.size()) {
                        testCount.setValue(new TestPercentageModel(counts[0], counts[1]));
                    }
                }
            });
        }
        return testCount;
    }
}
