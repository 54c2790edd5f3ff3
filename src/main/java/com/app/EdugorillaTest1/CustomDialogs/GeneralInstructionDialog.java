/*
 * Shows a two-page instruction dialog that cannot be cancelled, shown before a test starts, and
 * launches MainTestEngine when the user goes on. show() inflates the layout and fills the first
 * page with instructions and the test time. It also builds the optional-section checklist and the
 * exam-language spinner, and fills the marks-distribution tables from rows built by getData. The
 * static current_mode records which page is showing; nextOrStart and exitOrBack either switch
 * pages or leave the dialog. Starting the test hands the test data, filtered by section when
 * needed, to ResultIPC and puts only the returned sync code in the intent, then finishes the
 * hosting activity.
 */
package com.app.EdugorillaTest1.CustomDialogs;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import timber.log.Timber;

import com.app.EdugorillaTest1.Adapter.MarksDistributionTableAdapter;
import com.app.EdugorillaTest1.Adapter.OptionalSectionalAdapter;
import com.app.EdugorillaTest1.CustomViews.CustomListView;
import com.app.EdugorillaTest1.Helpers.LocaleHelper;
import com.app.EdugorillaTest1.Helpers.ResultIPC;
import com.app.EdugorillaTest1.Modals.DistributionTableModal;
import com.app.EdugorillaTest1.Modals.InstructionModal.InstructionModal;
import com.app.EdugorillaTest1.Modals.OptionalSectionalModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.LanguageModalFull;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.app.EdugorillaTest1.Views.InstructionActivity;
import com.app.EdugorillaTest1.Views.MainTestEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;

import com.pixplicity.easyprefs.library.Prefs;

/**
 * An instance must have show() called before any button handler runs, because show() assigns the
 * views, TreeMapLang and selected_section_name that those handlers read.
 */
public class GeneralInstructionDialog {

    private AllTestData allTestData;
    private Context context;
    private InstructionModal instructionModal;
    /**
     * MODE_GEN means sv_1, the first page, is showing; MODE_OTH means sv_2 is showing; nextOrStart
     * and exitOrBack switch between them.
     */
    private static final int MODE_GEN = 1;
    private static final int MODE_OTH = 2;
    /**
     * Static, so every instance shares this page state; show() resets it to MODE_GEN each time a
     * dialog opens.
     */
    private static int current_mode = MODE_GEN;
    /**
     * When true, btn_next is hidden in favour of ll_extra_view, and leaving from the first page
     * does not finish the hosting activity.
     */
    private boolean isReadOnly = false;

    private ScrollView sv_1;
    private ScrollView sv_2;
    private Button btn_next;
    private CardView container_bottom;
    private LinearLayout ll_extra_view;
    private Button btn_exit;
    private RecyclerView recyclerView;
    private RecyclerView recyclerView2;
    private boolean isSecTiming;
    /**
     * The test time divided by 60 with integer division, kept as text for the first instruction
     * line.
     */
    private String min;
    private String currentLang;
    private ArrayList<String> languages_array_list;
    /**
     * Reverse lookup from a language's full display name to its numeric id, so the spinner
     * listener can turn a selected row back into an id.
     */
    private TreeMap<String, Integer> TreeMapLang;
    /**
     * Filled by getParentName: maps a section's display name in the exam language to the name of
     * its parent part.
     */
    private Map<String, String> parent_part_child_sec;
    /**
     * Names of the optional sections the user has ticked; it is created only when the test has
     * optional sections and is read only in those branches.
     */
    private ArrayList<String> selected_section_name;

