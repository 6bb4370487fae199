/*
 * Plain in-memory model of one workout package and its plans; -1 or an empty string marks a field
 * not yet filled.
 */
package app.fitness;

import java.util.ArrayList;

/**
 * A workout package (a workout_package row) with its plans. getTitle is getName, and
 * getIsNet/setNet are the is_net column.
 */
public class WorkoutPackage {
    public int id = -1;
    public String name = "";
    public int restTime = -1;
    public int coachId = -1;
    public String coachName = "";
    /**
     * bashgahId and ghazaId, like coachId and coachName, have getters but no setters, so they are
     * filled through the public fields.
     */
    public int bashgahId = -1;
    public int ghazaId = -1;
    public int isNet = -1;
    /**
     * priceType has only a setter here; no getter reads it.
     */
    public int priceType = -1;
    /**
     * Stays -1 until set, so a caller can tell an unknown count from a count of zero.
     */
    public int exerciseCount = -1;
    /**
     * setDays and setPlans store the caller's list object itself, so later changes to that list
     * show here.
     */
    public ArrayList<Integer> days = new ArrayList<>();
    public ArrayList<WorkoutPlan> plans = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return getName();
    }

    public int getRestTime() {
        return restTime;
    }

    public int getCoachId() {
        return coachId;
    }

    public String getCoachName() {
        return coachName;
    }

    public int getBashgahId() {
        return bashgahId;
    }

    public int getGhazaId() {
        return ghazaId;
    }

    public int getIsNet() {
        return isNet;
    }

    public ArrayList<Integer> getDays() {
        return days;
    }

    public int getExerciseCount() {
        return exerciseCount;
    }

    public ArrayList<WorkoutPlan> getPlans() {
        return plans;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRestTime(int restTime) {
        this.restTime = restTime;
    }

    public void setNet(int isNet) {
        this.isNet = isNet;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setDays(ArrayList<Integer> days) {
        this.days = days;
    }

    public void setExerciseCount(int exerciseCount) {
        this.exerciseCount = exerciseCount;
    }

    public void setPlans(ArrayList<WorkoutPlan> plans) {
        this.plans = plans;
    }
}
