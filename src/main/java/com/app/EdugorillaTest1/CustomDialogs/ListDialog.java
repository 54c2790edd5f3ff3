/*
 * Shows a full-screen searchable list dialog and reports the picked entry to a listener. popUp()
 * builds the dialog, creates the ListDialogAdapter over the full list, and stores the
 * RecyclerView, adapter and cancel icon in fields. Each edit in the search box rebuilds the
 * visible list through filter(). Picking an entry resets the data, dismisses the dialog and passes
 * the chosen string to the ContactsAdapterListener2 given in the constructor.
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

import com.app.EdugorillaTest1.Adapter.ListDialogAdapter;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.R;
import com.doodle.android.chips.ChipsView;

import java.util.ArrayList;

public class ListDialog {

    /**
     * Callback that receives the text of the entry the user picked.
     */
    public interface ContactsAdapterListener2 {
        void onContactSelected(String i);
    }

    private RecyclerView rec;
    private ImageView bt;
    private  String Selected;
    /**
     * Raw source list; each element is matched and shown through its toString().
     */
    private ArrayList ar;
    private Context con;
    /**
     * Created in popUp() and used by filter(), so filtering only works once popUp() has run.
     */
    private ListDialogAdapter recdata;
    private AutoCompleteTextView auto;
    /**
     * Refereh_Data() points it at ar itself, so the adapter is always handed the full, unfiltered
     * list.
     */
    public ArrayList<String> Tempdata;
    private ContactsAdapterListener2 contactsAdapterListener2;

    public ListDialog(ArrayList ar, Context con, ContactsAdapterListener2 listener) {
        LocaleHelper.onAttach(con);
        this.ar = ar;
        this.con = con;
        contactsAdapterListener2=listener;

    }

    /**
     * Case-insensitive substring match over every element, keeping source order. For "ma", both
     * "Maths" and "Grammar" match. An empty query keeps every element, which restores the full
     * list once the box is cleared.
     */
    private void filter(String s ){
        ArrayList<String> filtereddata= new ArrayList<>();
        for (Object each:ar){
            if (each.toString().toLowerCase().contains(s.toLowerCase())){
                filtereddata.add(each.toString());
            }

        }
        recdata.filterList(filtereddata);

    }
    /**
     * After the two assignments, Tempdata refers to the same list object as ar.
     */
    public void Refereh_Data(){
        Tempdata=new ArrayList<>();
        Tempdata=ar;
    }



    /**
     * Builds and shows the search dialog at full width and height. Both the search box and the
     * list slide up as it opens.
     */
    public void popUp(ChipsView chipsView) {
        final Dialog dialog = new Dialog(con);
        final Animation animation = AnimationUtils.loadAnimation(con, R.anim.slide_up);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Refereh_Data();
        dialog.setContentView(R.layout.searchcustom);
        dialog.setTitle(con.getString(R.string.search_text));

        final EditText et = dialog.findViewById(R.id.search);
        et.startAnimation(animation);
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
        wmlp.copyFrom(dialog.getWindow().getAttributes());
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(wmlp);
        rec = dialog.findViewById(R.id.list);
        rec.startAnimation(animation);
        rec.setLayoutManager(new LinearLayoutManager(con));


        // On selection the data is reset and the dialog dismissed before the listener runs, so the
        // listener sees a closed dialog.
        recdata= new ListDialogAdapter(Tempdata, new ListDialogAdapter.ContactsAdapterListener() {
            @Override
            public void onContactSelected(String s) {
                Refereh_Data();
                dialog.dismiss();
                contactsAdapterListener2.onContactSelected(s);
            }
        });
        // The adapter is created above before this watcher is added, so filter() always has
        // recdata to update; only afterTextChanged does any work.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });


        rec.setAdapter(recdata);
        bt = (ImageView) (dialog.findViewById(R.id.cancelButton));

        // Starts the slide-down animation on the three views but dismisses right away, then resets
        // the data.
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Animation animation= AnimationUtils.loadAnimation(con, R.anim.slide_down);
                bt.startAnimation(animation);
                et.startAnimation(animation);
                rec.startAnimation(animation);
               dialog.dismiss();
                Refereh_Data();
            }
        });


        dialog.show();


    }




}