    /**
     * Applies the saved locale to the context and reads the UI language code from the lang_default
     * preference, defaulting to 1; show() reads the test data and instruction texts later.
     */
    public GeneralInstructionDialog(Context context, AllTestData allTestData, boolean isReadOnly, InstructionModal instructionModal) {
        LocaleHelper.onAttach(context);
        this.context = context;
        this.allTestData = allTestData;
        this.isReadOnly = isReadOnly;
        currentLang = LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1));
        this.instructionModal = instructionModal;
    }

    /**
     * Builds one table row per section, in list order, from the section itself and from its entry
     * in arrayItemTwo's map keyed by section id. Every section id needs an entry there, or
     * arrayItemTwoItems is null and the first setter that reads it throws.
     */
    private ArrayList<DistributionTableModal> getData(ArrayItemTwo arrayItemTwo, List<Sections> list, ParentSectionDetails parentSectionDetails) {

        ArrayList<DistributionTableModal> distributionTableModalArrayList = new ArrayList<>();

        Map<String, ArrayItemTwoItems> arrayItemTwoMap = arrayItemTwo.getArrayItemTwoMap();

        // getParentName must run first because the row loop reads parent_part_child_sec whenever
        // parent details exist.
        if (parentSectionDetails != null) {
            getParentName(list, parentSectionDetails.getList_parent());
        }

        for (int i = 0; i < list.size(); i++) {
            ArrayItemTwoItems arrayItemTwoItems = arrayItemTwoMap.get(list.get(i).getSection_id());
            DistributionTableModal modal = new DistributionTableModal();
            // The lookup key is the section's exam-language name; a section that no parent claims
            // gets a null parent name.
            if (parentSectionDetails != null)
                modal.setParent_part_name(parent_part_child_sec.get(list.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0)))));
            modal.setSection_name(list.get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
            modal.setMax_marks(arrayItemTwoItems.getMax_marks());
            modal.setNum_of_ques(arrayItemTwoItems.getQ_count());
            modal.setNon_comp(list.get(i).isNon_comp());
            modal.setSec_time(list.get(i).getSec_time());
            modal.setShowType(allTestData.getArrayItemOne().isOptional_sec());
            // Serial numbers start at 1, so the third section shows "3".
            modal.setSerial_num(String.valueOf(i + 1));

            // Each rule row is read as [start, end, marks]. The loop overwrites the single fields,
            // so only the last row's values remain there, while the full list is kept through
            // setDisPosList. For example, rows ["1","10","4"] and ["11","20","2"] leave start 11,
            // end 20 and marks 2.
            ArrayList<ArrayList<String>> list_pos = arrayItemTwoItems.getDistPos().getDist_pos();
            modal.setDisPosList(list_pos);

            for (int j = 0; j < list_pos.size(); j++) {
                ArrayList<String> arrayList = list_pos.get(j);
                modal.setPos_marks(arrayList.get(2));
                modal.setPos_marks_end(arrayList.get(1));
                modal.setPos_marks_start(arrayList.get(0));
            }

            // Negative rules are read the same way: each row is [start, end, marks], and the last
            // row's values end up in the single fields.
            ArrayList<ArrayList<String>> list_neg = arrayItemTwoItems.getDistNeg().getDist_neg();
            modal.setDisNegList(list_neg);

            for (int j = 0; j < list_neg.size(); j++) {
                ArrayList<String> arrayList = list_neg.get(j);
                modal.setNeg_marks(arrayList.get(2));
                modal.setNeg_marks_end(arrayList.get(1));
                modal.setNeg_marks_start(arrayList.get(0));
            }
            modal.setType(1);
            distributionTableModalArrayList.add(modal);
        }

        return distributionTableModalArrayList;
    }

    /**
     * For each parent, reads its name from the JSON key "1" and links it to every section in list
     * whose id matches one of the parent's sub-section ids, ignoring case. A JSONException skips
     * only that parent. If two parents list the same section, the later one wins because put
     * overwrites.
     */
    private void getParentName(List<Sections> list, ArrayList<Parents> list_parent) {
        parent_part_child_sec = new HashMap<>();
        for (int i = 0; i < list_parent.size(); i++) {
            try {
                String parent_name = list_parent.get(i).getPartName().getString("1");
                for (int j = 0; j < list_parent.get(i).getSubSectionID().getList_section_id().size(); j++) {
                    String sec_id = list_parent.get(i).getSubSectionID().getList_section_id().get(j);
                    for (int k = 0; k < list.size(); k++) {
                        if (sec_id.equalsIgnoreCase(list.get(k).getSection_id())) {
                            parent_part_child_sec.put(list.get(k).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))), parent_name);
                            Timber.tag("parent_part_child_sec").d(String.valueOf(parent_part_child_sec));
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order matters here: window setup, view lookup, the null check, time and texts, optional
     * sections, languages, tables, and only then the button listeners.
     */
    public void show() {
        Dialog dialog = new Dialog(context);
        current_mode = MODE_GEN;
        // A fresh map on each show, so languages from an earlier call do not linger.
        TreeMapLang = new TreeMap<>();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.general_instruction_dialog_design);
        Window window = dialog.getWindow();

        // Stretches the dialog to the full screen width, centres it and gives its window a
        // transparent background.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(lp);
        }
        // Back presses and outside touches do not close the dialog, so it can be left only through
        // its own buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        sv_1 = dialog.findViewById(R.id.sv_1);
        sv_2 = dialog.findViewById(R.id.sv_2);
        btn_next = dialog.findViewById(R.id.btn_next);
        container_bottom = dialog.findViewById(R.id.container_bottom);
        ll_extra_view = dialog.findViewById(R.id.ll_extra_view);
        btn_exit = dialog.findViewById(R.id.btn_exit);
        ImageView imageViewToolbarLogo = dialog.findViewById(R.id.toolbar_logo);
        TextView mTermsTv = dialog.findViewById(R.id.tv_agree_terms);
        mTermsTv.setPaintFlags(mTermsTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The toolbar logo stays visible only when the package name contains "edugorilla".
        if (!context.getPackageName().contains("edugorilla"))
            imageViewToolbarLogo.setVisibility(GONE);

        sv_1.setVisibility(View.VISIBLE);
        sv_2.setVisibility(GONE);

        // Without test data the method stops after a toast, so the dialog is never shown and no
        // button listeners are attached.
        if (allTestData == null) {
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
            return;
        }

        isSecTiming = allTestData.getArrayItemOne().isSec_timing();

        // For example, a test_time of "5400" gives "90", and "100" gives "1" because the remainder
        // is dropped. A non-numeric value throws NumberFormatException.
        min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time()) / 60);

        ButterKnife.bind(this, dialog.getWindow().getDecorView());
        // setTextInViews reads min and isSecTiming, so both must be set before this call.
        setTextInViews(dialog);

        recyclerView = dialog.findViewById(R.id.recyclerview_marks_dis_table);
        recyclerView2 = dialog.findViewById(R.id.recyclerview_marks_dis_table2);

        final LinearLayout ll_optional = dialog.findViewById(R.id.ll_optional);
        TextView sections_max = dialog.findViewById(R.id.sections_max);
        TextView sections_min = dialog.findViewById(R.id.sections_min);

        min = String.valueOf(Integer.parseInt(allTestData.getArrayItemOne().getTest_time()) / 60);

        // In optional-section mode, shows the minimum and maximum counts and lists every
        // non-compulsory section by its exam-language name as an unticked checkbox row.
        if (allTestData.getArrayItemOne().isOptional_sec()) {

            String text_min = context.getString(R.string.min_sec) + " " + allTestData.getArrayItemOne().getMn_non_comp();
            String text_max = context.getString(R.string.max_sec) + " " + allTestData.getArrayItemOne().getMx_non_comp();
            sections_min.setText(text_min);
            sections_max.setText(text_max);

            ArrayList<String> section_names = new ArrayList<>();

            for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
                if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp())
                    section_names.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0))));
            }

            final ListView listView = (CustomListView) dialog.findViewById(R.id.list_view_with_checkbox);
            final List<OptionalSectionalModal> itemDtoList = getInitViewItemDtoList(section_names);
            final OptionalSectionalAdapter itemDtoListAdapter = new OptionalSectionalAdapter(context.getApplicationContext(), itemDtoList);
            itemDtoListAdapter.notifyDataSetChanged();
            listView.setAdapter(itemDtoListAdapter);
            selected_section_name = new ArrayList<>();

            // Unticking a row removes its name from the selection. Ticking is refused with an
            // error dialog when the count already equals getMx_non_comp, and the box stays
            // unchanged. For example, with a maximum of 2 and two rows ticked, tapping a third
            // only shows the error. The checkbox and the adapter item are updated together so they
            // agree.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    OptionalSectionalModal itemDto = (OptionalSectionalModal) (parent.getAdapter().getItem(position));
                    CheckBox cb = view.findViewById(R.id.list_view_item_checkbox);
                    boolean currentCheck = itemDto.isChecked();
                    if (currentCheck) {
                        if (selected_section_name.contains(itemDtoList.get(position).getItemText()))
                            selected_section_name.remove(itemDtoList.get(position).getItemText());
                        currentCheck = false;
                    } else {
                        if (selected_section_name.size() >= allTestData.getArrayItemOne().getMx_non_comp()) {
                            Dialogs.showErrorDialog(context, context.getString(R.string.max_allowed_section_selected));
                            return;
                        } else {
                            if (!selected_section_name.contains(itemDtoList.get(position).getItemText()))
                                selected_section_name.add(itemDtoList.get(position).getItemText());
                            currentCheck = true;
                        }
                    }

                    cb.setChecked(currentCheck);
                    itemDto.setChecked(currentCheck);
                }
            });
            ll_optional.setVisibility(VISIBLE);
        } else
            ll_optional.setVisibility(GONE);


        // Spinner rows are the full names of the ids in arrayItemThree, looked up in the full
        // language map. Each id must exist in that map, or the lookup yields null and getFull_name
        // throws.
        final Spinner spinner_language = dialog.findViewById(R.id.spinner_exam_language);
        TreeMap<Integer, LanguageModalFull> full_map = allTestData.getLanguageModalFullTreeMap();
        ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();
        languages_array_list = new ArrayList<>();
        for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
            languages_array_list.add(full_map.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name());
            TreeMapLang.put(full_map.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i))).getFull_name(), Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i)));
        }

        ArrayAdapter<String> spinArrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_language.setAdapter(spinArrayAdapter);
        spinner_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
        // Preselects the row whose id matches the lang_default preference, which defaults to 0
        // here. If several rows match, the last one wins; if none match, the spinner stays on its
        // first row.
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i))).equals(String.valueOf(Prefs.getInt("lang_default", 0))))
                spinner_language.setSelection(i);
        }
        // Only an Activity context shows the dialog, and the tables and second-page texts are
        // filled only while that activity is not finishing.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                setViews(dialog);
            }
            dialog.show();
        }

        // These listeners are attached after the dialog is shown; in read-only mode setViews has
        // already hidden btn_next.
        btn_next.setOnClickListener(v -> nextOrStart(dialog, v));
        btn_exit.setOnClickListener(v -> exitOrBack(dialog, v));
    }

    /**
     * Keeps every compulsory section, and only those optional sections whose exam-language name is
     * in selected_list, in their original order. It replaces the sections list inside the given
     * AllTestData and returns that same object, so the allTestData field sees the filtered list
     * from then on.
     */
    private AllTestData filterData(final ArrayList<String> selected_list, AllTestData allTestData) {
        ArrayList<Sections> filteredSections = new ArrayList<>();
        int n = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size();
        for (int i = 0; i < n; i++) {
            String name = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(Prefs.getInt("exam_lang_default", 0)));
            if (allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).isNon_comp()) {
                if (selected_list.contains(name))
                    filteredSections.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
            } else {
                filteredSections.add(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i));
            }
        }
        allTestData.getArrayItemOne().getSectionDetails().setSectionsList(filteredSections);
        return allTestData;
    }

    /**
     * Stores the chosen language's id, found by its display name in TreeMapLang, under
     * exam_lang_default. getData, getParentName and filterData read that preference to pick
     * section names.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner() {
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
     * Produces one unticked item per name, in the same order as section_names.
     */
    private List<OptionalSectionalModal> getInitViewItemDtoList(ArrayList<String> section_names) {
        List<OptionalSectionalModal> ret = new ArrayList<>();
        for (int i = 0, n = section_names.size(); i < n; i++) {
            String itemText = section_names.get(i);
            OptionalSectionalModal itemDto = new OptionalSectionalModal();
            itemDto.setChecked(false);
            itemDto.setItemText(itemText);
            ret.add(itemDto);
        }
        return ret;
    }


    /**
     * Launches the test from btn_start_test or onConfirmClick. The context must be an
     * InstructionActivity, because it is cast to read profileCardModal. The test data goes through
     * ResultIPC, and only the int sync code travels in the intent under "bigdata:synccode".
     */
    private void startTest(Dialog dialog, View v) {
        Intent intent;
        if (!allTestData.getArrayItemOne().isOptional_sec()) {
            dialog.dismiss();
            intent = new Intent(context, MainTestEngine.class);
            int sync = ResultIPC.INSTANCE.setLargeData(allTestData, instructionModal);
            intent.putExtra("bigdata:synccode", sync);
            intent.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
            context.startActivity(intent);
        } else {
            // For example, with a minimum of 3 and 1 ticked, the message asks for 2 more and the
            // dialog stays open.
            if (selected_section_name.size() < allTestData.getArrayItemOne().getMn_non_comp()) {
                String message = "Select " + Math.abs(selected_section_name.size() - allTestData.getArrayItemOne().getMn_non_comp()) + " more optional sections to continue";
                Dialogs.showErrorDialog(context, message);
                return;
            } else {
                dialog.dismiss();
                intent = new Intent(context, MainTestEngine.class);
                AllTestData newTestData = filterData(selected_section_name, allTestData);
                int sync = ResultIPC.INSTANCE.setLargeData(newTestData, instructionModal);
                intent.putExtra("bigdata:synccode", sync);
                intent.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                context.startActivity(intent);
            }
        }
        ((Activity) context).finish();
    }

    /**
     * On the first page this shows the second page and relabels the buttons to go-back and
     * start-test. On the second page it starts the test the way startTest does, except that in
     * read-only mode with optional sections it returns before finishing the hosting activity.
     */
    private void nextOrStart(Dialog dialog, View v) {
        Intent intent;

        if (current_mode == MODE_GEN) {
            sv_2.setVisibility(View.VISIBLE);
            sv_1.setVisibility(View.INVISIBLE);
            btn_exit.setText(context.getString(R.string.go_back));
            btn_next.setText(context.getString(R.string.start_test));
            current_mode = MODE_OTH;
        } else {
            if (allTestData.getArrayItemOne().isOptional_sec()) {
                // The same minimum check as startTest: too few ticked sections keeps the dialog on
                // the second page with an error.
                if (selected_section_name.size() < allTestData.getArrayItemOne().getMn_non_comp()) {
                    String message = "Select " + Math.abs(selected_section_name.size() - allTestData.getArrayItemOne().getMn_non_comp()) + " more optional sections to continue";
                    Dialogs.showErrorDialog(context, message);
                    return;
                } else {
                    dialog.dismiss();
                    intent = new Intent(context, MainTestEngine.class);
                    AllTestData newTestData = filterData(selected_section_name, allTestData);
                    int sync = ResultIPC.INSTANCE.setLargeData(newTestData, instructionModal);
                    intent.putExtra("bigdata:synccode", sync);
                    intent.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                    context.startActivity(intent);
                    if (isReadOnly)
                        return;
                }
            } else {
                dialog.dismiss();
                intent = new Intent(context, MainTestEngine.class);
                int sync = ResultIPC.INSTANCE.setLargeData(allTestData, instructionModal);
                intent.putExtra("bigdata:synccode", sync);
                intent.putExtra("profile_card", ((InstructionActivity) context).profileCardModal);
                context.startActivity(intent);
            }
            ((Activity) context).finish();
        }

    }

    /**
     * From the second page this returns to the first and restores the exit and next labels. From
     * the first page it dismisses the dialog and finishes the activity unless read-only.
     */
    private void exitOrBack(Dialog dialog, View v) {
        if (current_mode == MODE_OTH) {
            sv_1.setVisibility(View.VISIBLE);
            sv_2.setVisibility(View.INVISIBLE);
            btn_exit.setText(context.getString(R.string.exit_text));
            btn_next.setText(context.getString(R.string.text_next));
            current_mode = MODE_GEN;
        } else {
            dialog.dismiss();
            if (!isReadOnly)
                ((Activity) context).finish();
        }
    }

    /**
     * Fills the first page from instructionModal's page1. list1 entries 0 to 2 become numbered
     * lines, the first followed by the minutes, for example "1)<text>: 90 <minute label>". list2
     * fills the legends; tv_leg_4 takes entry 4 and tv_leg_5 takes entry 3. Any exception, such as
     * a list shorter than five entries, is printed and a short toast shown, and the later views
     * stay unset.
     */
    private void setTextInViews(Dialog dialog) {
        try {
            Timber.i("***Lang %s", LocaleHelper.getLangCode(Prefs.getInt("lang_default", 1)));
            String str = instructionModal.getPage1().getList1().getLanguageData().get(0);
            str = "1)" + str + ": " + min + " " + context.getString(R.string.text_minute);
            ((TextView) dialog.findViewById(R.id.tv_inst1)).setText(str);
            ((TextView) dialog.findViewById(R.id.tv_inst2)).setText("2)" + instructionModal.getPage1().getList1().getLanguageData().get(1));
            ((TextView) dialog.findViewById(R.id.tv_inst3)).setText("3)" + instructionModal.getPage1().getList1().getLanguageData().get(2));
            ((TextView) dialog.findViewById(R.id.tv_leg_1)).setText(instructionModal.getPage1().getList2().getLanguageData().get(0));
            ((TextView) dialog.findViewById(R.id.tv_leg_2)).setText(instructionModal.getPage1().getList2().getLanguageData().get(1));
            ((TextView) dialog.findViewById(R.id.tv_leg_3)).setText(instructionModal.getPage1().getList2().getLanguageData().get(2));
            ((TextView) dialog.findViewById(R.id.tv_leg_4)).setText(instructionModal.getPage1().getList2().getLanguageData().get(4));
            ((TextView) dialog.findViewById(R.id.tv_leg_5)).setText(instructionModal.getPage1().getList2().getLanguageData().get(3));
            ((Button) dialog.findViewById(R.id.button_next)).setText(context.getString(R.string.text_next));

            // The extra instruction is shown in red only for tests with sectional timing;
            // otherwise the view is removed from the layout.
            if (isSecTiming) {
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setText(context.getString(R.string.inst4));
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setTextColor(context.getResources().getColor(R.color.html_red));
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setVisibility(VISIBLE);
            } else
                ((TextView) dialog.findViewById(R.id.tv_inst4)).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Fills the agreement and note texts and builds the rows once with getData. Each recycler view
     * gets its own vertical layout manager and divider, but both share one adapter, so they show
     * the same rows.
     */
    private void setViews(Dialog dialog) {
        ((TextView) dialog.findViewById(R.id.checkbox_agreement)).setText(instructionModal.getNote().getNote2().getLanguageData());
        ((TextView) dialog.findViewById(R.id.instruction_note)).setText(instructionModal.getNote().getNote1().getLanguageData());
        ((Button) dialog.findViewById(R.id.btn_start_test)).setText(context.getString(R.string.i_am_ready_to_begin));

        // Built from the sections list as it stands now, so unselected optional sections still
        // appear; filterData runs only when the test starts.
        ArrayList<DistributionTableModal> modal_list = getData(allTestData.getArrayItemTwo(), allTestData.getArrayItemOne().getSectionDetails().getSectionsList(), allTestData.getArrayItemOne().getParentSectionDetails());
        DividerItemDecoration dividerItemDecoration;
        DividerItemDecoration dividerItemDecoration1;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        RecyclerView.LayoutManager layoutManager2 = new LinearLayoutManager(context);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        ((LinearLayoutManager) layoutManager2).setOrientation(RecyclerView.VERTICAL);

        dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), ((LinearLayoutManager) layoutManager).getOrientation());
        dividerItemDecoration1 = new DividerItemDecoration(recyclerView2.getContext(), ((LinearLayoutManager) layoutManager2).getOrientation());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView2.setLayoutManager(layoutManager2);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView2.addItemDecoration(dividerItemDecoration1);
        RecyclerView.Adapter<MarksDistributionTableAdapter.MyViewHolder> mFeatures = new MarksDistributionTableAdapter(modal_list, context, instructionModal);
        recyclerView.setAdapter(mFeatures);
        recyclerView2.setAdapter(mFeatures);
        mFeatures.notifyDataSetChanged();
        // After a successful launch, startTest always finishes the hosting activity, even in
        // read-only mode.
        dialog.findViewById(R.id.btn_start_test).setOnClickListener(v -> startTest(dialog, v));

        // Read-only mode swaps the bottom next button for ll_extra_view.
        if (isReadOnly) {
            ll_extra_view.setVisibility(VISIBLE);
            btn_next.setVisibility(GONE);
        } else {
            ll_extra_view.setVisibility(GONE);
            btn_next.setVisibility(VISIBLE);
        }
    }

    /**
     * Static entry points that take the instance explicitly; this one forwards to startTest.
     */
    public static void onConfirmClick(GeneralInstructionDialog generalInstructionDialog, Dialog dialog, View v) {
        generalInstructionDialog.startTest(dialog, v);
    }

    /**
     * Forwards to exitOrBack, so its effect depends on the page currently showing.
     */
    public static void onCancelClick(GeneralInstructionDialog generalInstructionDialog, Dialog dialog, View v) {
        generalInstructionDialog.exitOrBack(dialog, v);
    }

    /**
     * Only dismisses the dialog; it neither resets current_mode nor finishes the activity.
     */
    public static void onCloseClick(GeneralInstructionDialog generalInstructionDialog, Dialog dialog, View v) {
        dialog.dismiss();
    }
}
