/*
 * Routes an incoming deep-link URI to the matching screen. onCreate sets the layout and then calls
 * sendToAppropriateActivity. That method tests the URI string against a series of substrings and
 * path segments, builds an Intent for the matched activity, attaches any id taken from the path,
 * starts it and finishes itself. The earlier checks are separate if blocks rather than an else
 * chain, so one URI can satisfy more than one of them; only the final cart/my_profile block is an
 * if/else chain. A malformed id shows a toast, but the target activity is still started without
 * the id.
 */
package com.app.EdugorillaTest1.Views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.EdugorillaTest1.EduGorillaDatabase.EduGorillaDatabase;
import com.app.EdugorillaTest1.Helpers.CommonMethods;
import com.app.EdugorillaTest1.Modals.LocalDataModals.CartItemDetails;
import com.app.EdugorillaTest1.R;

import java.util.List;

import com.pixplicity.easyprefs.library.Prefs;

public class DeepLinkingActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking);
        sendToAppropriateActivity();

    }
    public void sendToAppropriateActivity(){
        // With no data URI nothing below runs, and the activity stays open on its layout.
        Uri url = getIntent().getData();
        if (url != null) {
            String url_string=String.valueOf(url);
            List<String> params = url.getPathSegments();
            // First path segment, or an empty string when the path has none; only the my_profile
            // check below uses it.
            String category=params.size()> 0 ? (params.get(0)): "";
            // Applies only when CommonMethods.isSingleApp is true and the URL contains "tests/"
            // followed by the Exam_id string resource.
            if(CommonMethods.isSingleApp(getApplicationContext()) && (url_string.contains("tests/"+getApplicationContext().getString(R.string.Exam_id)))){
                // A #quiz fragment opens the dashboard on tab "3"; anything else opens the plans
                // screen.
                if(url_string.contains("#quiz")){
                    Intent intent =new Intent(this,MainDashboard.class);
                    intent.putExtra("tab","3");
                    startActivity(intent);
                }else{
                    SharedPreferences showplanid=getSharedPreferences("showplanid",MODE_PRIVATE);
                    Intent intent=new Intent(this, ShowPlans.class);
                    // The plan id comes from the "showplanid" preferences under key "id", and is 0
                    // when it was never stored.
                    intent.putExtra("id",showplanid.getInt("id",0));
                    startActivity(intent);
                }
                // finish() only schedules closing; execution carries on through the checks below.
                finish();
            }
            if(url_string.contains("quizapp")){
                String url_= url.getPath();
                // Worked example: path "/quizapp/42" splits into "", "quizapp", "42", so the last
                // part is "42". split drops trailing empty strings, so "/quizapp/42/" also gives
                // "42".
                String[] parts_url_ = url_.split("/");
                String last_part_url_ = parts_url_[parts_url_.length-1];
                Intent intent =new Intent(this, QuizActivity.class);
                try{
                    Integer id = Integer.parseInt(last_part_url_);
                    intent.putExtra("id", id);
                }catch (Exception e){
                    // A non-numeric last part leaves the intent without an "id" extra, yet
                    // QuizActivity is still started below.
                    Toast.makeText(this,"Invalid Test Id",Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }
            if(url_string.contains("daily_news")){
                Intent intent=new Intent(this, DailyNewsActivity.class);
                startActivity(intent);
                finish();
            }
            if(url_string.contains("#dashboard")){
                Intent intent=new Intent(this, MainDashboard.class);
                startActivity(intent);
                finish();
            }
            if(url_string.contains("current_affairs")){
                Intent intent=new Intent(this, CurrentaffairActivity.class);
                startActivity(intent);
                finish();
            }
            if(url_string.contains("my_report")){
                Intent intent=new Intent(this, ResultActivity.class);
                try{
                    // The report id is path segment 2, so segments "a", "my_report", "57" give 57.
                    // Fewer than three segments, or a non-number, throws and lands in the catch.
                    intent.putExtra("id",Integer.valueOf(params.get(2)));
                }catch (Exception e){
                    Toast.makeText(this,"Invalid Report Id",Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }
            if(url_string.contains("testapp")){
                Intent intent=new Intent(this, InstructionActivity.class);
                try{
                    // The test id is path segment 1, so segments "testapp", "15" give 15.
                    intent.putExtra("id",Integer.valueOf(params.get(1)));
                }catch (Exception e){
                    Toast.makeText(this,"Invalid Test Id",Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
                finish();
            }
            if(url_string.contains("cart/exam_package")){
                Intent intent =new Intent(this, CartActivity.class);
                EduGorillaDatabase eduGorillaDatabase=EduGorillaDatabase.getDBInstance(getApplicationContext());
                try{
                    // The cart row is keyed by the user_id held in Prefs. An existing row has its
                    // test_series field set to the package id; otherwise a new CartItemDetails is
                    // inserted holding only the user id and the package id.
                    if(eduGorillaDatabase.dao().checkRecordExist(Prefs.getInt("user_id"))){
                        eduGorillaDatabase.dao().updateCartItemField(Prefs.getInt("user_id"),"test_series",Integer.parseInt(params.get(2)));
                    }else{
                        CartItemDetails cartItemDetails =new CartItemDetails(Prefs.getInt("user_id"),null,null,Integer.parseInt(params.get(2)),null,null,null);
                        eduGorillaDatabase.dao().insertCartItemDetails(cartItemDetails);
                    }
                    // pack_id is passed as the raw segment string, not the parsed int. It is
                    // reached only when parsing and the database write did not throw.
                    intent.putExtra("pack_id",params.get(2));
                }catch (Exception e){
                    Toast.makeText(this,"Invalid Package   Id",Toast.LENGTH_SHORT).show();
                }
                startActivity(intent);
            }else if(category.equals("my_profile")){
                Intent intent;
                if(url_string.contains("#attempted")){
                    intent=new Intent(this, Attmpted_test_activty.class);
                    startActivity(intent);
                }else if(url_string.contains("#Free_mock_test")){
                    intent=new Intent(this, MainDashboard.class);
                    intent.putExtra("tab","2");
                    startActivity(intent);
                    finish();
                }else if(url_string.contains("#TS_Pack_bought")){
                    intent=new Intent(this, MainDashboard.class);
                    intent.putExtra("tab","4");
                    startActivity(intent);
                    finish();
                }else{
                    intent=new Intent(this, MyProfile.class);
                    startActivity(intent);
                }
            }else{
                // Links matching neither the cart nor my_profile return here, so the activity
                // closes only if an earlier block already called finish().
                return;
            }
            // Closes after the cart and my_profile branches, including those that start an
            // activity without calling finish() themselves.
            finish();
        }
    }
}
