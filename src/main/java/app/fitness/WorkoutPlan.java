/*
 * Plain in-memory model of one plan inside a package, with its day numbers and its ProgramDay
 * entries.
 */
package app.fitness;

import java.util.ArrayList;

/**
 * One plan of a package (a workout_plan row with its plan_days). getTitle is getName, and
 * getPackageId/setPackageId/setPackageRef are packId.
 */
public class WorkoutPlan {
    public int id = -1;
    public String name = "";
    /**
     * Links the plan to WorkoutPackage.id; -1 means not attached. setPackId, setPackageId and
     * setPackageRef all write it.
     */
    public int packId = -1;
    public int exerciseCount = -1;
    public ArrayList<Integer> days = new ArrayList<>();
    /**
     * setExercises and setDays keep the given list objects rather than copying them.
     */
    public ArrayList<ProgramDay> exercises = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return getName();
    }

    public int getPackId() {
        return packId;
    }

    public int getPackageId() {
        return getPackId();
    }

    public ArrayList<Integer> getDays() {
        return days;
    }

    public int getExerciseCount() {
        return exerciseCount;
    }

    public ArrayList<ProgramDay> getExercises() {
        return exercises;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackageId(int packageId) {
        setPackId(packageId);
    }

    public void setPackageRef(int packageId) {
        setPackId(packageId);
    }

    public void setDays(ArrayList<Integer> days) {
        this.days = days;
    }

    public void setExerciseCount(int exerciseCount) {
        this.exerciseCount = exerciseCount;
    }

    public void setExercises(ArrayList<ProgramDay> exercises) {
        this.exercises = exercises;
    }
}
