/*
 * Shows a non-cancelable multi-choice dialog of fixed query topics and reports the ticked ones as
 * one comma-separated string. Ticks are tracked in a boolean array matched by index to the topic
 * array; OK joins the ticked topics in list order and passes them to the listener only if at least
 * one was chosen. Cancel just dismisses without calling it.
 */
package com.app.EdugorillaTest1.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Arrays;
import java.util.List;

public class QueryDialog {
    private Context context;
    private QueryListner queryListner;

    public interface QueryListner{
        public void onQuerySelected(String query);
    }

    public QueryDialog(Context context, QueryListner queryListner) {
        this.context = context;
        this.queryListner = queryListner;
    }

    public void show(){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Its order must match checkedquery, since both are read by the same index.
        final String[] query = new String[]{"Want to know about Institute","Looking for Test Series","Looking for Education Loan"
                ,"Looking for Career Counselling","Want to know about Course","Want to know about Fees","Looking for Certifications",
                "Others","Looking for Study Material"};
        // One false per topic, so the dialog opens with nothing ticked; its length must equal the
        // topic count.
        final boolean[] checkedquery = {false,false,false,false,false,false,false,false,false};
        final List<String> query_list = Arrays.asList(query);

        builder.setMultiChoiceItems(query, checkedquery, (dialog, which, isChecked) -> {

            // Update the current focused item's checked status
            checkedquery[which] = isChecked;
        });

        // Not cancelable, so only OK or Cancel closes the dialog.
        builder.setCancelable(false)
                .setTitle("Select your query")
                .setPositiveButton("OK", (dialog, which) -> {
                    StringBuilder desc_ques = new StringBuilder();
                    // Appends each ticked topic with a trailing comma, in list order rather than
                    // tick order.
                    for (int i = 0; i < checkedquery.length; i++) {
                        if (checkedquery[i]) {
                            desc_ques.append(query_list.get(i) + ",");
                        }
                    }
                    // With nothing ticked the listener is not called at all.
                    if (!desc_ques.toString().equals("")) {
                        // Drops the final comma: ticking the first topic and "Others" gives "Want
                        // to know about Institute,Others".
                        queryListner.onQuerySelected(desc_ques.toString().substring(0,desc_ques.toString().length()-1));
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());

        builder.create().show();
    }
}
