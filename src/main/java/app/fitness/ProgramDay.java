/*
 * Serializable holder for one day of a program: a linked Exercise, a title, several counts and a
 * list of exercises. Many accessors are second names for the same field, so a write through either
 * name changes what both names read.
 */
package app.fitness;

import app.common.Exercise;
import java.io.Serializable;
import java.util.ArrayList;

public class ProgramDay implements Serializable {

    public Exercise program;
    public String title = "";
    public int dayNumber = -1;
    public int rating = -1;
    public int sets = -1; // number of  sets
    public int minutes=-1;
    public int intensity=-1;
    public int restSeconds = -1;

    public int getIntensity() {
        return intensity;
    }

    /**
     * Returns intensity; setExId writes the same field.
     */
    public int getExId() {
        return getIntensity();
    }

    public Exercise getProgram() {
        return program;
    }

    /**
     * getGoal and setGoal read and write restSeconds.
     */
    public int getGoal() {
        return restSeconds;
    }

    public int getDayNumber() {
        return dayNumber;
    }

    /**
     * getId and setId both use dayNumber.
     */
    public int getId() {
        return getDayNumber();
    }

    public String getTitle() {
        return title;
    }

    /**
     * getNote and setNote alias title.
     */
    public String getNote() {
        return getTitle();
    }

    public int getSets() {
        return sets;
    }

    /**
     * getPackId and setPackId alias sets.
     */
    public int getPackId() {
        return getSets();
    }

    public int getMinutes() {
        return minutes;
    }

    /**
     * getPlanId and setPlanId alias minutes.
     */
    public int getPlanId() {
        return getMinutes();
    }


    /**
     * Raw list with no element type; setExercises stores the caller's reference rather than a
     * copy, so later changes to either list are shared.
     */
    public ArrayList exercises = new ArrayList();


    public ArrayList getExercises() {
        return exercises;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public void setExId(int exId) {
        setIntensity(exId);
    }

    public void setProgram(Exercise program) {
        this.program = program;
    }

    /**
     * Same effect as setProgram.
     */
    public void setExercise(Exercise exercise) {
        setProgram(exercise);
    }

    public void setGoal(int restSeconds) {
        this.restSeconds = restSeconds;
    }

    public void setId(int dayNumber) {
        this.dayNumber = dayNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        setTitle(note);
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    /**
     * Writes rating, the same field that setRating sets.
     */
    public void setOrderNum(int orderNum) {
        setRating(orderNum);
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public void setPackId(int packId) {
        setSets(packId);
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setPlanId(int planId) {
        setMinutes(planId);
    }

    public void setExercises(ArrayList exercises) {
        this.exercises = exercises;
    }

}
