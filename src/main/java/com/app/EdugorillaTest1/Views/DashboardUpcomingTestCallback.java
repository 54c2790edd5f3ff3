/*
 * Handles the response listing upcoming tests for MainDashboard. It parses the body, counts the
 * tests whose sch_end time has not yet passed and stores that count in the dashboard's
 * new_test_count. It then shows the notification area with the count and makes a tap on it open
 * ClassroomAssistanceActivity. The dashboard's bound views are read and written directly, so they
 * must be bound before a response arrives.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

class DashboardUpcomingTestCallback implements Callback<String> {
    /**
     * Activity whose fields and views the callback updates; it also serves as the Context for
     * starting the next screen.
     */
    public final MainDashboard dashboard;

        public DashboardUpcomingTestCallback(MainDashboard dashboard) {
            this.dashboard = dashboard;
        }

        @Override
        public void onResponse(Call<String> call, Response<String> response) {
            if (response.body() != null) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // The result and data values are JSON text held in strings, so each level is
                    // parsed again from getString rather than read with getJSONObject.
                    JSONObject resultObject = new JSONObject(object.getString("result"));
                    JSONArray dataArray = new JSONArray(resultObject.getString("data"));
                    // The count starts at the number of entries and drops by one per expired test,
                    // e.g. 5 entries with 2 past sch_end leave 3. If parsing fails before this
                    // line, the previous count is kept and still displayed below.
                    dashboard.new_test_count = dataArray.length();

                    for(int i = 0; i < dataArray.length(); ++i) {
                        JSONObject testObject = dataArray.getJSONObject(i);
                        try {
                            // The pattern expects yyyy-MM-dd, then kk:mm:ss with hours 1 to 24,
                            // then the literal text +00. Formatting and re-parsing the current
                            // time drops its milliseconds, so both dates compare at second
                            // precision.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd kk:mm:ss+00");
                            format.setTimeZone(TimeZone.getTimeZone("IST"));
                            Date curr_date = format.parse(format.format(new Date()));
                            String test_start_time = testObject.getString("sch_end");
                            Date start_time_diff_diff = format.parse(test_start_time);
                            long time1 = start_time_diff_diff.getTime() - curr_date.getTime();
                            // A negative difference means sch_end is already past, so that test is
                            // no longer counted.
                            if (time1 < 0L) {
                                dashboard.new_test_count--;
                            }

                            if (dataArray.length() == 0) {
                                dashboard.unread_notification.setVisibility(View.GONE);
                            }
                        } catch (ParseException e) {
                            // An entry whose sch_end cannot be parsed stays in the count. A
                            // missing sch_end raises JSONException instead, which ends the whole
                            // loop at the outer catch.
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even after a JSONException, so the area is shown with whatever count was
                // reached.
                dashboard.rl_notification.setVisibility(View.VISIBLE);
                dashboard.rl_notification.setOnClickListener(view -> openClassroomAssistance(view));
                dashboard.tv_count.setText("" + dashboard.new_test_count);
            }

        }

        /**
         * A failed request leaves the notification area and count as they were.
         */
        @Override
        public void onFailure(Call<String> apiCall, Throwable t) {
        }

     private void openClassroomAssistance(View v){
         dashboard.startActivity(new Intent(dashboard,ClassroomAssistanceActivity.class));
     }
    }
