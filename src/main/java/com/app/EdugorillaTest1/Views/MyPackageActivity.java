/*
 * Loads the user's purchases from the server and shows them as a list of cards. getData sends one
 * asynchronous request and turns each element of the returned JSON array into a BoughtModal. It
 * also gathers interview session rows into a second list, and each row points back to its purchase
 * by index. Both lists then go to populateData, or the empty box is shown when there are no
 * purchases. Both lists are cleared at the start of every load, so a swipe refresh rebuilds them
 * from scratch. The button and close icon go through small static helpers to the instance methods
 * that open plans or go back.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.EdugorillaTest1.Adapter.BoughtAdapter;
import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.Modals.Response;
import com.app.EdugorillaTest1.Modals.TestModals.BoughtModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Retrofit.ApiClient;
import com.app.EdugorillaTest1.Retrofit.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPackageActivity extends EduGorillaBaseAppCompatActivity  {



    public RecyclerView recycler_view;
    public  TextView lable1;
    public RelativeLayout rl_empty_box;
    public LinearLayout progress_layout;
    public SwipeRefreshLayout swipe_refresh_layout;
    /**
     * One entry per element of the server array, in the same order, so index i here is the same i
     * recorded as the package index on that purchase's sessions.
     */
    private ArrayList<BoughtModal> bought_modal_list;
    /**
     * Interview session rows from every purchase, flattened into one list; each carries the index
     * of the purchase it came from, and the adapter receives this same list object.
     */
    private ArrayList<MiSessionDetailModal> mi_session_detail_modals_list;
    /**
     * Latest parsed id for each purchase kind, keyed by the JSON field name. Every key starts as
     * null and is overwritten by each row that carries that kind, so after a load it holds the id
     * from the last such row: rows with ts_pack_id 4 then 9 leave 9. The map is an anonymous
     * HashMap subclass whose initializer block fills the six keys.
     */
    public Map<String, Integer> bundle_ids = new HashMap<String, Integer>() {{
        put("ts_pack_id", null);
        put("book_id", null);
        put("mi_id", null);
        put("ebook_course_id", null);
        put("video_course_id", null);
        put("live_class_course_id", null);
    }};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_packages);

        // The lists must exist before getData runs, since it clears them straight away.
        bought_modal_list = new ArrayList<>();
        mi_session_detail_modals_list = new ArrayList<>();
        recycler_view =findViewById(R.id.recyclerview);
        lable1=findViewById(R.id.lable1);
        rl_empty_box=findViewById(R.id.rl_empty_box);
        progress_layout = findViewById(R.id.ll_progress_layout);

        TextView page_title_tv=findViewById(R.id.title_page);
        page_title_tv.setText(getString(R.string.MyPackage));
        Button get_it=findViewById(R.id.bt_get_it);
        swipe_refresh_layout = findViewById(R.id.swipe_refresh_layout);
        // Pull-to-refresh reruns the same load as the first open.
        swipe_refresh_layout.setOnRefreshListener(() -> runGetData(this));
        // The load starts after the refresh layout is found, because getData calls setRefreshing
        // on it.
        getData();



         get_it.setOnClickListener(view ->   openShowPlans(MyPackageActivity.this, view));


        ImageView iv_close = findViewById(R.id.iv_close);
         iv_close.setOnClickListener(view ->  handleBackClick(MyPackageActivity.this, view));



    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * Starts one load whose result arrives later on the callback, so the lists stay empty between
     * this call and the response.
     */
    private void getData()
    {

        if (progress_layout != null) {
            progress_layout.setVisibility(View.VISIBLE);
        }

        // The swipe spinner stops at once and the progress layout serves as the loading indicator
        // instead.
        swipe_refresh_layout.setRefreshing(false);
        // Clearing here keeps a refresh from appending a second copy of every purchase and
        // session.
        bought_modal_list.clear();
        mi_session_detail_modals_list.clear();
        lable1.setVisibility(View.GONE);






        // Retrofit runs the request in the background and, on Android, delivers these callbacks on
        // the main thread, which is why they touch views directly.
        ApiClient.getInstance().getClient(false).create(ApiInterface.class).getPackageInfo().enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response responceModal = ApiClient.getResponseModal(response.body());
                // Only a true status is parsed; any other status just shows the network toast.
                if (responceModal.getStatus()) {

                    try {
                        if (progress_layout != null) {
                            progress_layout.setVisibility(View.GONE);
                        }

                        // The result data is itself a JSON string holding an array of purchase
                        // rows; a JSONException here or in any row jumps to the catch, and the
                        // rows after it are not read.
                        JSONArray jsonArray = new JSONArray(responceModal.getResult().getData()) ;

                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Every row yields exactly one BoughtModal, added at the end of the
                            // loop body, which keeps list positions aligned with i.
                            BoughtModal boughtModal = new BoughtModal();
                            boughtModal.setTxnId(jsonObject.getString("txnid"));
                            boughtModal.setTotalPrice(jsonObject.getString("price"));
                            boughtModal.setPurchasedDate(jsonObject.getString("purchased_date"));
                            
                            
                         // A row with only ts_pack_id set takes this short path and gets no test
                         // series price. Any other mix goes to the else branch, where each id is
                         // checked on its own, so one row can fill several kinds: a row with
                         // ts_pack_id 3 and book_id 7 runs both the test series block and the book
                         // block.
                         if (!jsonObject.isNull("ts_pack_id") && jsonObject.isNull("mi_id") && jsonObject.isNull("book_id") && jsonObject.isNull("ebook_course_id") && jsonObject.isNull("video_course_id") && jsonObject.isNull("live_class_course_id"))
                        {
                            String tsPackId = jsonObject.getString("ts_pack_id");
                            // Integer.parseInt needs the id to be a plain decimal string such as
                            // "12".
                            bundle_ids.put("ts_pack_id", Integer.parseInt(tsPackId));
                            boughtModal.setTsPackId(tsPackId);
                            boughtModal.setPackName(jsonObject.getString("pack_name"));
                            boughtModal.setValidity(jsonObject.getString("validity"));
                            boughtModal.setTotalTests(jsonObject.getString("total_tests"));
                            
                        }

                             else {
                                if (!jsonObject.isNull("mi_id"))
                                {
                                    String miId = jsonObject.getString("mi_id");
                                    bundle_ids.put("mi_id", Integer.parseInt(miId));

                                    boughtModal.setMiId(miId);
                                    // The number of interview sessions bought, shown alongside the
                                    // scheduled count set below.
                                    boughtModal.setTotalNumberOfMi(jsonObject.getInt("pi_sessions_count"));

                                    // extra_order_data arrives as a JSON string, so it is parsed
                                    // again; its packages_price object holds one price per kind,
                                    // read under pi, ebco, vdco, lcco, ts and book in the blocks
                                    // below.
                                    String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setMiPrice(packagesPriceJsonObject.getString("pi"));


                                    JSONObject piSessionInfo = jsonObjectExtra.optJSONObject("pi_session_info");
//                                    Creating Mi data when Session scheduled
                                    if (piSessionInfo != null && piSessionInfo.length() > 0) {

                                        // The session object's values are taken in the order of
                                        // its key names, one per scheduled session: three keys
                                        // give a scheduled count of 3 and add three rows to the
                                        // session list.
                                        JSONArray piSessionsInfoArray = piSessionInfo.toJSONArray(piSessionInfo.names());
                                        boughtModal.setTotalScheduledMi(piSessionsInfoArray.length());

                                        for (int j=0; j < piSessionsInfoArray.length(); j++) {
                                            JSONObject sessionInfoObj = piSessionsInfoArray.getJSONObject(j);
                                            MiSessionDetailModal miSessionDetailModal = new MiSessionDetailModal();
                                            // optString returns an empty string for a missing
                                            // field, so a partly filled session still produces a
                                            // row.
                                            miSessionDetailModal.setInterviewDate(sessionInfoObj.optString("booking_date"));
                                            miSessionDetailModal.setInterviewLink(sessionInfoObj.optString("booking_link"));
                                            miSessionDetailModal.setTeacherEmail(sessionInfoObj.optString("email"));
                                            miSessionDetailModal.setTeacherName(sessionInfoObj.optString("name"));
                                            // Tags the session with its purchase's position so the
                                            // adapter can match it to that card.
                                            miSessionDetailModal.setPackageIndex(i);
                                            mi_session_detail_modals_list.add(miSessionDetailModal);

                                        }

                                    }


                                }
                                if (!jsonObject.isNull("ebook_course_id"))
                                {
                                    String ebookCourseId = jsonObject.getString("ebook_course_id");
                                    bundle_ids.put("ebook_course_id", Integer.parseInt(ebookCourseId));
                                    boughtModal.setEbookCourseId(ebookCourseId);
                                    boughtModal.setEbookCourseTitle(jsonObject.getString("ebook_course_name"));

                                    String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setEbookCoursePrice(packagesPriceJsonObject.getString("ebco"));

                                    boughtModal.setEbookImageUrl(jsonObject.getString("ebook_course_mobile_image"));

                                }
                                if (!jsonObject.isNull("video_course_id"))
                                {
                                    String videoCourseId = jsonObject.getString("video_course_id");
                                    bundle_ids.put("video_course_id", Integer.parseInt(videoCourseId));
                                    boughtModal.setVideoCourseId(videoCourseId);
                                    boughtModal.setVideoCourseTitle(jsonObject.getString("video_course_name"));


                                    String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setVideoCoursePrice(packagesPriceJsonObject.getString("vdco"));

                                    boughtModal.setVideoImageUrl(jsonObject.getString("video_course_mobile_image"));

                                }
                                if (!jsonObject.isNull("live_class_course_id"))
                                {
                                    String liveClassCourseId = jsonObject.getString("live_class_course_id");
                                    bundle_ids.put("live_class_course_id", Integer.parseInt(liveClassCourseId));
                                    boughtModal.setLiveClassCourseId(liveClassCourseId);
                                    boughtModal.setLiveClassCourseName(jsonObject.getString("live_class_course_name"));


                                    String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setLiveClassCoursePrice(packagesPriceJsonObject.getString("lcco"));

                                    boughtModal.setLiveClassImageUrl(jsonObject.getString("live_class_course_mobile_image"));

                                }
                                // For mixed rows this block repeats the test series fields of the
                                // short path and also sets the test series price, which the short
                                // path does not.
                                if (!jsonObject.isNull("ts_pack_id"))
                                {
                                    String tsPackId = jsonObject.getString("ts_pack_id");
                                    bundle_ids.put("ts_pack_id", Integer.parseInt(tsPackId));
                                    boughtModal.setTsPackId(tsPackId);
                                    boughtModal.setPackName(jsonObject.getString("pack_name"));
                                    boughtModal.setValidity(jsonObject.getString("validity"));
                                    boughtModal.setTotalTests(jsonObject.getString("total_tests"));

                                    String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setTsPrice(packagesPriceJsonObject.getString("ts"));

                                }
                                if (!jsonObject.isNull("book_id"))
                                {
                                    String bookId = jsonObject.getString("book_id");
                                    bundle_ids.put("book_id", Integer.parseInt(bookId));
                                    boughtModal.setBookId(jsonObject.getString("book_id"));
                                    boughtModal.setBookTitle((jsonObject.getString("book_title")));




                                    // book_image may come as a nested object or as a JSON string;
                                    // turning either into text and parsing it gives one object to
                                    // read the cover path from.
                                    Object o = jsonObject.get("book_image");
                                    String s = o.toString();
                                    JSONObject book_img_obj=new JSONObject(s);
                                            String str_image_url = book_img_obj.get("cover_page_minified_image_path").toString();
                                            boughtModal.setBookImageUrl(str_image_url);

                                            String extraOrderData = jsonObject.getString("extra_order_data");
                                    JSONObject jsonObjectExtra = new JSONObject(extraOrderData);
                                    JSONObject packagesPriceJsonObject = jsonObjectExtra.optJSONObject("packages_price");
                                    boughtModal.setBookPrice(packagesPriceJsonObject.getString("book"));

                                    // Shipping fields are read only when the key exists; once it
                                    // is there, each of the nine fields must be present or
                                    // getString throws a JSONException.
                                    if(jsonObjectExtra.has("shipping_info")) {
                                        JSONObject addressObj = jsonObjectExtra.optJSONObject("shipping_info");
                                        boughtModal.setUserName(addressObj.getString("name"));
                                        boughtModal.setEmail(addressObj.getString("email"));
                                        boughtModal.setPhoneNumber(addressObj.getString("phone"));
                                        boughtModal.setAddress(addressObj.getString("address"));
                                        boughtModal.setCity(addressObj.getString("city"));
                                        boughtModal.setState(addressObj.getString("state"));
                                        boughtModal.setPincode(addressObj.getString("pincode"));
                                        boughtModal.setLandmark(addressObj.getString("landmark"));
                                        boughtModal.setAlternatePhone(addressObj.getString("alternate_phone"));
                                    }

                                    // The order history is keyed by stage number, "0" processed
                                    // through "5" delivered, plus ship_by_date; optString leaves a
                                    // stage empty when its key is absent.
                                    if(!jsonObject.isNull("order_status_book_history")) {
                                        JSONObject history = new JSONObject(jsonObject.getString
                                                ("order_status_book_history"));
                                        boughtModal.setDeliveryStatus(history.optString("ship_by_date"));
                                        boughtModal.setBookOrderProcessedDate(history.optString("0"));
                                        boughtModal.setBookInvoiceSentDate(history.optString("1"));
                                        boughtModal.setBookPrintedDate(history.optString("2"));
                                        boughtModal.setBookPickedDate(history.optString("3"));
                                        boughtModal.setBookShippedDate(history.optString("4"));
                                        boughtModal.setBookDeliveredDate(history.optString("5"));
                                    }
                                }
                            }


                            bought_modal_list.add(boughtModal);
                        }
                        // An empty server array hides the list and shows the empty box instead.
                        if (bought_modal_list.size() > 0) {
                            populateData(bought_modal_list);
                        } else {
                            if (progress_layout != null) {
                                progress_layout.setVisibility(View.GONE);
                            }
                            recycler_view.setVisibility(View.GONE);
                            rl_empty_box.setVisibility(View.VISIBLE);
                            lable1.setVisibility(View.GONE);
                        }

                    } catch (JSONException e) {
                        // A parse error is only logged to the stack trace; no toast is shown.
                        e.printStackTrace();
                    }



                } else {
                    Toast.makeText(MyPackageActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable e) {
                // A transport failure hides the loading indicator and shows the same toast as a
                // false status.
                if (progress_layout != null) {
                    progress_layout.setVisibility(View.GONE);
                }
                Toast.makeText(MyPackageActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a fresh adapter on every load rather than updating the old one, passing it the shared
     * session list, then shows the list in place of the empty box.
     */
    private void populateData(ArrayList<BoughtModal> bought_modal_list)
    {
        RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(this);
        BoughtAdapter
        bought_package_adapter=new BoughtAdapter(bought_modal_list, mi_session_detail_modals_list, this);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(bought_package_adapter);
        recycler_view.setVisibility(View.VISIBLE);
        rl_empty_box.setVisibility(View.GONE);




    }


    /**
     * Back opens the dashboard and closes this screen, rather than returning to whatever was
     * beneath it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(MyPackageActivity.this,MainDashboard.class));
        finish();


    }

    /**
     * These static entry points take the activity explicitly and forward to private instance
     * methods; the refresh listener passes this.
     */
    public static void runGetData(MyPackageActivity instance) {
        instance.doGetData();
    }

    public static void handleBackClick(MyPackageActivity instance, View view) {
        instance.doHandleBack(view);
    }

    private static void openShowPlans(MyPackageActivity instance, View view) {
        instance.doOpenShowPlans(view);
    }

    private void doGetData() {
        getData();
    }

    private void doOpenShowPlans(View view) {
        // Reads the plan id saved under "id" in the private "showplanid" preferences, using 0 when
        // none is saved, and passes it to ShowPlans as the "id" extra.
        SharedPreferences sharedPreferencestest = getSharedPreferences("showplanid", 0);
        int test = sharedPreferencestest.getInt("id",0);
        startActivity(new Intent(MyPackageActivity.this, ShowPlans.class).putExtra("id",test));
    }

    /**
     * The close icon shares the back button's route to the dashboard.
     */
    private void doHandleBack(View view) {
        onBackPressed();
    }

    /**
     * Public entry to the private openShowPlans, for callers outside this class.
     */
    public static void onShowPlansClick(MyPackageActivity instance, View view) {
        openShowPlans(instance, view);
    }
}
