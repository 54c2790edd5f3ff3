/*
 * Sets up the screen that shows test details before a test starts: the optional-section picker,
 * the layout of the marks-distribution list and the exam-language spinner. It reads an
 * `AllTestData` from the fragment arguments under "all_data". `onCreate` stores the context, the
 * host activity and an empty name-to-id language map before `onCreateView` calls `initViews`,
 * which depends on all three. `initViews` fills the language map and the spinner items in the same
 * order, so a spinner position can be turned back into a language id. The spinner listener writes
 * that id to Prefs under "exam_lang_default", which the section-name lookups here also read.
 */
package com.app.EdugorillaTest1.Fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Adapter.MarksDistributionTableAdapter;
import com.app.EdugorillaTest1.Adapter.OptionalSectionalAdapter;
import com.app.EdugorillaTest1.CustomDialogs.Dialogs;
import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.pixplicity.easyprefs.library.Prefs;

public class FragmentOtherIinstruction extends Fragment {

    /**
     * Language id to language details, taken from the test data; `initViews` reads display names
     * from it with the ids listed in `ArrayItemThree`.
     */
    public TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap;
    private Spinner spinner_exam_language;
    /**
     * Language display names in spinner order, so spinner position i is element i here.
     */
    public ArrayList<String> languages_array_list;
    private ImageView close;
    private TextView title_page;
    private TextView sections_max;
    private TextView sections_min;
    private Context context;
    private Bundle bundle;
    private RecyclerView recyclerView;
    private ArrayList<DistributionTableModal> list;
    private MarksDistributionTableAdapter marksDistributionTableAdapter;
    private InstructionActivity activity_handle;
    private LinearLayout ll_optional;
    /**
     * Names of the optional sections currently checked, in the exam language, in click order; its
     * size is compared with the maximum allowed.
     */
    private ArrayList<String> selected_section_name;
    /**
     * Test time divided by 60 with integer division, as text; for example "5430" gives "90".
     */
    private String min;
    private AllTestData allTestData;

    /**
     * Language display name to language id, filled in `initViews` alongside
     * `languages_array_list`; if two languages share a name, the later id replaces the earlier
     * one.
     */
    private TreeMap<String,Integer> TreeMapLang;


    /**
     * Saves the chosen exam language, turning the spinner position into a name through
     * `languages_array_list` and then into an id through `TreeMapLang`.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner(View v) {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Prefs.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Wraps each section name in an unchecked item, keeping the input order, so adapter position i
     * matches `list.get(i)`; an empty input gives an empty list.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> list) {

        int listSize = list.size();

        List<OptionalSectionalModal> ret = new ArrayList<>();

        for (int i = 0; i < listSize; i++) {
            String itemText = list.get(i);
            OptionalSectionalModal viewItem = new OptionalSectionalModal();
            viewItem.setChecked(false);
            viewItem.setItemText(itemText);
            ret.add(viewItem);
        }
        return ret;
    }

    /* keeps compulsory sections and the optional sections the user selected */
    private AllTestData filterData(ArrayList<String> selectedSections, AllTestData data) {

        // Keeps compulsory sections and only those optional sections whose name in the current
        // exam language appears in `selectedSections`. For example, A (compulsory), B (optional)
        // and C (optional) with [C] selected gives [A, C].
        ArrayList<Sections> filteredSections = new ArrayList<>();

        int size = data.getArrayItemOne().getSectionDetails().getSectionsList().size();

        for (int i = 0; i < size; i++) {
            Sections section = data.getArrayItemOne().getSectionDetails().getSectionsList().get(i);
            // Names are keyed by the language id as a string, read from "exam_lang_default" (0 if
            // unset), so `selectedSections` must hold names in that same language.
            String sectionName = section.getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
            if (!section.isNon_comp() || selectedSections.contains(sectionName)) {
                filteredSections.add(section);
            }
        }

        // The passed object is changed in place, and that same object is returned.
        data.getArrayItemOne().getSectionDetails().setSectionsList(filteredSections);
        return data;
    }

