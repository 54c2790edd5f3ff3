/*
 * Reorders the questions of sections marked for shuffling, and lists of answers, with a Random
 * seeded from a stored salt plus the comma-joined question ids. The same ids in the same starting
 * order therefore always give the same permutation. Both methods shuffle the given list in place
 * and return the object they were handed.
 */
package com.app.EdugorillaTest1.Helpers;

import android.content.Context;
import android.net.Uri;

import com.app.EdugorillaTest1.Modals.AnswersModal;
import com.app.EdugorillaTest1.Modals.TestModals.AllTestData;
import com.app.EdugorillaTest1.Modals.TestModals.Question;
import com.app.EdugorillaTest1.Modals.TestModals.Sections;
import com.app.EdugorillaTest1.R;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/* Question order of sections marked "shuffling". The order is seeded by the domain salt and the section's
 * question ids, so the answer review of a section shows its questions in the same order as the test did. */
public class Shuffle {

    /**
     * Returns the hex form of the String hashCode of the BASE_URL host. getRandom does not call
     * this; it reads its salt from the domain_salt preference instead.
     */
    public String getDomainSalt(Context context) {
        String host = Uri.parse(context.getString(R.string.BASE_URL)).getHost();
        return Integer.toHexString(host.hashCode());
    }

    public AllTestData startTestDataShuffle(AllTestData allTestData) {
        for (Sections sections : allTestData.getArrayItemOne().getSectionDetails().getSectionsList()) {
            if (sections.isShuffling()) {
                List<Question> questions = sections.getSectionQuestions().getQuestions();
                StringBuilder ids = new StringBuilder();
                for (Question question : questions) {
                    ids.append(question.getQid()).append(",");
                }
                // The seed depends on the ids in their current order, so the section must be in
                // its unshuffled order for the result to repeat.
                Collections.shuffle(questions, getRandom(ids.toString()));
            }
        }
        return allTestData;
    }

    /**
     * Reproduces the test's order only when answerList holds the same qids, in the same starting
     * order, as the section's questions, because both the seed and the list size must match.
     */
    public ArrayList<AnswersModal> startAnswerDataShuffle(ArrayList<AnswersModal> answerList) {
        StringBuilder ids = new StringBuilder();
        for (AnswersModal answersModal : answerList) {
            ids.append(answersModal.getSetQid()).append(",");
        }
        Collections.shuffle(answerList, getRandom(ids.toString()));
        return answerList;
    }

    private Random getRandom(String questionIds) {
        String salt = Prefs.getString("domain_salt", "");
        // For qids 12 and 15 the hashed text is the salt followed by ":12,15,", trailing comma
        // included.
        return new Random((salt + ":" + questionIds).hashCode());
    }
}
