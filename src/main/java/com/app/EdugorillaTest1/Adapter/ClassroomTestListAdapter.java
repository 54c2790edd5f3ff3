/*
 * Lists the tests of one scheduled group, each as a name and a start button whose look and click
 * action depend on flags fixed when the adapter is built. When the group is active, the button is
 * styled green and opens InstructionActivity for that test. Otherwise it is gray and shows a
 * message that depends on test_type. The same flags apply to every row, so a change in the group's
 * state needs a new adapter.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Modals.TestDetailsModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import java.util.List;

public class ClassroomTestListAdapter extends RecyclerView.Adapter<ClassroomTestListAdapter.Holder> {

    private List<TestDetailsModal> upcoming_test_data;
    private Context context;
    /**
     * Set for the whole group by the caller; true only while the group's tests are running.
     */
    private Boolean is_active;
    private String start_date;
    /**
     * Status code from the caller. 1 means not yet started; when is_active is false, any other
     * value is treated as expired.
     */
    private int test_type;

    public ClassroomTestListAdapter(List<TestDetailsModal> scheduled_test_data, boolean is_active, String start_date, int test_type
    , Context context){
        this.upcoming_test_data = scheduled_test_data;
        this.is_active = is_active;
        this.start_date = start_date;
        this.test_type = test_type;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TestDetailsModal data = upcoming_test_data.get(position);

        holder.test_name.setText(data.getTestName());

        if(is_active){
            holder.button_start_test.setBackground(context.getDrawable(R.drawable.hollow_button_design_green));
            holder.button_start_test.setTextColor(context.getResources().getColor(R.color.color_progress_4));
            holder.button_start_test.setOnClickListener(view -> {
                Intent i = new Intent(context, InstructionActivity.class);
                // The test id is passed as an int under the key id. Integer.parseInt throws
                // NumberFormatException if getTestId is not a decimal integer.
                i.putExtra("id", Integer.parseInt(data.getTestId()));
                context.startActivity(i);
            });
        }else{
            holder.button_start_test.setBackground(context.getResources().getDrawable(R.drawable.light_gray_button_design));
            holder.button_start_test.setTextColor(context.getResources().getColor(R.color.dark_gray));
            holder.button_start_test.setOnClickListener(view -> {
                // Only status 1 appends the group's start date to the message, telling the user
                // when the test opens.
                if(test_type == 1){
                    Toast.makeText(context, context.getString(R.string.upcoming_test_msg_for_ca) + " "
                            + start_date, Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(context, context.getString(R.string.expired_test_msg), Toast.LENGTH_SHORT).show();
                }
            });
        }

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(final @NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_upcoming_test_item, viewGroup, false);
        return new Holder(v);
    }

    @Override
    public int getItemCount() {
        return upcoming_test_data.size() ;
    }

    public class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.test_name)
        public TextView test_name;
        @BindView(R.id.button_start_test)
        public Button button_start_test;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Does the same as the active button's click: it starts InstructionActivity with the test id
     * from data, using the adapter's context.
     */
    public static void onTestClick(ClassroomTestListAdapter adapter, TestDetailsModal data, View view) {
        Intent i = new Intent(adapter.context, InstructionActivity.class);
        i.putExtra("id", Integer.parseInt(data.getTestId()));
        adapter.context.startActivity(i);
    }
}
