/*
 * Groups the answered questions of one test section and keeps per-status tallies of them. The
 * tallies are not updated when the list or a question's status changes. They hold whatever
 * setAllcount last computed or a setter last stored, so callers need to call setAllcount after
 * changing statuses and before reading the counts. Every count starts at zero and is serialized
 * with the object.
 */
package com.app.EdugorillaTest1.Modals.Answers;

import java.io.Serializable;
import java.util.ArrayList;

public class Section  implements Serializable {
    private ArrayList<SingleQuestion> answers_list;
    private String section_id;

    /**
     * count_total is the list size, so it also counts questions whose status matches none of the
     * five tallied codes.
     */
    private int count_total=0;
    private int count_not_attempted=0;
    private int count_attempted=0;
    private int count_solve_later_not_answered=0;
    private int count_unanswered=0;
    private int count_solve_later_answered=0;

    public ArrayList<SingleQuestion> getAnswers_list() {
        return answers_list;
    }

    public int getCount_attempted() {
        return count_attempted;
    }

    public int getCount_not_attempted() {
        return count_not_attempted;
    }

    public int getCount_solve_later_answered() {
        return count_solve_later_answered;
    }

    public int getCount_solve_later_not_answered() {
        return count_solve_later_not_answered;
    }

    public int getCount_total() {
        return count_total;
    }

    public int getCount_unanswered() {
        return count_unanswered;
    }

    public String getSection_id() {
        return section_id;
    }

    /**
     * Resets all six counts to zero, then walks the list once. Each question adds to the total and
     * to at most one status count through the else-if chain. Example: statuses [2, 2, 4, 5] give
     * total 4, attempted 2 and unanswered 1, with no count for the 5 (STATUS_CURRENT), so the five
     * status counts can sum to less than the total. A null list leaves every count at zero.
     * Elements must be non-null, since getStatus is called on each one.
     */
    public void setAllcount(){
        count_total=0;
        count_not_attempted=0;
        count_attempted=0;
        count_solve_later_not_answered=0;
        count_unanswered=0;
        count_solve_later_answered=0;


        if(answers_list!=null){
            count_total=answers_list.size();
            for(int i=0;i<answers_list.size();i++){
                SingleQuestion singleQuestion=answers_list.get(i);

                if(singleQuestion.getStatus()==Answers.STATUS_ATTEMPTED){
                    count_attempted++;
                }
                else if(singleQuestion.getStatus()==Answers.STATUS_NOT_ANSWERED){
                    count_unanswered++;
                }
                else if(singleQuestion.getStatus()==Answers.STATUS_NOT_ATTEMPTED){
                    count_not_attempted++;
                }
                else if(singleQuestion.getStatus()==Answers.STATUS_SOLVE_LATER_NOT_ANSWERED){
                    count_solve_later_not_answered++;
                }
                else if(singleQuestion.getStatus()==Answers.STATUS_SOLVE_LATER_ANSWERED){
                    count_solve_later_answered++;
                }


            }
        }

    }
    /**
     * Replaces the list without recounting, so the stored counts still describe the previous list
     * until setAllcount runs.
     */
    public void setAnswers_list(ArrayList<SingleQuestion> answers_list) {
        this.answers_list = answers_list;
    }

    public void setCount_attempted(int count_attempted) {
        this.count_attempted = count_attempted;
    }

    public void setCount_not_attempted(int count_not_attempted) {
        this.count_not_attempted = count_not_attempted;
    }

    public void setCount_solve_later_answered(int count_solve_later_answered) {
        this.count_solve_later_answered = count_solve_later_answered;
    }

    public void setCount_solve_later_not_answered(int count_solve_later_not_answered) {
        this.count_solve_later_not_answered = count_solve_later_not_answered;
    }

    public void setCount_total(int count_total) {
        this.count_total = count_total;
    }

    public void setCount_unanswered(int count_unanswered) {
        this.count_unanswered = count_unanswered;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }
}
