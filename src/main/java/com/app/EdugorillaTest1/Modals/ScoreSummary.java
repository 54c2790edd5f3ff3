/*
 * Carries the overall result of one test attempt: score, accuracy, percentage, percentile, time
 * taken, the two int fields air1 and air2, and counts of attempted, correct, incorrect, not
 * attempted and not visited questions, alongside totals for questions, score and time. Every field
 * has a plain getter and setter with no checks or derived values, so the object reports only what
 * its filler set. Java serialization can write it because all fields are primitives.
 */
package com.app.EdugorillaTest1.Modals;

import java.io.Serializable;

/**
 * With no serialVersionUID declared, the runtime computes one from the fields and methods, so
 * changing them breaks reading of earlier serialized copies.
 */
public class ScoreSummary implements Serializable
{
    /**
     * These floats start at 0.0, so a reader cannot tell an unset value from a real zero score or
     * zero percentile.
     */
    private float  score,accuracy,percentage,percentile,time_taken;
    /**
     * Kept as int, unlike the rest, so they print without a decimal part, such as 12 rather than
     * 12.0.
     */
    private int air1,air2;

    /**
     * Question counts are floats too, so 25 correct answers print as 25.0; the setters accept any
     * float, including a negative value or a count above total_ques.
     */
    private float attempted,correct,incorrect,total_ques,not_attempted,not_visited,total_score,total_time;

    public float getAccuracy() {
        return accuracy;
    }

    public int getAir1() {
        return air1;
    }

    public int getAir2() {
        return air2;
    }

    public float getAttempted() {
        return attempted;
    }

    public float getCorrect() {
        return correct;
    }

    public float getIncorrect() {
        return incorrect;
    }

    public float getNot_attempted() {
        return not_attempted;
    }

    public float getNot_visited() {
        return not_visited;
    }

    public float getPercentage() {
        return percentage;
    }

    public float getPercentile() {
        return percentile;
    }

    public float getScore() {
        return score;
    }

    public float getTime_taken() {
        return time_taken;
    }

    public float getTotal_ques() {
        return total_ques;
    }

    public float getTotal_score() {
        return total_score;
    }

    public float getTotal_time() {
        return total_time;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public void setAir1(int air1) {
        this.air1 = air1;
    }

    public void setAir2(int air2) {
        this.air2 = air2;
    }

    public void setAttempted(float attempted) {
        this.attempted = attempted;
    }

    public void setCorrect(float correct) {
        this.correct = correct;
    }

    public void setIncorrect(float incorrect) {
        this.incorrect = incorrect;
    }

    public void setNot_attempted(float not_attempted) {
        this.not_attempted = not_attempted;
    }

    public void setNot_visited(float not_visited) {
        this.not_visited = not_visited;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public void setPercentile(float percentile) {
        this.percentile = percentile;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setTime_taken(float time_taken) {
        this.time_taken = time_taken;
    }

    public void setTotal_ques(float total_ques) {
        this.total_ques = total_ques;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
    }

    public void setTotal_time(float total_time) {
        this.total_time = total_time;
    }

    @Override
    public String toString() {
        return "ScoreSummary{" +
                "score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                ", score=" + score +
                ", accuracy=" + accuracy +
                ", percentage=" + percentage +
                ", percentile=" + percentile +
                ", time_taken=" + time_taken +
                ", air1=" + air1 +
                ", air2=" + air2 +
                ", attempted=" + attempted +
                ", correct=" + correct +
                ", incorrect=" + incorrect +
                ", total_ques=" + total_ques +
                ", not_attempted=" + not_attempted +
                ", not_visited=" + not_visited +
                ", total_score=" + total_score +
                ", total_time=" + total_time +
                '}';
    }
}
