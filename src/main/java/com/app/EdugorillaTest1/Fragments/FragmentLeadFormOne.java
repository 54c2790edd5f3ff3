/*
 * First step of a lead form: the user picks a course in a CourseDialog and types a query in a
 * QueryDialog, and each choice is shown in its text field and copied to public fields on the host
 * LeadsActivity. The course list arrives as a serializable argument set by newInstance. The next
 * button's listener is attached only when the course dialog opens, and it checks both fields
 * before calling leadsActivity.goNext().
 */
package com.app.EdugorillaTest1.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.EdugorillaTest1.Adapter.QueryDialog;
import com.app.EdugorillaTest1.CustomDialogs.CourseDialog;
import com.app.EdugorillaTest1.Modals.CourseModal;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.LeadsActivity;

import java.util.ArrayList;

public class FragmentLeadFormOne extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private ArrayList<CourseModal> mParam1;
    private String mParam2;
    private LeadsActivity leadsActivity;

    @BindView(R.id.et_quesry)
    public EditText et_quesry;
    @BindView(R.id.et_course)
    public EditText et_course;
    @BindView(R.id.btn_next)
    public Button btn_next;
    /**
     * Read from the arguments under ARG_PARAM1 in onCreate and handed to every CourseDialog; it
     * stays null when no arguments were set.
     */
    public ArrayList<CourseModal> courseModalsList;

    public FragmentLeadFormOne() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FragmentLeadFormOne.
     */
    public static FragmentLeadFormOne newInstance(ArrayList<CourseModal> param1, String param2) {
        FragmentLeadFormOne fragment = new FragmentLeadFormOne();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a LeadsActivity, otherwise this cast throws ClassCastException.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            courseModalsList = (ArrayList<CourseModal>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_one, container, false);
        ButterKnife.bind(this, view);
        setupView();

        return view;
    }

    private void setupView() {

        et_course.setOnClickListener(this::showCourseDialog);
        et_quesry.setOnClickListener(this::showQueryDialog);
    }

    private void showQueryDialog(View v) {
        // The dialog calls back with the entered text, which bindQueryText puts in the field and
        // on the activity.
        QueryDialog q = new QueryDialog(getContext(), FragmentLeadFormOne.this::bindQueryText);
        q.show();
    }

    private void bindQueryText(String post_query) {

        et_quesry.setText(post_query);
        // The query is mirrored to the activity's post_query field so the activity holds it
        // alongside post_course.
        leadsActivity.post_query = post_query;
    }

    private void showCourseDialog(View view) {
        CourseDialog courseDialog = new CourseDialog(courseModalsList, getContext(), this::bindCourseSelection);
        courseDialog.popUp();
        // The next button gets its listener here, so until the course dialog has been opened once,
        // tapping next does nothing; each opening sets the same listener again.
        btn_next.setOnClickListener(FragmentLeadFormOne.this::validateAndProceed);
    }

    private void bindCourseSelection(CourseModal courseModal) {
        et_course.setText(courseModal.getName());
        // A type containing "child" in any letter case stores "parent, name": parent "Science"
        // with name "Physics" gives "Science, Physics". Any other type stores only the name.
        if (courseModal.getType().toLowerCase().contains("child")) {
            leadsActivity.post_course = courseModal.getParent() + ", " + courseModal.getName();
        } else {
            leadsActivity.post_course = courseModal.getName();
        }
    }

    private void validateAndProceed(View v) {
        // The course is checked first, so with both fields blank only the jfghgs toast appears;
        // text made only of whitespace counts as blank.
        if (et_course.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.jfghgs), Toast.LENGTH_SHORT).show();
        } else if (et_quesry.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), getContext().getString(R.string.dgasdf), Toast.LENGTH_SHORT).show();
        } else {
            leadsActivity.goNext();
        }
    }

    /**
     * Static wrappers that let code outside this class open the private dialogs for a given
     * fragment instance.
     */
    public static void showQueryDialog(FragmentLeadFormOne fragment, View view) {
        fragment.showQueryDialog(view);
    }

    public static void showCourseDialog(FragmentLeadFormOne fragment, View view) {
        fragment.showCourseDialog(view);
    }
}
