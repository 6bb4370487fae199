/*
 * Serializable container for the lists that make up a routine, plus a numeric threshold and a step
 * index. The getters for sessions and weeks return the raw lists under generic types, so element
 * types are checked only when an element is read.
 */
package app.fitness;

import java.io.Serializable;
import java.util.ArrayList;

public class Routine implements Serializable {
    public ArrayList sessions = new ArrayList();
    /**
     * Stays at 50 until setThreshold is called.
     */
    public double threshold = 50;

    public ArrayList warmups = new ArrayList();
    public ArrayList cooldowns = new ArrayList();
    public ArrayList exercises = new ArrayList();
    public ArrayList weeks = new ArrayList();
    public ArrayList notes = new ArrayList();

    /**
     * Stays at -1 until setStepIndex is called.
     */
    public int stepIndex = -1;

    /**
     * Unchecked cast: an element that is not an ExerciseEntry throws ClassCastException only when
     * a caller reads it as one.
     */
    public ArrayList<ExerciseEntry> getSessions() {
        return sessions;
    }

    public ArrayList<Double> getWeeks() {
        return weeks;
    }

    public double getThreshold() {
        return threshold;
    }

    public void setSessions(ArrayList sessions) {
        this.sessions = sessions;
    }

    public void setWeeks(ArrayList weeks) {
        this.weeks = weeks;
    }

    public void setWarmups(ArrayList warmups) {
        this.warmups = warmups;
    }

    public void setCooldowns(ArrayList cooldowns) {
        this.cooldowns = cooldowns;
    }

    public void setThreshold(double threshold) {
        this.threshold = threshold;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }

    public void setExercises(ArrayList exercises) {
        this.exercises = exercises;
    }
}
