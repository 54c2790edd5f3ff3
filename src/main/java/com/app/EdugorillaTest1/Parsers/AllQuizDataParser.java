/*
 * Turns a quiz response given as JSON text into an AllQuizData object. parseData reads the
 * top-level fields, then parses the nested strings languages, qdata and sect_data as JSON in their
 * own right. qdata feeds two passes over the same sec_details array: one builds the section and
 * question tree, the other a blank answer sheet with one entry per question. Section-level mark
 * values are copied down onto every question. The helpers share no state, and each one builds and
 * returns a fresh model object.
 */
package com.app.EdugorillaTest1.Parsers;

import com.google.gson.Gson;

import com.app.EdugorillaTest1.Modals.Answers.Answers;
import com.app.EdugorillaTest1.Modals.Answers.Section;
import com.app.EdugorillaTest1.Modals.Answers.SingleQuestion;
import com.app.EdugorillaTest1.Modals.KeyValueModel;
import com.app.EdugorillaTest1.Modals.TestModals.AllQuizData;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemOne;
import com.app.EdugorillaTest1.Modals.TestModals.ArrayItemThree;
import com.app.EdugorillaTest1.Modals.TestModals.Que;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.QuestionDetail;
import com.app.EdugorillaTest1.Modals.TestModals.QuizSectData;
import com.app.EdugorillaTest1.Modals.TestModals.SectionDetails;
import com.app.EdugorillaTest1.Modals.TestModals.SectionName;
import com.app.EdugorillaTest1.Modals.TestModals.SectionQuestions;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllQuizDataParser
{
    private static final String TAG = "AllQuizDataParser";


    /**
     * Wraps the qdata section tree together with the quiz duration. A non-null String passed to
     * String.valueOf yields the same text, so the duration is stored unchanged as the test time.
     */
    private ArrayItemOne getArrayItemOne(JSONObject object, String duration) throws JSONException {
        ArrayItemOne arrayItemOne = new ArrayItemOne();

        arrayItemOne.setTest_time(String.valueOf(duration));
        arrayItemOne.setSectionDetails(getSectionDetails(object.getJSONArray("sec_details")));
        return arrayItemOne;
    }


    /**
     * Copies each entry of the languages array as a string, in order; an empty array gives an
     * empty list.
     */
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
     * Builds one Que per key of the que object, each holding the question text and its options in
     * array order. Keys go into a TreeMap, so they are held in string order, not input order: keys
     * "2" and "10" come out as "10", "2".
     */
    private QuestionDetail getQuestionDetail(JSONObject object) throws JSONException {
        QuestionDetail questionDetail = new QuestionDetail();
        TreeMap<String, Que> queTreeMap = new TreeMap<>();
        for (int j = 0; j < object.names().length(); j++) {
            JSONObject jsonObject = object.getJSONObject(object.names().getString(j));
            Que que = new Que();
            que.setQ_string(jsonObject.getString("q_string"));

            JSONArray jsonArray = jsonObject.getJSONArray("q_option");
            ArrayList<String> strings=new ArrayList<>();
            for(int i=0;i<jsonArray.length();i++){
                strings.add(jsonArray.getString(i));
            }
            que.setQ_options(strings);
            queTreeMap.put(String.valueOf(object.names().getString(j)), que);
            questionDetail.setQuestion_detail(queTreeMap);
        }
        return questionDetail;
    }
    /**
     * Builds the initial answer sheet: one Section per sec_details entry, tagged with its sec_id,
     * holding one SingleQuestion per question. Questions are numbered from 1 in array order, so a
     * section with three questions gets 1, 2, 3, each starting with status 3 and not marked
     * current.
     */
    private Answers getQuestionStatus(JSONObject jsonObject) throws JSONException {
        Answers answers=new Answers();
        ArrayList<Section> sections=new ArrayList<>();
        JSONArray sectionDetails = jsonObject.getJSONArray("sec_details");

        for(int i=0;i<sectionDetails.length();i++) {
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
                // A section whose sec_questions array is empty never reaches this setter, so its
                // answers list stays at the Section default.
                section.setAnswers_list(singleQuestions);
            }
            section.setSection_id(object.getString("sec_id"));
            sections.add(section);
        }
        answers.setSectionList(sections);
        return answers;
    }

    /**
     * Reads each sec_details entry in order. shuffling, sec_id, sec_name, sec_questions,
     * que_pos_marks and que_neg_marks are all required, and a missing one throws JSONException up
     * to parseData.
     */
    private SectionDetails getSectionDetails(JSONArray jsonArray) throws JSONException {
        SectionDetails sectionDetails=new SectionDetails();

        ArrayList<Sections> sectionsArrayList=new ArrayList<>();

        for(int i=0;i<jsonArray.length();i++){
            Sections sections=new Sections();
            JSONObject object=jsonArray.getJSONObject(i);
            sections.setShuffling(object.getBoolean("shuffling"));
            sections.setSection_id(object.getString("sec_id"));
            sections.setSection_name(getSectionName(object.getJSONObject("sec_name")));
            // Positive marks are read as an int and negative marks as a double, so each question
            // receives text such as "2" and "0.25"; a whole negative value of 1 becomes "1.0".
            sections.setSectionQuestions(getSectionQuestions(object.getJSONArray("sec_questions"),object.getInt("que_pos_marks"),object.getDouble("que_neg_marks")));
            sectionsArrayList.add(sections);
        }
        sectionDetails.setSectionsList(sectionsArrayList);
        return sectionDetails;
    }


    /**
     * Maps each key of sec_name to the text form of its value, so numbers or nested objects are
     * stored through toString; for example {"en":"Maths"} gives en → Maths.
     */
    private SectionName getSectionName(JSONObject jsonObject) throws JSONException {
        SectionName sectionName=new SectionName();
        TreeMap<String,String> treeMap=new TreeMap<>();
        for(int i=0;i<jsonObject.names().length();i++){
            treeMap.put(jsonObject.names().getString(i),jsonObject.get(jsonObject.names().getString(i)).toString());
            sectionName.setSectionName(treeMap);
        }

        return sectionName;
    }

    private SectionQuestions getSectionQuestions(JSONArray jsonArray,int max_marks,double neg_marks) throws JSONException {
        SectionQuestions sectionQuestions = new SectionQuestions();
        ArrayList<Question> orderList=new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.getJSONObject(i);
            Question question = new Question();

            // qtmpl is optional; when it is absent the Question keeps its default.
            if(object.has("qtmpl")){
                question.setQtmpl(object.getInt("qtmpl"));
            }
            question.setQid(object.getString("qid"));
            JSONArray array = object.getJSONArray("order_sign");
            ArrayList<Integer> integerArrayList=new ArrayList<>();

            for(int j=0;j<array.length();j++){
                integerArrayList.add(array.getInt(j));
            }
            // Marks are taken from the section-level values
            question.setMax_marks(String.valueOf(max_marks));
            question.setNeg_marks(String.valueOf(neg_marks));
               question.setOrderSignLIst(integerArrayList);
            question.setQuestionDetail(getQuestionDetail(object.getJSONObject("que")));
            orderList.add(question);
            sectionQuestions.setQuestions(orderList);
        }
        return sectionQuestions;
    }

    /**
     * On a JSONException the error is logged and the partly filled object is returned, keeping the
     * fields set before the failure. Exceptions of other types are not caught here and reach the
     * caller, such as NumberFormatException from a non-numeric duration or quiz_id.
     */
    public AllQuizData parseData(String message) {
        AllQuizData allQuizData = new AllQuizData();
        try {
            JSONObject jsonObject = new JSONObject(message);
            allQuizData.setQuizName(jsonObject.getString("quiz_name"));

            String duration = jsonObject.getString("duration");
            allQuizData.setDuration(Integer.valueOf(duration));

            allQuizData.setQuizId(Integer.valueOf(jsonObject.getString("quiz_id")));

            // languages, qdata and sect_data arrive as strings holding JSON, so each is parsed a
            // second time.
            String languages = jsonObject.getString("languages");
            allQuizData.setArrayItemThree(getArrayItemThree(new JSONArray(languages)));

            String qdata = jsonObject.getString("qdata");
            JSONObject qdataObject = new JSONObject(qdata);

            allQuizData.setArrayItemOne(getArrayItemOne(qdataObject,duration));
            // Both passes walk the same sec_details array in the same order, so section i of the
            // tree matches section i of the answer sheet.
            allQuizData.setAnswers(getQuestionStatus(qdataObject));

            String sect_data = jsonObject.getString("sect_data");
            JSONObject sectDataObject = new JSONObject(sect_data);

            Iterator<String> keysItr = sectDataObject.keys();

            ArrayList<KeyValueModel> keyObjects = new ArrayList<>();
            while (keysItr.hasNext()) {
                String key = keysItr.next();
                String value = sectDataObject.getString(key);

                KeyValueModel keyValueModel = new KeyValueModel(key, value);

                keyObjects.add(keyValueModel);
            }
            // Only the value under the first key the iterator returns is used, and Gson parses it
            // as QuizSectData. An empty sect_data object makes get(0) throw
            // IndexOutOfBoundsException, which the catch below does not cover.
            String realSectData = keyObjects.get(0).getValueName();
            Type listType = new TypeToken<QuizSectData>() {}.getType();
            QuizSectData obj = (QuizSectData) new Gson().fromJson(realSectData, listType);

            allQuizData.setSectData(obj);
        } catch (JSONException jsonException) {
            timber.log.Timber.i("TEST DATA PARSING ERROR : %s", jsonException.getLocalizedMessage());
        }
        return allQuizData;
    }
}
