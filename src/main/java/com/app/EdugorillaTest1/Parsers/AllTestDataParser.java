/*
 * Turns a test response given as a JSON array into an AllTestData object. parseData reads the
 * array by position: element 0 holds the test settings and section tree, element 1 a map of mark
 * distributions, element 2 the language list, and an optional element 3 the calculator flag.
 * Element 0 is walked twice: once into the section and question tree, and once into a blank answer
 * sheet with one entry per question. The helpers share no state and each builds a fresh model.
 * Optional fields are read only when present, leaving the model default otherwise.
 */
package com.app.EdugorillaTest1.Parsers;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemFour;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemOne;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwo;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemTwoItems;
import com.app.EdugorillaTest1.Modals.TestModals.DistNeg;
import com.app.EdugorillaTest1.Modals.TestModals.DistPos;
import com.app.EdugorillaTest1.Modals.TestModals.ParentSectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.Parents;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.QuestionDetail;
import com.app.EdugorillaTest1.Modals.TestModals.SectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.SectionName;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.Modals.TestModals.SubSectionID;

import java.util.ArrayList;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class AllTestDataParser
{
    /**
     * show_calculator is required. This runs last, so a missing key throws a JSONException that
     * parseData logs after the other items are already set.
     */
    private ArrayItemFour getArrayItemFour(JSONObject jsonObject) throws JSONException {
        ArrayItemFour arrayItemFour = new ArrayItemFour();
        arrayItemFour.setShow_calculator(jsonObject.getBoolean("show_calculator"));
        return arrayItemFour;
    }


    /**
     * test_name, test_id, sec_timing and test_time are required. The non-comp limits,
     * optional_sec, sec_details and sec_parent_details are read only when present.
     */
    private ArrayItemOne getArrayItemOne(JSONObject jsonObject) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();


        arrayItemOne.setTest_name(jsonObject.getString("test_name"));
        arrayItemOne.setTest_id(jsonObject.getString("test_id"));
        arrayItemOne.setSec_timing(jsonObject.getBoolean("sec_timing"));
        arrayItemOne.setTest_time(jsonObject.getString("test_time"));
        if (jsonObject.has("mn_non_comp")) {
            arrayItemOne.setMn_non_comp(jsonObject.getInt("mn_non_comp"));
        }
        if (jsonObject.has("mx_non_comp")) {
            arrayItemOne.setMx_non_comp(jsonObject.getInt("mx_non_comp"));
        }
        if (jsonObject.has("optional_sec")) {
            arrayItemOne.setOptional_sec(jsonObject.getBoolean("optional_sec"));
        }
        // sec_details is optional here, but getQuestionStatus reads it unconditionally from the
        // same object. When it is absent, parseData ends with a logged JSONException and sets
        // neither Answers nor the fourth item.
        if (jsonObject.has("sec_details")) {
            arrayItemOne.setSectionDetails(getSectionDetails(jsonObject.getJSONArray("sec_details")));
        }
        if (jsonObject.has("sec_parent_details")) {
            arrayItemOne.setParentSectionDetails(getParentSectionDetail(jsonObject.getJSONArray("sec_parent_details")));
        }

        return arrayItemOne;
    }


    private ArrayItemThree getArrayItemThree(JSONArray jsonArray) throws JSONException {
        ArrayItemThree arrayItemThree = new ArrayItemThree();
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String languages = jsonArray.getString(i);
            strings.add(languages);
        }
        arrayItemThree.setArrayItemThreeList(strings);
        return arrayItemThree;
    }

    /**
     * Builds one ArrayItemTwoItems per key of element 1, each holding its positive and negative
     * distributions plus max_marks and q_count as text. Entries land in a TreeMap, so they are
     * ordered by key string rather than by input order.
     */
    private ArrayItemTwo getArrayItemTwo(JSONObject jsonObject) throws JSONException {
        ArrayItemTwo arrayItemTwo = new ArrayItemTwo();
        TreeMap<String, ArrayItemTwoItems> itemsTreeMap = new TreeMap<>();
        for (int i = 0; i < jsonObject.names().length(); i++) {
            ArrayItemTwoItems arrayItemTwoItems = new ArrayItemTwoItems();
            JSONObject object = jsonObject.getJSONObject(jsonObject.names().getString(i));
            arrayItemTwoItems.setDistPos(getDistPos(object.getJSONArray("dist_pos")));
            arrayItemTwoItems.setDistNeg(getDistNeg(object.getJSONArray("dist_neg")));
            arrayItemTwoItems.setMax_marks(object.getString("max_marks"));
            arrayItemTwoItems.setQ_count(object.getString("q_count"));
            itemsTreeMap.put(jsonObject.names().getString(i), arrayItemTwoItems);

            arrayItemTwo.setArrayItemTwoMap(itemsTreeMap);
        }
        return arrayItemTwo;
    }

    /**
     * Copies a nested array of arrays into lists of strings, keeping both orders:
     * [["1","2"],["3"]] gives [[1, 2], [3]]. Every element of the outer array must itself be an
     * array, or getJSONArray throws.
     */
    private DistNeg getDistNeg(JSONArray jsonArray) throws JSONException {
        DistNeg distNeg = new DistNeg();
        ArrayList<ArrayList<String>> arrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            JSONArray jsonArray1 = jsonArray.getJSONArray(i);
            for (int j = 0; j < jsonArray1.length(); j++) {
                stringArrayList.add(jsonArray1.getString(j));
            }
            arrayList.add(stringArrayList);
        }
        distNeg.setDist_neg(arrayList);
        return distNeg;
    }

    /**
     * Performs the same nested copy as getDistNeg and stores the result as the positive
     * distribution.
     */
    private DistPos getDistPos(JSONArray jsonArray) throws JSONException {
        DistPos distPos = new DistPos();
        ArrayList<ArrayList<String>> arrayLists = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            ArrayList<String> stringArrayList = new ArrayList<>();
            JSONArray jsonArray1 = jsonArray.getJSONArray(i);
            for (int j = 0; j < jsonArray1.length(); j++) {
                stringArrayList.add(jsonArray1.getString(j));
            }
            arrayLists.add(stringArrayList);
        }
        distPos.setDist_pos(arrayLists);
        return distPos;
    }

    /**
     * Builds one Parents entry per sec_parent_details element, holding its child section ids, raw
     * sec_name object and sec_time. A JSONException here is rethrown as RuntimeException, which
     * the JSONException catch in parseData does not cover, so it reaches the caller.
     */
    private ParentSectionDetails getParentSectionDetail(JSONArray jsonArray) {
        ParentSectionDetails parentSectionDetails = new ParentSectionDetails();
        ArrayList<Parents> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Parents parents = new Parents();
            try {
                JSONObject object = jsonArray.getJSONObject(i);
                parents.setSubSectionID(getSubSectionID(object.getJSONArray("sub_sec")));
                // The name is kept as the raw JSONObject, whereas section names are flattened into
                // a TreeMap by getSectionName.
                parents.setPartName(object.getJSONObject("sec_name"));
                parents.setSec_time(object.getInt("sec_time"));


            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
            list.add(parents);
        }
        parentSectionDetails.setList_parent(list);
        return parentSectionDetails;
    }


    /**
     * Builds one Que per key of the que object, holding its text, its options in array order and,
     * when present, fname. Keys sit in a TreeMap in string order, so "10" precedes "2".
     */
    private QuestionDetail getQuestionDetail(JSONObject object) throws JSONException {


        QuestionDetail questionDetail = new QuestionDetail();
        TreeMap<String, Que> queTreeMap = new TreeMap<>();


        for (int j = 0; j < object.names().length(); j++) {
            JSONObject jsonObject = object.getJSONObject(object.names().getString(j));


            Que que = new Que();
            if (jsonObject.has("fname")) {
                que.setFname(jsonObject.getString("fname"));
            }
            que.setQ_string(jsonObject.getString("q_string"));
            JSONArray jsonArray = jsonObject.getJSONArray("q_option");
            ArrayList<String> strings = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                strings.add(jsonArray.getString(i));
            }
            que.setQ_options(strings);
            queTreeMap.put(String.valueOf(object.names().getString(j)), que);
            questionDetail.setQuestion_detail(queTreeMap);
        }
        return questionDetail;
    }

    /**
     * Builds the blank answer sheet: one Section per sec_details entry with its sec_id, and one
     * SingleQuestion per question, numbered from 1 in array order, each with status 3 and not
     * current. A section with no questions never calls setAnswers_list.
     */
    private Answers getQuestionStatus(JSONObject jsonObject) throws JSONException {
        Answers answers = new Answers();
        ArrayList<Section> sections = new ArrayList<>();
        JSONArray sectionDetails = jsonObject.getJSONArray("sec_details");

        for (int i = 0; i < sectionDetails.length(); i++) {
            JSONObject object = sectionDetails.getJSONObject(i);

            JSONArray jsonArray = object.getJSONArray("sec_questions");

            Section section = new Section();

            ArrayList<SingleQuestion> singleQuestions = new ArrayList<>();
            for (int j = 0; j < jsonArray.length(); j++) {
                SingleQuestion singleQuestion = new SingleQuestion();
                singleQuestion.setQustion_num(j + 1);
                singleQuestion.setStatus(3);
                singleQuestion.setCuurent(false);

                singleQuestions.add(singleQuestion);
                section.setAnswers_list(singleQuestions);
            }
            section.setSection_id(object.getString("sec_id"));
            sections.add(section);
        }
        answers.setSectionList(sections);
        return answers;
    }

    /**
     * Reads each sec_details entry in order. sec_id, sec_name and sec_questions are required,
     * while sec_time, non_comp, shuffling and passages are optional.
     */
    private SectionDetails getSectionDetails(JSONArray jsonArray) throws JSONException {
        SectionDetails sectionDetails = new SectionDetails();

        ArrayList<Sections> sectionsArrayList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            Sections sections = new Sections();
            JSONObject object = jsonArray.getJSONObject(i);


            sections.setSection_id(object.getString("sec_id"));
            if (object.has("sec_time")) {
                sections.setSec_time(object.getInt("sec_time"));
            }
            sections.setSection_name(getSectionName(object.getJSONObject("sec_name")));
            if (object.has("non_comp")) {
                sections.setNon_comp(object.getBoolean("non_comp"));
            }
            // isNull is true both for an absent key and for an explicit JSON null, so either case
            // leaves shuffling at its default. A has check alone would let a null value reach
            // getBoolean, which throws.
            if (!object.isNull("shuffling")) {
                sections.setShuffling(object.getBoolean("shuffling"));
            }
            sections.setSectionQuestions(getSectionQuestions(object.getJSONArray("sec_questions")));
            if (object.has("passages")) {
                // passages is stored as the raw JSONObject without further parsing.
                sections.setPassage_object(object.getJSONObject("passages"));
            }

            sectionsArrayList.add(sections);
        }
        sectionDetails.setSectionsList(sectionsArrayList);
        return sectionDetails;
    }


    /**
     * Maps each key of sec_name to the text form of its value via toString; for example
     * {"en":"Maths"} gives en → Maths.
     */
    private SectionName getSectionName(JSONObject jsonObject) throws JSONException {
        SectionName sectionName = new SectionName();
        TreeMap<String, String> treeMap = new TreeMap<>();
        for (int i = 0; i < jsonObject.names().length(); i++) {
            treeMap.put(jsonObject.names().getString(i), jsonObject.get(jsonObject.names().getString(i)).toString());
            sectionName.setSectionName(treeMap);
        }

        return sectionName;
    }

    /**
     * Marks are read per question from max_marks and neg_marks and kept as strings. fid, qtmpl and
     * pid are optional; qid, order_sign and que are required, and a missing one throws
     * JSONException.
     */
    private SectionQuestions getSectionQuestions(JSONArray jsonArray) throws JSONException {
        SectionQuestions sectionQuestions = new SectionQuestions();
        ArrayList<Question> orderList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Question question = new Question();

            if (object.has("fid")) {
                question.setFid(object.getString("fid"));
            }
            question.setMax_marks(object.getString("max_marks"));
            question.setNeg_marks(object.getString("neg_marks"));
            if (object.has("qtmpl")) {
                question.setQtmpl(object.getInt("qtmpl"));
            }
            question.setQid(object.getString("qid"));
            // order_sign values are copied in order as ints.
            JSONArray array = object.getJSONArray("order_sign");
            ArrayList<Integer> integerArrayList = new ArrayList<>();

            for (int j = 0; j < array.length(); j++) {
                integerArrayList.add(array.getInt(j));
            }
            if (object.has("pid")) {
                question.setPid(object.getInt("pid"));
            }

            question.setOrderSignLIst(integerArrayList);
            question.setQuestionDetail(getQuestionDetail(object.getJSONObject("que")));
            orderList.add(question);
            sectionQuestions.setQuestions(orderList);
        }
        return sectionQuestions;
    }

    /**
     * Copies the sub_sec ids in order as strings. A JSONException is rethrown unchecked and so
     * escapes the catch in parseData.
     */
    private SubSectionID getSubSectionID(JSONArray jsonArray) {
        SubSectionID subSectionID = new SubSectionID();
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                strings.add(jsonArray.getString(i));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        subSectionID.setList_section_id(strings);
        return subSectionID;
    }

    /**
     * On a JSONException the error is logged and the partly filled object is returned with the
     * items set before the failure. A message that is not a JSON array fails at once and returns
     * an AllTestData with no items set.
     */
    public AllTestData parseData(String message) {


        AllTestData allTestData = new AllTestData();

        try {
            JSONArray jsonArray = new JSONArray(message);
            int size = jsonArray.length();
            // The fourth element (calculator settings) is optional
            allTestData.setArrayItemOne(getArrayItemOne(jsonArray.getJSONObject(0)));
            // Elements 0 to 2 are required. With fewer than three elements, getJSONObject or
            // getJSONArray throws and the remaining items stay unset.
            allTestData.setArrayItemTwo(getArrayItemTwo(jsonArray.getJSONObject(1)));
            allTestData.setArrayItemThree(getArrayItemThree((jsonArray.getJSONArray(2))));
            // Element 0 is parsed again for the answer sheet, walking sec_details in the same
            // order as the tree built above.
            allTestData.setAnswers(getQuestionStatus(jsonArray.getJSONObject(0)));
            if (size >= 4) {
                allTestData.setArrayItemFour(getArrayItemFour(jsonArray.getJSONObject(3)));
            }

        } catch (JSONException jsonException) {
            Timber.i("TEST DATA PARSING ERROR : %s", jsonException.getLocalizedMessage());
        }
        return allTestData;
    }
}
