/*
 * Mutable serializable record for one exercise entry, where each int metric starts at -1 and the
 * name at an empty string until a setter or a direct field write fills it; several getters return
 * another field under a second name.
 */
package app.fitness;

import java.io.Serializable;

public class ExerciseEntry implements Serializable  {
    public String name = "";

    /**
     * Each int metric starts at -1, so a reader cannot tell an unset field from one explicitly set
     * to -1.
     */
    public int duration = -1;
    public int level = -1;
    public int resistance = -1;
    public int heartRate = -1;
    public int speed = -1;
    public int distance = -1;
    public int calories = -1;
    /**
     * Boxed Double, so setPower can store null, and getPower and getRpm would then both return
     * null.
     */
    public Double power = -1D;


    public boolean done = false;

    public String getName() {
        return name;
    }

    public boolean isDone() {
        return done;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns the level field; no separate id is stored.
     */
    public int getId() {
        return level;
    }

    public Double getPower() {
        return power;
    }

    /**
     * Same value as getPower: rpm and power share one field.
     */
    public Double getRpm() {
        return getPower();
    }

    public int getResistance() {
        return resistance;
    }

    public int getHeartRate() {
        return heartRate;
    }

    /**
     * Reads heartRate, so the set number and the heart rate share storage.
     */
    public int getSetNum() {
        return getHeartRate();
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Reads speed, so setSpeed also changes what this returns.
     */
    public int getWeight() {
        return getSpeed();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPower(Double power) {
        this.power = power;
    }

    public void setResistance(int resistance) {
        this.resistance = resistance;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }
}
