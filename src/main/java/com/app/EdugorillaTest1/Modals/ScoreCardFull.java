/*
 * Bundles two ScoreCards and two ScoreSummary objects, one pair for the user and one for the
 * topper. All four are filled separately through setters, and any of them stays null until set.
 * Serializable, so the whole set can be placed in an Intent extra.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

public class ScoreCardFull implements Serializable {

    private ScoreCard myScoreCard;
    private ScoreCard topperScoreCard;
    private ScoreSummary myScoreSummary;
    private ScoreSummary topperScoreSummary;

    public ScoreCard getMyScoreCard() {
        return myScoreCard;
    }

    public ScoreCard getTopperScoreCard() {
        return topperScoreCard;
    }

    public ScoreSummary getMyScoreSummary() {
        return myScoreSummary;
    }

    public ScoreSummary getTopperScoreSummary() {
        return topperScoreSummary;
    }

    public void setMyScoreCard(ScoreCard myScoreCard) {
        this.myScoreCard = myScoreCard;
    }

    public void setTopperScoreCard(ScoreCard topperScoreCard) {
        this.topperScoreCard = topperScoreCard;
    }

    public void setMyScoreSummary(ScoreSummary myScoreSummary) {
        this.myScoreSummary = myScoreSummary;
    }

    public void setTopperScoreSummary(ScoreSummary topperScoreSummary) {
        this.topperScoreSummary = topperScoreSummary;
    }
}
