/*
 * Plain holder for one planned set. It links an exercise to its plan and package by id and carries
 * the weight and the repetitions.
 */
package app.fitness;

import app.common.Exercise;
import java.io.Serializable;

/**
 * One set of a planned exercise (a the_sets row). kg and count start at -1 to mark them as unset;
 * getWeight/setWeight are kg and getReps/setNumber are count.
 */
public class ExerciseSet implements Serializable {
    public int id = -1;
    /**
     * exId, planId and packageId are row ids; each stays -1 until its setter runs.
     */
    public int exId = -1;
    public int planId = -1;
    public int packageId = -1;
    /**
     * Optional loaded exercise for exId; setExercise does not touch exId, so the caller keeps the
     * two in step.
     */
    public Exercise exercise;
    public int kg = -1;
    public int count = -1;

    public int getKg() {
        return kg;
    }

    public int getWeight() {
        return getKg();
    }

    public int getCount() {
        return count;
    }

    public int getReps() {
        return getCount();
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setExId(int exId) {
        this.exId = exId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setExercise(Exercise exercise) {
        this.exercise = exercise;
    }

    public void setKg(int kg) {
        this.kg = kg;
    }

    public void setWeight(int weight) {
        setKg(weight);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setNumber(int number) {
        setCount(number);
    }
}