    /**
     * Builds one table row (type 1) for each entry of the marks map. It pairs the i-th map entry
     * with the i-th section by position, so the map's iteration order must follow `sectionsList`,
     * and `sectionsList` needs at least as many entries as the map.
     */
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo, List<Sections> sectionsList) {

        ArrayList<DistributionTableModal> list = new ArrayList<>();

        DistributionTableModal distributionTableModal1;

        Map<String, ArrayItemTwoItems> arrayItemTwoItemsMap = arrayItemTwo.getArrayItemTwoMap();

        /*creating titles for distribution table*/
        distributionTableModal1 = new DistributionTableModal();
        // Header labels come from string resources, and this object is marked type 0.
        distributionTableModal1.setMax_marks(getString(R.string.text_max_marks));
        distributionTableModal1.setNum_of_ques(getString(R.string.text_num_of_question));
        distributionTableModal1.setSection_name(getString(R.string.text_section_name));
        distributionTableModal1.setShowType(allTestData.getArrayItemOne().isOptional_sec());
        distributionTableModal1.setSerial_num(getString(R.string.text_sr_num));
        distributionTableModal1.setPos_marks(getString(R.string.text_pos_marks));
        distributionTableModal1.setNeg_marks(getString(R.string.text_neg_marks));
        distributionTableModal1.setType(0);
        int i = 0;
        for (Map.Entry<String, ArrayItemTwoItems> entry : arrayItemTwoItemsMap.entrySet()) {
            distributionTableModal1 = new DistributionTableModal();

            ArrayItemTwoItems arrayItemTwoItems = entry.getValue();

            distributionTableModal1.setMax_marks(arrayItemTwoItems.getMax_marks());
            distributionTableModal1.setNum_of_ques(arrayItemTwoItems.getQ_count());
            // The section name is picked in the language stored under "exam_lang_default".
            distributionTableModal1.setSection_name(sectionsList.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
            distributionTableModal1.setSec_time(sectionsList.get(i).getSec_time());
            distributionTableModal1.setShowType(activity_handle.isOptionalSectional);
            distributionTableModal1.setNon_comp(sectionsList.get(i).isNon_comp());
            int tt = i + 1;
            distributionTableModal1.setSerial_num(String.valueOf(tt));
            i++;

            // Each positive-marking tier is a list read by index as [start, end, marks], so every
            // inner list needs at least three elements.
            ArrayList<ArrayList<String>> listPos = arrayItemTwoItems.getDistPos().getDist_pos();

            distributionTableModal1.setDisPosList(listPos);

            // Each pass overwrites the single start, end and marks fields, so only the last tier
            // stays in them, while the whole list is kept through `setDisPosList`. For example,
            // [["1","10","2"],["11","20","3"]] leaves start "11", end "20" and marks "3".
            for (int posIndex = 0; posIndex < listPos.size(); posIndex++) {
                ArrayList<String> PosValues = listPos.get(posIndex);
                distributionTableModal1.setPos_marks(PosValues.get(2));
                distributionTableModal1.setPos_marks_end(PosValues.get(1));
                distributionTableModal1.setPos_marks_start(PosValues.get(0));
            }

            ArrayList<ArrayList<String>> listNeg = arrayItemTwoItems.getDistNeg().getDist_neg();

            distributionTableModal1.setDisNegList(listNeg);

            // Negative tiers work the same way: the last tier fills the single fields, and the
            // full list stays in `setDisNegList`.
            for (int negIndex = 0; negIndex < listNeg.size(); negIndex++) {
                ArrayList<String> NegValues = listNeg.get(negIndex);
                distributionTableModal1.setNeg_marks(NegValues.get(2));
                distributionTableModal1.setNeg_marks_end(NegValues.get(1));
                distributionTableModal1.setNeg_marks_start(NegValues.get(0));
            }

            distributionTableModal1.setType(1);

            list.add(distributionTableModal1);
        }

        return list;
    }

    private AdapterView.OnItemSelectedListener getSpinnerLister(View v) {
        return new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 stores 2 and position 1 stores 1 under "default_app_lang"; any other
                // position leaves the preference as it was, but `setViews` is still called.
                switch (position) {

                    case 0:
                        Prefs.putInt("default_app_lang", 2);
                        break;

                    case 1:
                        Prefs.putInt("default_app_lang", 1);
                        break;
                }

                setViews(v);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Attaches the bundle as arguments; `initViews` expects an `AllTestData` in it under
     * "all_data".
     */
    public static FragmentOtherIinstruction getInstance(Bundle bundle) {
        FragmentOtherIinstruction fragmentOtherIinstruction = new FragmentOtherIinstruction();
        fragmentOtherIinstruction.setArguments(bundle);
        return fragmentOtherIinstruction;
    }

    @SuppressLint("WrongViewCast")
    private void setViews(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_other_instructions, container, false);

        initViews(view);

        return view;
    }

    /**
     * Finds the views, loads the test data from the arguments, fills the optional-section list
     * when the test has optional sections, sets the recycler layout and builds the language
     * spinner.
     */
    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.recyclerview_marks_dis_table);
        close = view.findViewById(R.id.iv_close);
        ll_optional = view.findViewById(R.id.ll_optional);
        title_page = (TextView) view.findViewById(R.id.title_page);
        sections_max = (TextView) view.findViewById(R.id.sections_max);
        sections_min = (TextView) view.findViewById(R.id.sections_min);
        title_page.setText(getString(R.string.test_details));
        bundle = getArguments();

        if (bundle != null) {
            allTestData = (AllTestData) bundle.getSerializable("all_data");

            // The test time is parsed as an integer, so a value that is not a number throws
            // `NumberFormatException` here.
            int in = Integer.parseInt(allTestData.getArrayItemOne().getTest_time()) / 60;
            min = String.valueOf(in);

        }

        if (allTestData.getArrayItemOne().isOptional_sec()) {// optional sections

            // Uses the context stored in `onCreate`; the labels show the minimum and maximum
            // number of optional sections.
            String minText = context.getString(R.string.min_sec) + " " + allTestData.getArrayItemOne().getMn_non_comp();
            String maxtext = context.getString(R.string.max_sec) + " " + allTestData.getArrayItemOne().getMx_non_comp();

            sections_min.setText(minText);
            sections_max.setText(maxtext);

            ArrayList<String> sectionName = new ArrayList<>();

            // Collects the names of the non-compulsory sections only, in the current exam
            // language; these become the checkbox rows.
            for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
                if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()) {
                    sectionName.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
                }
            }

            final ListView listview = (CustomListView) view.findViewById(R.id.list_view_with_checkbox);

            final List<OptionalSectionalModal> initItemList = getInitViewItemDtoList(sectionName);
            final OptionalSectionalAdapter customListAdapter = new OptionalSectionalAdapter(context.getApplicationContext(), initItemList);
            customListAdapter.notifyDataSetChanged();
            listview.setAdapter(customListAdapter);

            // Selections start empty every time the views are built, in line with the unchecked
            // items made by `getInitViewItemDtoList`.
            selected_section_name = new ArrayList<>();

            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                // Toggles the clicked section, limited to the maximum number of optional sections.
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    OptionalSectionalModal viewItemDto = (OptionalSectionalModal) adapterView.getAdapter().getItem(position);
                    boolean oldChecked = viewItemDto.isChecked();
                    CheckBox ck = (CheckBox) view.findViewById(R.id.list_view_item_checkbox);

                    boolean newChecked = !oldChecked;
                    if (newChecked == true) {

                        // When checking, the click is refused once the count reaches the maximum;
                        // for example, with a maximum of 2 and two already chosen, a third shows
                        // the error dialog and the checkbox stays as it was.
                        if (selected_section_name.size() >= allTestData.getArrayItemOne().getMx_non_comp()) {
                            Dialogs.showErrorDialog(context, getString(R.string.max_allowed_section_selected));
                            return;
                        }

                        // The contains check keeps the same name from being added twice.
                        if (!selected_section_name.contains(initItemList.get(position).getItemText())) {
                            selected_section_name.add(initItemList.get(position).getItemText());
                        }
                    } else {

                        // The contains check means unchecking only removes a name that is actually
                        // in the list.
                        if (selected_section_name.contains(initItemList.get(position).getItemText())) {
                            selected_section_name.remove(initItemList.get(position).getItemText());
                        }
                    }

                    // Both the visible checkbox and the model item are updated, so the adapter
                    // data matches the screen.
                    ck.setChecked(newChecked);
                    viewItemDto.setChecked(newChecked);

                }
            });


            ll_optional.setVisibility(View.VISIBLE);
        } else {
            ll_optional.setVisibility(View.GONE);
        }

        // The layout manager is only set while the fragment is attached to its host.
        if (isAdded()) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
        }


        spinner_exam_language = (Spinner) view.findViewById(R.id.spinner_exam_language);
        languageModalFullTreeMap = allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();
        languages_array_list = new ArrayList<>();
        // Each entry is a language id as text; it is parsed to an `Integer` to look up that
        // language's display name.
        for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
            String value = arrayItemThree.getArrayItemThreeList().get(i);
            languages_array_list.add(languageModalFullTreeMap.get(Integer.valueOf(value)).getFull_name());
            TreeMapLang.put(languageModalFullTreeMap.get(Integer.valueOf(value)).getFull_name(), Integer.valueOf(value));
        }


        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_exam_language.setAdapter(spinnerArrayAdapter);
        // The listener is set before the preselection loop, so selections made from here on are
        // reported to it and write "exam_lang_default".
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner(view));

        // Preselects the language whose id, compared as text, equals the "lang_default" preference
        // (0 if unset); if several match, the last one wins, and if none match the spinner keeps
        // its default position.
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals(String.valueOf(Prefs.getInt("lang_default", 0)))) {
                spinner_exam_language.setSelection(i);
            }
        }
        setViews(view);
    }

    /**
     * Runs before `onCreateView`, so the context, the activity cast and the empty language map are
     * ready for `initViews`; the cast requires the host to be an `InstructionActivity`.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        context = getContext();
        activity_handle = (InstructionActivity) context;
        TreeMapLang=new TreeMap<String, Integer>();
        super.onCreate(savedInstanceState);
    }

}
