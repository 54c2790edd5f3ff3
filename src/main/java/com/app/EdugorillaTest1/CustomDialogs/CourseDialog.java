/*
 * Shows the courses given to the constructor as a full-screen searchable list inside a Dialog.
 * popUp builds the dialog and binds a CourseAdapter to that list. Every edit of the search box
 * calls filter, which passes the case-insensitive substring matches to the adapter's filterList.
 * Tapping a course dismisses the dialog and forwards the item to the caller's listener. The cancel
 * button plays a slide-down animation and dismisses.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.CourseAdapter;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;

import java.util.ArrayList;

public class CourseDialog {
    /**
     * After Refereh_Data this refers to the very same list object as ar; the new ArrayList made
     * first is replaced at once.
     */
    public ArrayList<CourseModal> Tempdata;
    private AutoCompleteTextView auto;
    private String Selected ;
    private ImageView bt;
    private Context con;
    private RecyclerView rec;
    private CourseAdapter recdata;
    private ArrayList ar;
    private CourseAdapter.CourseAdapterListener courseAdapterListener;

    public CourseDialog(ArrayList<CourseModal> ar, Context con, CourseAdapter.CourseAdapterListener courseAdapterListener) {
        LocaleHelper.onAttach(con);
        this.ar = ar;
        this.con = con;
        this.courseAdapterListener = courseAdapterListener;
    }


    /**
     * Runs only after popUp has created recdata. Empty text keeps every item, since contains("")
     * is true, and each item's name must be non-null.
     */
    private void filter(String text) {
        ArrayList<CourseModal> filteredList = new ArrayList<>();
        for (CourseModal item : (ArrayList<CourseModal>) ar) {
            if (item.getName().toLowerCase().contains(text.toLowerCase()) ) {
                filteredList.add(item);
            }
        }
        recdata.filterList(filteredList);
    }


    public void Refereh_Data() {
        Tempdata = new ArrayList<>();
        Tempdata = ar;
    }

    public void popUp(){

            Dialog dialog = new Dialog(con);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Refereh_Data();
            dialog.setContentView(R.layout.searchcustom);
            dialog.setTitle("Search");
            EditText auto = (EditText)dialog.findViewById(R.id.search);
            // Copies the window's current attributes, then sets width and height to MATCH_PARENT
            // so the dialog fills the screen.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            rec = (RecyclerView) dialog.findViewById(R.id.list);
            rec.setLayoutManager(new LinearLayoutManager(con));




       // Wraps the caller's listener: the dialog is dismissed first, then the chosen course is
       // passed on.
       recdata = new CourseAdapter(Tempdata, new CourseAdapter.CourseAdapterListener() {
            @Override
            public void onCourseSelected(CourseModal item) {

        Refereh_Data();
        dialog.dismiss();
                        courseAdapterListener.onCourseSelected(item);

            }
        });


            auto.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Refilters against the full list using the whole current text, so deleting
                    // characters widens the results again.
                    filter(s.toString());
                }
            });










            rec.setAdapter(recdata);
            bt = (ImageView) dialog.findViewById(R.id.cancelButton);
            bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The animation starts but the dialog is dismissed right after, in the same
                    // click.
                    Animation anim_slide_down = AnimationUtils.loadAnimation(con, R.anim.slide_down);
                    bt.startAnimation(anim_slide_down);
                    auto.startAnimation(anim_slide_down);
                    rec.startAnimation(anim_slide_down);
                    dialog.dismiss();
                    Refereh_Data();
                }
            });
            dialog.show();

    }



    public interface ContactsAdapterListener2 {

        void onContactSelected(String str);


    }

}
